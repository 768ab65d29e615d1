/*
 * Data holder for one task's merge result from the cascade query: the task id and name, a merge
 * count, and merge_result rows. Each row pairs a left name and a right name with a jointvalue. It
 * has plain accessors only, and no value is checked or derived.
 */
package com.brilelio.task.mvp.model.entity;

import java.util.List;

public class Cascade {
    /**
     * task_id : TESTDATAF
     * merge_count : 0
     * task_name : TESTDATA4
     * merge_result : [{"jointvalue":"PI300001,PI300002","rightname":"测试数-被侵权内容-友联500001","leftname":"测试数-内容分类-友联500001"},{"jointvalue":"PI400001,PI400002","rightname":"测试数-被侵权内容-友联500002","leftname":"测试数-内容分类-友联500002"}]
     */

    private String task_id;
    /**
     * A primitive int that reads 0 until set. Nothing here ties it to the size of merge_result.
     */
    private int merge_count;
    private String task_name;
    /**
     * Null until set; the getter returns it without substituting an empty list.
     */
    private List<MergeResultBean> merge_result;

    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public int getMerge_count() {
        return merge_count;
    }

    public void setMerge_count(int merge_count) {
        this.merge_count = merge_count;
    }

    public String getTask_name() {
        return task_name;
    }

    public void setTask_name(String task_name) {
        this.task_name = task_name;
    }


    public List<MergeResultBean> getMerge_result() {
        return merge_result;
    }

    public void setMerge_result(List<MergeResultBean> merge_result) {
        this.merge_result = merge_result;
    }

    /**
     * One merged pair. Per the sample, jointvalue holds comma-separated codes as a single string,
     * and leftname and rightname are the pair's two labels.
     */
    public static class MergeResultBean {
        /**
         * jointvalue : PI300001,PI300002
         * rightname : 测试数-被侵权内容-友联500001
         * leftname : 测试数-内容分类-友联500001
         */

        private String jointvalue;
        private String rightname;
        private String leftname;

        public String getJointvalue() {
            return jointvalue;
        }

        public void setJointvalue(String jointvalue) {
            this.jointvalue = jointvalue;
        }

        public String getRightname() {
            return rightname;
        }

        public void setRightname(String rightname) {
            this.rightname = rightname;
        }

        public String getLeftname() {
            return leftname;
        }

        public void setLeftname(String leftname) {
            this.leftname = leftname;
        }
    }
}
