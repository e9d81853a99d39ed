/*
 * Plain holder of one day's date and day type, both kept as unparsed strings with getters and
 * setters.
 */
package com.dranolor.support.workday.po;

/**
 * 工作日信息
 */
public class WorkDay {
    private String date;
    private String dayType;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDayType() {
        return dayType;
    }

    public void setDayType(String dayType) {
        this.dayType = dayType;
    }
}
