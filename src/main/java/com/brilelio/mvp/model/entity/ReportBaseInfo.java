/*
 * Serializable holder for the base report page. Status, source, case type and misconduct are
 * dictionary choices, and the other fields are strings. isInputAll checks whether the page is
 * complete; isInput checks whether anything was entered.
 */
package com.brilelio.mvp.model.entity;

import com.brilelio.basiclib.di.Dictionary;

import java.io.Serializable;

/**
 * 基础页面填写信息
 */
public class ReportBaseInfo implements Serializable {

    public String name;
    /**
     * 事件状态
     */
    public Dictionary status;
    /**
     * 案件代码
     */
    public String caseCode;
    /**
     * 案件来源
     */
    public Dictionary source;
    /**
     * 案件类型
     */
    public Dictionary case_type;
    /**
     * 不良行为
     */
    public Dictionary tort;
    /**
     * 发现时间
     */
    public String discovery_time;
    /**
     * 项目组
     */
    public String project_team;

    /**
     * 所属部门
     */
    public String department;

    /**
     * 办事处
     */
    public String office;

    /**
     * Requires eight fields to be non-null; caseCode and department are optional. An empty string
     * counts as filled, because only null is tested.
     */
    public Boolean isInputAll() {
        if (name == null) return false;
        if (status == null) return false;
        if (case_type == null) return false;
        if (source == null) return false;
        if (tort == null) return false;
        if (discovery_time == null) return false;
        if (project_team == null) return false;
        if (office == null) return false;
        return true;
    }

    public boolean isInput() {
        // case_type and department are not looked at, so a form with only those set reports that
        // nothing was entered.
        if (name != null || status != null || caseCode != null || source != null || tort != null || discovery_time != null || project_team != null || office != null) {
            return true;
        }
        return false;
    }
}
