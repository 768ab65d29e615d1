/*
 * Serializable holder for a target's name, nature, address and phone strings. hasEmpty checks
 * whether the required ones are filled.
 */
package com.brilelio.task.mvp.model.entity;

import java.io.Serializable;

public class TargetInfo implements Serializable {
    private String target_name;
    private String target_nature;
    private String target_address;
    private String target_tel;

    public String getTarget_name() {
        return target_name;
    }

    public void setTarget_name(String target_name) {
        this.target_name = target_name;
    }

    public String getTarget_nature() {
        return target_nature;
    }

    public void setTarget_nature(String target_nature) {
        this.target_nature = target_nature;
    }

    public String getTarget_address() {
        return target_address;
    }

    public void setTarget_address(String target_address) {
        this.target_address = target_address;
    }

    public String getTarget_tel() {
        return target_tel;
    }

    public void setTarget_tel(String target_tel) {
        this.target_tel = target_tel;
    }

    /**
     * All null checks run first in the || chain, so equals("") is reached only once all three
     * values are non-null. target_tel is never checked. Example: name "A", address "", nature "B"
     * gives true. A value of " " counts as filled.
     */
    public boolean hasEmpty() {
        return (target_name == null) || (target_address == null) || (target_nature == null) ||
                (target_name.equals("")) || (target_address.equals("")) || (target_nature.equals(""));
    }
}
