/*
 * Declares a keyword search whose model takes an int named current and emits a CommonTaskListBean
 * of TaskListResp, while the view takes Task lists through setList and addList and has
 * argument-free lastEnd and setEmpty.
 */
package com.brilelio.mvp.contract;

import com.brilelio.task.mvp.model.entity.Task;
import com.brilelio.task.mvp.model.response.CommonTaskListBean;
import com.brilelio.task.mvp.model.response.TaskListResp;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 商品浏览
 */
public interface SearchProductContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void lastEnd();

        void setEmpty();

        void setList(List<Task> datas);

        /**
         * Unlike setList, this gives an int back to its caller.
         */
        int addList(List<Task> datas);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<CommonTaskListBean<TaskListResp>> search(String keyword, int current);
        }
}
