/*
 * Adds a completeness check and a three-field toString over target_type, target_name and
 * target_phone, inherited from BaseTargetEvoBean.
 */
package com.brilelio.task.mvp.model.entity;

import java.io.Serializable;

/**
 * description: 调查报告
 */
public class TargetInvreport extends BaseTargetEvoBean implements Serializable {

    /**
     * The null checks come before any equals call, so no null is dereferenced. A value of " "
     * passes as filled.
     */
    public boolean hasEmptyData() {
        return (target_name == null) || (target_phone == null) || (target_type == null) ||
                (target_name.equals("")) || (target_phone.equals("")) || (target_type.equals(""));
    }

    @Override
    public String toString() {
        return "TargetInvreport{" +
                "target_type='" + target_type + '\'' +
                ", target_name='" + target_name + '\'' +
                ", target_phone='" + target_phone + '\'' +
                '}';
    }
}
