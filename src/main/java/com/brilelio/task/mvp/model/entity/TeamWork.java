package com.brilelio.task.mvp.model.entity;

import java.io.Serializable;

/**
 * Team work (collaboration) on a task.
 */
public class TeamWork {

    /**
     * One team-work item of a list: who asked whom to do what, and when.
     */
    public static class DataBean implements Serializable {
        private String coordination_id;
        private String task_id;
        private String assign_name;
        /**
         * The names of the people asked, joined with ';'.
         */
        private String accept_name;
        private String content;
        /**
         * 1 while the current user has not opened the item.
         */
        private int unread;
        private String create_time;
        private String finish_time;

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

        public int getUnread() {
            return unread;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getFinish_time() {
            return finish_time;
        }
    }
}
