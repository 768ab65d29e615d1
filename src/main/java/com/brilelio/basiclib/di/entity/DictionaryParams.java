/*
 * Plain holder for a condition, a keyword and a task id, all strings that stay null until their
 * setters are called.
 */
package com.brilelio.basiclib.di.entity;

public class DictionaryParams {
    private String condition;
    private String key_word;
    private String task_id;

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getKey_word() {
        return key_word;
    }

    public void setKey_word(String key_word) {
        this.key_word = key_word;
    }

    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }
}
