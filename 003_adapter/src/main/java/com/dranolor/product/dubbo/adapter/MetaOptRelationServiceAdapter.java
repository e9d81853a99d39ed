package com.dranolor.product.dubbo.adapter;

/**
 * Implementations decide how optIds is split and what the returned int counts.
 */
public interface MetaOptRelationServiceAdapter {

    /**
     * 按操作ID删除元数据与业务操作的关联
     * @param optIds 操作ID
     */
    int deleteMetaOptRelationByOptIds(String optIds);

}
