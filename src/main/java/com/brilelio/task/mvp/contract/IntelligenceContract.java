package com.brilelio.task.mvp.contract;

import com.brilelio.task.mvp.model.entity.IntelligenceBean;
import com.brilelio.task.mvp.model.response.CommonBean;
import com.brilelio.task.mvp.presenter.base.IRefreshView;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * 情报列表
 */
public interface IntelligenceContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IRefreshView {
        /**
         * Redeclared from IRefreshView. The override adds no new requirement.
         */
        @Override
        void finishRefresh();

        /**
         * isRefresh goes along with each page of data.
         */
        void setRvDatas(IntelligenceBean bean, boolean isRefresh);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * Paged by an int page and filtered by a keyword, region, infringement and product type.
         */
        Observable<CommonBean<IntelligenceBean>> getDatas(String keyWord, int page, String region, String infringement,
                                                          String productType);
    }
}
