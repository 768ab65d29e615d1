/*
 * Read-only data for one team member: a user name, three counts held as int and the list of tasks
 * found, each task an id and name pair.
 */
package com.brilelio.mvp.model.entity;

import java.util.List;

/**
 * One team member's statistics: counts of tasks, work reports and team work, and the tasks found.
 */
public class MyTeamTask {
    private String username;
    private int taskcount;
    /**
     * Spelled evolcount and coorcount, unlike MyTask's evolCount and coorCount, so the two classes
     * do not share these field names.
     */
    private int evolcount;
    private int coorcount;
    private List<TasklistBean> tasklist;

    public String getUsername() {
        return username;
    }

    public int getTaskcount() {
        return taskcount;
    }

    public int getEvolcount() {
        return evolcount;
    }

    public int getCoorcount() {
        return coorcount;
    }

    public List<TasklistBean> getTasklist() {
        return tasklist;
    }

    /**
     * A separate type from MyTask.TasklistBean, though both hold the same two fields.
     */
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
