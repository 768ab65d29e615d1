/*
 * Holds one page's Task list under data, and it stays null until a list is set.
 */
package com.brilelio.task.mvp.model.response;

import com.brilelio.task.mvp.model.entity.Task;

import java.util.List;

/**
 * One page of tasks.
 */
public class TaskListResp {
    private List<Task> data;

    public List<Task> getData() {
        return data;
    }
}
