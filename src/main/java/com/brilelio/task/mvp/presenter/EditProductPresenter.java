/*
 * Loads catalog, brand and customer choices for product rows and saves edited product data. The
 * query methods share one Params object that carries the token, key_word and task_id. Each method
 * sets condition on it, builds a request body straight away and routes the resulting list to the
 * view. getBrand chains two queries, the second keyed by the first result's id. commitDatas passes
 * the rows, the task and the target dictionary to the model's saveTask.
 */
package com.brilelio.task.mvp.presenter;

import android.app.Application;

import com.brilelio.basiclib.di.Dictionary;
import com.brilelio.task.mvp.contract.EditProductContract;
import com.brilelio.task.mvp.model.entity.NameIdBean;
import com.brilelio.task.mvp.model.response.CommonResp;
import com.brilelio.task.mvp.model.response.Params;
import com.brilelio.task.mvp.model.response.TaskDetail;
import com.brilelio.task.util.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class EditProductPresenter extends BasePresenter<EditProductContract.Model, EditProductContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * getBrand, getCatalog and getCustomer all use this object; only condition is set between
     * requests, and each call sets it just before building its body.
     */
    Params params = new Params()
            .setToken(true)
            .addParam("key_word", "类别客户品牌关系")
            .addParam("task_id", 0);

    @Inject
    public EditProductPresenter(EditProductContract.Model model, EditProductContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void commitDatas(List<TaskDetail.ProductInfoBean> productInfos, TaskDetail mTaskDatas, List<Dictionary> mTargetDict) {
        mModel.saveTask(productInfos, mTaskDatas, mTargetDict).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonResp>(mErrorHandler) {
                    @Override
                    public void onNext(CommonResp postResp) {
                        // Finishes on any emitted response, without checking its content.
                        mRootView.finishCommitDatas();
                    }
                });
    }

    public void getBrand(final String id, final int position) {
        params.addParam("condition", id);
        mModel.getBrand(params.toRequestBody())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(data -> data != null && data.size() > 0)
                .flatMap(data -> {
                    // This flatMap runs on the main thread because of the observeOn above, so
                    // setUpBrand is called on it. For example, if id "12" returns [A(5), B(7)],
                    // the view gets that list for the row at position; condition then becomes 5,
                    // and the second list goes to setupCustom with id "12".
                    NameIdBean nameIdBean = data.get(0);
                    params.addParam("condition", nameIdBean.getId());
                    mRootView.setUpBrand(id, data, position);
                    return mModel.getBrand(params.toRequestBody()).subscribeOn(Schedulers.newThread());
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<NameIdBean>>(mErrorHandler) {
                    @Override
                    public void onNext(List<NameIdBean> listCommonBean) {
                        mRootView.setupCustom(id, listCommonBean, position);
                    }
                });
    }

    public void getCatalog() {
        // Condition is the integer 0 here, while the other queries pass a String id.
        params.addParam("condition", 0);
        mModel.getBrand(params.toRequestBody())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<NameIdBean>>(mErrorHandler) {
                    @Override
                    public void onNext(List<NameIdBean> nameIdBeans) {
                        mRootView.setUpCatalog(nameIdBeans);
                    }
                });
    }

    public void getCustomer(final String id, final int position) {
        params.addParam("condition", id);
        mModel.getBrand(params.toRequestBody())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<NameIdBean>>(mErrorHandler) {
                    @Override
                    public void onNext(List<NameIdBean> nameIdBeans) {
                        // A null or empty result leaves the view unchanged. Otherwise the first
                        // item's name, not the passed id, becomes setupCustom's first argument,
                        // unlike in getBrand.
                        if (nameIdBeans != null && nameIdBeans.size() > 0) {
                            NameIdBean nameIdBean = nameIdBeans.get(0);
                            mRootView.setupCustom(nameIdBean.getName(), nameIdBeans, position);
                        }
                    }
                });
    }
}
