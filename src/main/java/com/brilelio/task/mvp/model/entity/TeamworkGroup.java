/*
 * A two-level, read-only tree: the root lists groups, each ChildItemsBean holds a name and its
 * userList, and each UserListBean holds an ID and a name. No field is initialised, so a list the
 * response left out is null rather than empty, and code walking the tree must check for that.
 */
package com.brilelio.task.mvp.model.entity;

import java.util.List;

/**
 * The organisation tree from GetGroupAndUser, as the collaborator picker reads it: groups, each
 * with its users.
 */
public class TeamworkGroup {
    private List<ChildItemsBean> childItems;

    public List<ChildItemsBean> getChildItems() {
        return childItems;
    }

    public static class ChildItemsBean {
        private String name;
        private List<UserListBean> userList;

        public String getName() {
            return name;
        }

        public List<UserListBean> getUserList() {
            return userList;
        }

        public static class UserListBean {
            private String ID;
            private String name;

            public String getID() {
                return ID;
            }

            public String getName() {
                return name;
            }
        }
    }
}
