/*
 * Wraps a list of message entries. Each entry carries a task id, a title and a last time as plain
 * strings, and the list and entries are read only through getters.
 */
package com.brilelio.mvp.model.entity;

import java.util.List;

/**
 * One page of messages.
 */
public class MessageData {
    private List<MessageDataBean> data;

    public List<MessageDataBean> getData() {
        return data;
    }

    public static class MessageDataBean {
        private String task_id;
        private String title;
        private String last_time;

        public String getTask_id() {
            return task_id;
        }

        public String getTitle() {
            return title;
        }

        public String getLast_time() {
            return last_time;
        }
    }
}
