package com.brilelio.task.mvp.contract;

import com.brilelio.basiclib.di.entity.UserModel;
import com.brilelio.task.mvp.model.response.AssistListResp;
import com.brilelio.task.mvp.model.response.CommonResp;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 申请协助
 */
public interface TeamWorkContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        /**
         * type is passed back with results and errors, so the view can route each to its own list.
         */
        void getAssistList(AssistListResp datas, String type, boolean isRefresh);

        void getAssistListError(Throwable e, String type);

        void getcommitTw();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * Paged by an int page within one task and data type.
         */
        Observable<AssistListResp> getAssiistList(String taskId, String dataType, int page);

        /**
         * Commits the chosen users with the task id, start and end times and content. The times
         * are passed as Strings.
         */
        Observable<CommonResp> commitTw(List<UserModel.ChildItemsBean.UserListBean> users, String taskId, String startTime,
                                        String endTime, String content);

    }
}
