/*
 * Plain data holder with eleven String fields and two lists of ComReport's nested TargetInfoBean
 * and AttachsBean types. Each getter and setter only reads or assigns its field. There is no
 * validation and no default, so every field stays null until it is set.
 */
package com.brilelio.task.mvp.model;

import com.brilelio.task.mvp.model.entity.ComReport;

import java.util.List;

public class ComCommitBean {

    /**
     * Field names are snake_case and are used as they stand; if the object is serialized by field
     * name, as Gson does by default, renaming a field changes its key.
     */
    private String evolve_type;
    private String task_id;
    private String evolve_id;
    private String mechanical_type;
    private String law_mechanical;
    private String contactor;
    private String eventtype;
    private String remark;
    private String conclusion;
    /**
     * Times are kept as plain strings and no format is enforced here, so the caller decides their
     * layout.
     */
    private String start_time;
    private String end_time;
    private List<ComReport.TargetInfoBean> target_info;
    private List<ComReport.AttachsBean> attachs;

    /**
     * The list getters and setters share the reference rather than copying it, so changes made
     * through a returned list show up in this bean, and a list that was never set comes back null.
     */
    public List<ComReport.TargetInfoBean> getTarget_info() {
        return target_info;
    }

    public void setTarget_info(List<ComReport.TargetInfoBean> target_info) {
        this.target_info = target_info;
    }

    public List<ComReport.AttachsBean> getAttachs() {
        return attachs;
    }

    public void setAttachs(List<ComReport.AttachsBean> attachs) {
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

    public String getMechanical_type() {
        return mechanical_type;
    }

    public void setMechanical_type(String mechanical_type) {
        this.mechanical_type = mechanical_type;
    }

    public String getLaw_mechanical() {
        return law_mechanical;
    }

    public void setLaw_mechanical(String law_mechanical) {
        this.law_mechanical = law_mechanical;
    }

    public String getContactor() {
        return contactor;
    }

    public void setContactor(String contactor) {
        this.contactor = contactor;
    }

    public String getEventtype() {
        return eventtype;
    }

    public void setEventtype(String eventtype) {
        this.eventtype = eventtype;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getConclusion() {
        return conclusion;
    }

    public void setConclusion(String conclusion) {
        this.conclusion = conclusion;
    }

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
