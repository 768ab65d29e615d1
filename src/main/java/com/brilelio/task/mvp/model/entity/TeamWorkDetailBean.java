/*
 * A read-only view of a single team-work item: with no setters or constructor, Java code reads it
 * but does not build it. Unlike the list entry TeamWork.DataBean, it has start and end times and
 * no unread flag.
 */
package com.brilelio.task.mvp.model.entity;

/**
 * One team-work item in full.
 */
public class TeamWorkDetailBean {
    private String coordination_id;
    private String task_id;
    private String assign_name;
    /**
     * The names of the people asked, joined with ';'.
     */
    private String accept_name;
    private String content;
    private String start_time;
    private String end_time;

    public String getCoordination_id() {
        return coordination_id;
    }

    public String getTask_id() {
        return task_id;
    }

    public String getAssign_name() {
        return assign_name;
    }

    public String getAccept_name() {
        return accept_name;
    }

    public String getContent() {
        return content;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }
}
