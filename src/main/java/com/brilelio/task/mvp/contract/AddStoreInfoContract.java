/*
 * Links a query for product-related info with the View that shows it: the Model takes
 * DictionaryParams and emits a CommonArrayBean of MapInfo.
 */
package com.brilelio.task.mvp.contract;

import com.brilelio.basiclib.di.entity.CommonArrayBean;
import com.brilelio.basiclib.di.entity.DictionaryParams;
import com.brilelio.basiclib.mvp.model.MapInfo;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 添加门店活动   新增门店活动 契约
 */

public interface AddStoreInfoContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        /**
         * Takes a bare List of MapInfo, not the CommonArrayBean wrapper that the Model emits.
         */
        void setProjectList(List<MapInfo> mapInfoList);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<CommonArrayBean<MapInfo>> queryProductAboutInfo(DictionaryParams params);
    }
}
