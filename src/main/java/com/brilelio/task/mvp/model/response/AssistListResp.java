/*
 * Wraps one page's TeamWork.DataBean list under data; getData returns null when no list was set.
 */
package com.brilelio.task.mvp.model.response;

import com.brilelio.task.mvp.model.entity.TeamWork;

import java.util.List;

/**
 * One page of team-work items.
 */
public class AssistListResp {
    private List<TeamWork.DataBean> data;

    public List<TeamWork.DataBean> getData() {
        return data;
    }
}
