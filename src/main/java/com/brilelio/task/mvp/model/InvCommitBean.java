/*
 * A payload filled through setters whose fields a serializer turns into the saved JSON. Every
 * field has a setter, but only title, backgroup, conclusion, score, the two times and target_info
 * can be read back. The ids, evolve_type, remark, target_address and attachs cannot be checked
 * once set. The three lists reuse InvReport's nested types, so lists taken from a loaded InvReport
 * fit here unchanged.
 */
package com.brilelio.task.mvp.model;

import com.brilelio.task.mvp.model.entity.InvReport;

import java.util.List;

/**
 * The research record as it is saved (the evolveinfo of WorkProgress/Save). Field names are the
 * JSON keys.
 */
public class InvCommitBean {
    private String task_id;
    private String evolve_id;
    private String evolve_type;
    private String title;
    /**
     * Spelled as the server's key, so renaming this field would change the key that the saved JSON
     * carries.
     */
    private String backgroup;
    private String remark;
    private String conclusion;
    /**
     * Kept as text rather than a number, so no range or format is checked here.
     */
    private String score;
    private String start_time;
    private String end_time;
    /**
     * Both this list and target_address hold their entries as given, with no copy made and no text
     * reformatted before saving.
     */
    private List<InvReport.TargetInfoBean> target_info;
    private List<InvReport.TargetAddressBean> target_address;
    /**
     * Each AttachsBean carries only the FileID of an uploaded file, so attachments are saved by
     * reference, not by content.
     */
    private List<InvReport.AttachsBean> attachs;

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public void setEvolve_id(String evolve_id) {
        this.evolve_id = evolve_id;
    }

    public void setEvolve_type(String evolve_type) {
        this.evolve_type = evolve_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBackgroup() {
        return backgroup;
    }

    public void setBackgroup(String backgroup) {
        this.backgroup = backgroup;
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

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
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

    public List<InvReport.TargetInfoBean> getTarget_info() {
        return target_info;
    }

    public void setTarget_info(List<InvReport.TargetInfoBean> target_info) {
        this.target_info = target_info;
    }

    public void setTarget_address(List<InvReport.TargetAddressBean> target_address) {
        this.target_address = target_address;
    }

    public void setAttachs(List<InvReport.AttachsBean> attachs) {
        this.attachs = attachs;
    }
}
