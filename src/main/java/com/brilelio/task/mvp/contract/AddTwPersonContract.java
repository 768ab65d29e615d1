/*
 * Loads teamwork groups: Model.getGroupList takes no arguments and emits a List of TeamworkGroup.
 */
package com.brilelio.task.mvp.contract;

import com.brilelio.task.mvp.model.entity.TeamworkGroup;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 添加协作人员
 */

public interface AddTwPersonContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        /**
         * Returns void and takes the loaded list as its input.
         */
        void getGroupList(List<TeamworkGroup> list);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        Observable<List<TeamworkGroup>> getGroupList();
    }
}
