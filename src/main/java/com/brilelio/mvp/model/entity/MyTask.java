package com.brilelio.mvp.model.entity;

import java.util.List;

/**
 * The user's own statistics: counts of tasks, work reports and team work, and the tasks found.
 */
public class MyTask {
    private int taskcount;
    private int evolCount;
    private int coorCount;
    private List<TasklistBean> tasklist;

    public int getTaskcount() {
        return taskcount;
    }

    public int getEvolCount() {
        return evolCount;
    }

    public int getCoorCount() {
        return coorCount;
    }

    public List<TasklistBean> getTasklist() {
        return tasklist;
    }

    public static class TasklistBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
