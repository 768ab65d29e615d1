/*
 * Carries one task's data as string fields, an int unread marker and five lists: product info,
 * department and office strings, attachments and TargetInfo entries. Each field is read and
 * written through its own getter and setter with no validation or conversion, and the counts are
 * strings that nothing here parses. Some names come in pairs that differ only in case or wording.
 * Each member of such a pair is a separate field with its own accessors. Because Task is
 * Serializable, writing one out also writes every field, including the lists and their elements.
 */
package com.brilelio.task.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class Task implements Serializable {
    private String suggest;
    private String name;
    private String code;
    private String case_code;
    /**
     * These lowercase fields are separate from evolCount, coorCount and mergCount further down.
     * setCoorcount leaves getCoorCount unchanged and the reverse, so a reader must use the same
     * spelling as the writer.
     */
    private String evolcount;
    private String coorcount;
    private String mergcount;
    private String project_team;
    /**
     * status and task_statue are two independent strings. Setting one never updates the other.
     */
    private String status;
    private String case_type;
    private String source;
    private String tort;
    private String discovery_time;
    private String detail;
    private String last_time;
    /**
     * task_id, task_code, code and case_code are four separate fields, each with its own accessor
     * pair.
     */
    private String task_id;
    private String logoUrl;
    private String create_time;
    private String task_statue;
    private String coorCount;
    private String evolCount;
    private String mergCount;
    /**
     * An int, so it reads 0 until setUnReadStatu runs.
     */
    private int unReadStatu;
    private String taskContent;
    private String taskCoorContent;
    /**
     * Capitalised field, reached only through getOperator and setOperator. The setter can assign
     * it without this. because its parameter is spelled in lowercase.
     */
    private String Operator;
    private String task_code;

    /**
     * All five lists are null until set. When a Task is serialized, whatever list objects and
     * elements are stored here must themselves be Serializable at that moment; TargetInfo is.
     */
    private List<ProductInfo> product_info;
    private List<String> department;
    private List<String> office;
    private List<Attachment> attachs;
    private List<TargetInfo> target_info;

    /**
     * Starts as the literal "roles", not null, so getRoles returns that text until setRoles
     * replaces it. setRoles(null) can still make it null.
     */
    private String roles = "roles";

    public String getRoles() {
        return roles;
    }

    public void setRoles(String roles) {
        this.roles = roles;
    }

    public String getCoorCount() {
        return coorCount;
    }

    public void setCoorCount(String coorCount) {
        this.coorCount = coorCount;
    }

    public String getEvolCount() {
        return evolCount;
    }

    public void setEvolCount(String evolCount) {
        this.evolCount = evolCount;
    }

    public String getMergCount() {
        return mergCount;
    }

    public void setMergCount(String mergCount) {
        this.mergCount = mergCount;
    }

    public int getUnReadStatu() {
        return unReadStatu;
    }

    public void setUnReadStatu(int unReadStatu) {
        this.unReadStatu = unReadStatu;
    }

    public List<ProductInfo> getProduct_info() {
        return product_info;
    }

    public void setProduct_info(List<ProductInfo> product_info) {
        this.product_info = product_info;
    }

    public String getTask_code() {
        return task_code;
    }

    public void setTask_code(String task_code) {
        this.task_code = task_code;
    }

    public String getOperator() {
        return Operator;
    }

    public void setOperator(String operator) {
        Operator = operator;
    }

    public String getTaskContent() {
        return taskContent;
    }

    public void setTaskContent(String taskContent) {
        this.taskContent = taskContent;
    }

    public String getTaskCoorContent() {
        return taskCoorContent;
    }

    public void setTaskCoorContent(String taskCoorContent) {
        this.taskCoorContent = taskCoorContent;
    }

    /**
     * Leaves every field at its default: null for strings and lists, except roles, and 0 for
     * unReadStatu.
     */
    public Task() {

    }

    public String getTask_statue() {
        return task_statue;
    }

    public void setTask_statue(String task_statue) {
        this.task_statue = task_statue;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getLast_time() {
        return last_time;
    }

    public void setLast_time(String last_time) {
        this.last_time = last_time;
    }

    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCase_code() {
        return case_code;
    }

    public void setCase_code(String case_code) {
        this.case_code = case_code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCase_type() {
        return case_type;
    }

    public void setCase_type(String case_type) {
        this.case_type = case_type;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getTort() {
        return tort;
    }

    public void setTort(String tort) {
        this.tort = tort;
    }

    public String getDiscovery_time() {
        return discovery_time;
    }

    public void setDiscovery_time(String discovery_time) {
        this.discovery_time = discovery_time;
    }

    public List<String> getDepartment() {
        return department;
    }

    public void setDepartment(List<String> department) {
        this.department = department;
    }

    public List<String> getOffice() {
        return office;
    }

    public void setOffice(List<String> office) {
        this.office = office;
    }

    public String getCoorcount() {
        return coorcount;
    }

    public void setCoorcount(String coorcount) {
        this.coorcount = coorcount;
    }

    public String getEvolcount() {
        return evolcount;
    }

    public void setEvolcount(String evolcount) {
        this.evolcount = evolcount;
    }

    public String getMergcount() {
        return mergcount;
    }

    public void setMergcount(String mergcount) {
        this.mergcount = mergcount;
    }

    public String getProject_team() {
        return project_team;
    }

    public void setProject_team(String project_team) {
        this.project_team = project_team;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getSuggest() {
        return suggest;
    }

    public void setSuggest(String suggest) {
        this.suggest = suggest;
    }

    public List<Attachment> getAttachs() {
        return attachs;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through getAttachs.
     */
    public void setAttachs(List<Attachment> attachs) {
        this.attachs = attachs;
    }

    public List<TargetInfo> getTarget_info() {
        return target_info;
    }

    /**
     * Same reference semantics as the other list setters: the stored list is the caller's list.
     */
    public void setTarget_info(List<TargetInfo> target_info) {
        this.target_info = target_info;
    }

}
