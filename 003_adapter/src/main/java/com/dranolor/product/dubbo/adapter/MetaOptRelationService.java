/*
 * Interface declaring one deletion operation that takes optIds as a single string and returns an
 * int.
 */
package com.dranolor.product.dubbo.adapter;

public interface MetaOptRelationService {
    int deleteMetaOptRelationByOptIds(String optIds) ;
}
