/*
 * Holds an integer success value and a task_id string. If parsed by Gson, success stays 0 when the
 * response omits it, since an int cannot be null.
 */
package com.brilelio.mvp.model.entity;

public class SaveTaskResult {
    private int success;
    private String task_id;

    public int getSuccess() {
        return success;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }
}
