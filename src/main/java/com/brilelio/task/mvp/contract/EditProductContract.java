/*
 * Edits the promoted-product info of a task. The Model fetches brand NameIdBean lists from a
 * RequestBody and Dictionary entries from a list of String keys, then saves product entries
 * together with the TaskDetail and that dictionary list. The View fills brand, catalog and custom
 * choices from NameIdBean lists.
 */
package com.brilelio.task.mvp.contract;

import com.brilelio.basiclib.di.Dictionary;
import com.brilelio.task.mvp.model.entity.NameIdBean;
import com.brilelio.task.mvp.model.response.CommonResp;
import com.brilelio.task.mvp.model.response.TaskDetail;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * 修改-推广产品信息
 */

public interface EditProductContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void finishCommitDatas();


        /**
         * Unlike setUpCatalog, this takes a type String and an int pos besides the list;
         * setupCustom takes the same three arguments.
         */
        void setUpBrand(String type, List<NameIdBean> list, int pos);

        void setUpCatalog(List<NameIdBean> list);

        void setupCustom(String type, List<NameIdBean> list, int pos);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<List<NameIdBean>> getBrand(RequestBody body);

        Observable<List<Dictionary>> getDictionary(List<String> param);

        /**
         * Takes the product list, the TaskDetail and the Dictionary list, in that order.
         */
        Observable<CommonResp> saveTask(List<TaskDetail.ProductInfoBean> list, TaskDetail taskDetail, List<Dictionary> datas);

    }
}
