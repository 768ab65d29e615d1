package com.brilelio.task.mvp.model.entity;

import java.util.List;

/**
 * One page of intelligence reports, and every area that occurs in the matching reports (the
 * choices of the area filter).
 */
public class IntelligenceBean {
    private List<DataBean> data;
    private List<String> all_area;

    public List<DataBean> getData() {
        return data;
    }

    public List<String> getAll_area() {
        return all_area;
    }

    public static class DataBean {
        private String info_id;
        /**
         * 1 while the current user has not opened the report.
         */
        private int unread;
        /**
         * Address of the report's shop photo.
         */
        private String photo;
        private String shop_name;
        private String address;
        private String market;
        private String creator;
        private String last_time;

        public String getInfo_id() {
            return info_id;
        }

        public int getUnread() {
            return unread;
        }

        public void setUnread(int unread) {
            this.unread = unread;
        }

        public String getPhoto() {
            return photo;
        }

        public String getShop_name() {
            return shop_name;
        }

        public String getAddress() {
            return address;
        }

        public String getMarket() {
            return market;
        }

        public String getCreator() {
            return creator;
        }

        public String getLast_time() {
            return last_time;
        }
    }
}
