/*
 * Plain holder for condition, key_word and task_id strings. If it is serialised with Gson, each
 * underscore field name becomes the JSON key exactly as written.
 */
package com.brilelio.mvp.model.entity;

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
