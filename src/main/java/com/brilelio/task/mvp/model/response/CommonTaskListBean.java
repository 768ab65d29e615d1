package com.brilelio.task.mvp.model.response;

/**
 * The envelope of the task list and search calls: besides the page in result, it carries the
 * total number of matching tasks and the counts shown on the task tabs.
 */
public class CommonTaskListBean<T> extends CommonBean<T> {
    private int count;
    private int unReadCount;
    private int unHandledCount;
    private int handledCount;

    public int getCount() {
        return count;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public int getUnHandledCount() {
        return unHandledCount;
    }

    public int getHandledCount() {
        return handledCount;
    }
}
