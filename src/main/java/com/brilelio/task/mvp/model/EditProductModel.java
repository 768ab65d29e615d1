/*
 * Looks up dictionary entries by type code, searches brands, and saves a task after cutting each
 * product down to five fields. All three requests go through TaskService and are mapped by
 * HttpResultFunction. Gson and Application are injected after construction and cleared on destroy.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.brilelio.basiclib.di.Dictionary;
import com.brilelio.task.mvp.contract.EditProductContract;
import com.brilelio.task.mvp.model.api.TaskService;
import com.brilelio.task.mvp.model.entity.NameIdBean;
import com.brilelio.task.mvp.model.response.CommonResp;
import com.brilelio.task.mvp.model.response.Params;
import com.brilelio.task.mvp.model.response.TaskDetail;
import com.brilelio.task.util.HttpResultFunction;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * @Description: 产品信息
 */
@ActivityScope
public class EditProductModel extends BaseModel implements EditProductContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EditProductModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 查数据字典表
     */
    @Override
    public Observable<List<Dictionary>> getDictionary(List<String> typeCode) {
        // Unlike saveTask below, this Params is not given setToken(true).
        Params params = new Params();
        // The codes are sent as a single string built by toString, e.g. [A, B] for an ArrayList
        // holding A and B, or [] for an empty list; a null list throws here.
        params.addParam("type_code", typeCode.toString());
        return mRepositoryManager.obtainRetrofitService(TaskService.class).getDictionary(params.toRequestBody()).map(new HttpResultFunction<List<Dictionary>>());
    }

    /**
     * 保存任务,产品信息只提交品牌、客户、名称、类别和类型
     */
    @Override
    public Observable<CommonResp> saveTask(List<TaskDetail.ProductInfoBean> productInfos, TaskDetail mTaskDatas, List<Dictionary> mTargetDict) {
        // New beans are built so the caller's product objects stay untouched; an empty
        // productInfos gives an empty product list.
        ArrayList<TaskDetail.ProductInfoBean> productInfoBeans = new ArrayList<>();
        for (int i = 0; i < productInfos.size(); i++) {
            TaskDetail.ProductInfoBean productInfoBean = productInfos.get(i);
            TaskDetail.ProductInfoBean productInfoBeanNew = new TaskDetail.ProductInfoBean();
            productInfoBeanNew.setBrand(productInfoBean.getBrand());
            productInfoBeanNew.setCustomer(productInfoBean.getCustomer());
            productInfoBeanNew.setProduct_name(productInfoBean.getProduct_name());
            productInfoBeanNew.setCatalog(productInfoBean.getCatalog());
            productInfoBeanNew.setProduct_type(productInfoBean.getProduct_type());
            productInfoBeans.add(productInfoBeanNew);
        }
        // This replaces product_info on the caller's TaskDetail when saveTask is called, before
        // any subscription, so the caller sees the trimmed list even if the request fails or never
        // runs.
        mTaskDatas.setProduct_info(productInfoBeans);
        Params params = new Params().setToken(true);
        params.addParam("task_info", mTaskDatas);
        return mRepositoryManager.obtainRetrofitService(TaskService.class).saveTask(params.toRequestBody()).map(new HttpResultFunction<>());
    }

    /**
     * 品牌查询
     */
    @Override
    public Observable<List<NameIdBean>> getBrand(RequestBody requestBody) {
        // The caller builds the RequestBody itself, and it is passed to TaskService unchanged.
        return mRepositoryManager.obtainRetrofitService(TaskService.class).getBrand(requestBody).map(new HttpResultFunction<List<NameIdBean>>());
    }
}
