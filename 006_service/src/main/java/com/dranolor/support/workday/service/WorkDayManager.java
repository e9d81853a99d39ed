package com.dranolor.support.workday.service;

import com.dranolor.support.workday.po.WorkDay;

import java.util.List;

/**
 * 工作日管理接口
 */
public interface WorkDayManager {
    /**
     * 查询是否为工作日
     * @param date 日期
     * @return 是否是工作日
     */
    boolean isWorkDay(String date);

    /**
     * 保存工作日
     * @param workDay 工作日信息
     */
    void saveWorkDay(WorkDay workDay);

    /**
     * 更新工作日
     * @param workDay 工作日信息
     */
    void updateWorkDay(WorkDay workDay);

    /**
     * 删除工作日
     * @param date 日期
     */
    void deleteWorkDay(String date);

    /**
     * 获取工作日信息
     * @param date 日期
     * @return 工作日信息
     */
    WorkDay getWorkDay(String date);

    /**
     * 列出某个日期区间之内的工作日信息
     * @param startDate 开始日期
     * @param endDate 截至日期
     * @return 工作日信息列表
     */
    List<WorkDay> listWorkDays(String startDate, String endDate);

    /**
     * 计算某个日期区间的放假天数
     * @param beginDate 开始日期
     * @param endDate 结束日期
     * @return 放假天数
     */
    int calcHolidays(String beginDate, String endDate);

    /**
     * 计算某个日期区间的工作天数
     * @param beginDate 开始日期
     * @param endDate 结束日期
     * @return 工作天数
     */
    int calcWorkDays(String beginDate, String endDate);

    /**
     * 枚举某个时间区间之内的放假日期
     * @param beginDate 开始日期
     * @param endDate 结束日期
     * @return 放假日期
     */
    List<WorkDay> rangeHolidays(String beginDate, String endDate);

    /**
     * 枚举某个时间区间之内的工作日期
     * @param beginDate 开始日期
     * @param endDate 结束日期
     * @return 工作日期
     */
    List<WorkDay> rangeWorkDays(String beginDate, String endDate);

}
