/*
 * Holds the group-and-user tree as plain lists: the top list holds groups, and each group holds
 * its own user list. Every class in it is Serializable, so a tree can be passed whole together
 * with its selection flags.
 */
package com.brilelio.basiclib.di.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The organisation tree from GetGroupAndUser: groups, each with its users.
 */
public class UserModel implements Serializable {
    private List<ChildItemsBean> childItems;

    public List<ChildItemsBean> getChildItems() {
        return childItems;
    }

    public void setChildItems(List<ChildItemsBean> childItems) {
        this.childItems = childItems;
    }

    public static class ChildItemsBean implements Serializable {
        private String ID;
        private String name;
        /**
         * Null until set; nothing here puts an empty list in its place.
         */
        private List<UserListBean> userList;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<UserListBean> getUserList() {
            return userList;
        }

        public void setUserList(List<UserListBean> userList) {
            this.userList = userList;
        }

        /**
         * A user has no setters for ID or name, so only its select flag can change once it exists.
         */
        public static class UserListBean implements Serializable {
            private String ID;
            private String name;
            /**
             * Selection state on the picker screen; the server sends false.
             */
            private boolean select;

            public String getID() {
                return ID;
            }

            public String getName() {
                return name;
            }

            public boolean isSelect() {
                return select;
            }

            /**
             * This is the only setter on a user. The flag lives in the object itself, so every
             * holder of the same list sees the change.
             */
            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
