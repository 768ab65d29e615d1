package com.brilelio.task.mvp.model.entity;

/**
 * A target (the party investigated or acted against) of a work-progress report: its type, name
 * and phone.
 */
public class BaseTargetEvoBean {
    protected String target_type;
    protected String target_name;
    protected String target_phone;

    public String getTarget_type() {
        return target_type;
    }

    public void setTarget_type(String target_type) {
        this.target_type = target_type;
    }

    public String getTarget_name() {
        return target_name;
    }

    public void setTarget_name(String target_name) {
        this.target_name = target_name;
    }

    public String getTarget_phone() {
        return target_phone;
    }

    public void setTarget_phone(String target_phone) {
        this.target_phone = target_phone;
    }
}
