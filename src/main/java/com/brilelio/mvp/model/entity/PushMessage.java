/*
 * Holds a push message's type and task id. If it is parsed with Gson, the capitalised field names
 * are the JSON keys matched.
 */
package com.brilelio.mvp.model.entity;

public class PushMessage {
    private String MessageType;
    private String TaskId;

    public String getMessageType() {
        return MessageType;
    }

    public void setMessageType(String messageType) {
        MessageType = messageType;
    }

    public String getTaskId() {
        return TaskId;
    }

    public void setTaskId(String taskId) {
        TaskId = taskId;
    }
}
