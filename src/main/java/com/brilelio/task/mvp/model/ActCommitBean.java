/*
 * A mutable data holder for an action record: start and end times, task and evolve identifiers,
 * contact details, narrative text, and five lists of element types nested in ActReport. Each field
 * has one plain getter/setter pair, and no method calls another or depends on call order. Setters
 * store the given reference without validating or copying it, and getters return that same
 * reference. A list read back from a getter is the very object the bean holds, and any field never
 * set stays null.
 */
package com.brilelio.task.mvp.model;

import com.brilelio.task.mvp.model.entity.ActReport;

import java.util.List;

public class ActCommitBean {

    /**
     * Times are kept as raw strings with no parsing or format check, so nothing here enforces that
     * start_time comes before end_time.
     */
    private String start_time;
    private String end_time;
    /**
     * The identifiers and the type code below are held as plain strings, and nothing in this class
     * ties evolve_type to any particular value set.
     */
    private String task_id;
    private String evolve_id;
    private String evolve_type;
    private String law_mechanical;
    private String mechanical_type;
    private String contactor;
    private String contact_phone;
    /**
     * Held as a string, like company_number, so no numeric parsing or range check happens here; an
     * empty or non-numeric value is stored unchanged.
     */
    private String officers_number;
    private String title;
    private String company_number;
    /**
     * The accessors follow this spelling, so renaming the field also means renaming getBackgroup
     * and setBackgroup.
     */
    private String backgroup;
    private String action_process;
    private String case_progress;
    /**
     * Each list's element type is a class nested in ActReport, so changing those classes changes
     * what this bean carries.
     */
    private List<ActReport.AttachsBean> attachs;
    /**
     * The field is named target_info but holds EvolveinfoBean elements; check
     * ActReport.EvolveinfoBean when mapping data into it.
     */
    private List<ActReport.EvolveinfoBean> target_info;
    private List<ActReport.SeizureProductBean> seizure_product;
    private List<ActReport.ProductionCapacityBean> production_capacity;
    private List<ActReport.TargetAddressBean> target_address;

    /**
     * Returns the stored list itself, or null if setTarget_info was never called, so callers
     * should check for null before iterating.
     */
    public List<ActReport.EvolveinfoBean> getTarget_info() {
        return target_info;
    }

    /**
     * Stores the caller's list by reference, so later additions to that list show up in this bean
     * as well.
     */
    public void setTarget_info(List<ActReport.EvolveinfoBean> target_info) {
        this.target_info = target_info;
    }

    public List<ActReport.TargetAddressBean> getTarget_address() {
        return target_address;
    }

    public void setTarget_address(List<ActReport.TargetAddressBean> target_address) {
        this.target_address = target_address;
    }

    public List<ActReport.ProductionCapacityBean> getProduction_capacity() {
        return production_capacity;
    }

    public void setProduction_capacity(List<ActReport.ProductionCapacityBean> production_capacity) {
        this.production_capacity = production_capacity;
    }

    public List<ActReport.SeizureProductBean> getSeizure_product() {
        return seizure_product;
    }

    public void setSeizure_product(List<ActReport.SeizureProductBean> seizure_product) {
        this.seizure_product = seizure_product;
    }

    /**
     * Returns whatever list was last set, possibly null; callers that add attachments change the
     * bean's own list.
     */
    public List<ActReport.AttachsBean> getAttachs() {
        return attachs;
    }

    public void setAttachs(List<ActReport.AttachsBean> attachs) {
        this.attachs = attachs;
    }

    public String getEvolve_type() {
        return evolve_type;
    }

    public void setEvolve_type(String evolve_type) {
        this.evolve_type = evolve_type;
    }

    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public String getEvolve_id() {
        return evolve_id;
    }

    public void setEvolve_id(String evolve_id) {
        this.evolve_id = evolve_id;
    }

    public String getLaw_mechanical() {
        return law_mechanical;
    }

    public void setLaw_mechanical(String law_mechanical) {
        this.law_mechanical = law_mechanical;
    }

    public String getMechanical_type() {
        return mechanical_type;
    }

    public void setMechanical_type(String mechanical_type) {
        this.mechanical_type = mechanical_type;
    }

    public String getContactor() {
        return contactor;
    }

    public void setContactor(String contactor) {
        this.contactor = contactor;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    public void setContact_phone(String contact_phone) {
        this.contact_phone = contact_phone;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOfficers_number() {
        return officers_number;
    }

    public void setOfficers_number(String officers_number) {
        this.officers_number = officers_number;
    }

    public String getCompany_number() {
        return company_number;
    }

    public void setCompany_number(String company_number) {
        this.company_number = company_number;
    }

    public String getBackgroup() {
        return backgroup;
    }

    public void setBackgroup(String backgroup) {
        this.backgroup = backgroup;
    }

    /**
     * The narrative fields background, process and progress are free text with no length limit
     * enforced here.
     */
    public String getAction_process() {
        return action_process;
    }

    public void setAction_process(String action_process) {
        this.action_process = action_process;
    }

    public String getCase_progress() {
        return case_progress;
    }

    public void setCase_progress(String case_progress) {
        this.case_progress = case_progress;
    }

    /**
     * Returns the raw string as set; any date parsing is up to the caller.
     */
    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }
}
