/*
 * Shows and deletes one teamwork entry: the Model loads a TeamWorkDetailBean by id and deletes by
 * teamwork id and task id, which emits a CommonResp. The View receives the bean.
 */
package com.brilelio.task.mvp.contract;

import com.brilelio.task.mvp.model.entity.TeamWorkDetailBean;
import com.brilelio.task.mvp.model.response.CommonResp;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 协作详情
 */
public interface TeamWorkDetailContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void doGetTeamWorkDetail(TeamWorkDetailBean bean);
        /**
         * Takes no arguments, so the View gets no details of the CommonResp from the delete.
         */
        void resDelTeamWork();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<TeamWorkDetailBean> getTeamWorkDetail(String id);
        /**
         * Deleting needs both the teamwork id and its task id.
         */
        Observable<CommonResp> delTeamWork(String coordinationId, String taskId);

    }
}
