/*
 * Plain mutable holder for a saved draft: a token, a name, a date and four report sections (base,
 * target, product, task), each kept as a string. No field is validated or formatted.
 */
package com.brilelio.basiclib.di;

public class DraftInfo {
    private String token;
    private String name;
    private String reportBaseInfo;
    private String reportTargetInfo;
    private String reportProductInfo;
    private String reportTaskInfo;
    private String date;

    /**
     * Argument order is token, date, name, then the four report sections, which differs from the
     * field order, so positional calls must put the date second.
     */
    public DraftInfo(String token, String date, String name, String reportBaseInfo, String reportTargetInfo, String reportProductInfo, String reportTaskInfo) {
        this.token = token;
        this.date = date;
        this.name = name;
        this.reportBaseInfo = reportBaseInfo;
        this.reportTargetInfo = reportTargetInfo;
        this.reportProductInfo = reportProductInfo;
        this.reportTaskInfo = reportTaskInfo;

    }

    /**
     * Leaves every field null until the setters fill it in.
     */
    public DraftInfo() {

    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReportBaseInfo() {
        return reportBaseInfo;
    }

    public void setReportBaseInfo(String reportBaseInfo) {
        this.reportBaseInfo = reportBaseInfo;
    }

    public String getReportTargetInfo() {
        return reportTargetInfo;
    }

    public void setReportTargetInfo(String reportTargetInfo) {
        this.reportTargetInfo = reportTargetInfo;
    }

    public String getReportProductInfo() {
        return reportProductInfo;
    }

    public void setReportProductInfo(String reportProductInfo) {
        this.reportProductInfo = reportProductInfo;
    }

    public String getReportTaskInfo() {
        return reportTaskInfo;
    }

    public void setReportTaskInfo(String reportTaskInfo) {
        this.reportTaskInfo = reportTaskInfo;
    }

    /**
     * The date is stored as given; nothing here parses or compares it, so its format is up to the
     * callers.
     */
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
