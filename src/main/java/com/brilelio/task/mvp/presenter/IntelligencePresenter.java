/*
 * Presenter for a fragment that loads pages of intelligence records filtered by keyword, region,
 * infringement and product type. It forwards the filters and page number to the model and logs
 * each response with Timber. It then passes the response to the view together with the refresh
 * flag.
 */
package com.brilelio.task.mvp.presenter;

import android.app.Application;

import com.brilelio.task.mvp.contract.IntelligenceContract;
import com.brilelio.task.mvp.model.entity.IntelligenceBean;
import com.brilelio.task.mvp.model.response.CPErrorHandleSubscriber;
import com.brilelio.task.util.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import timber.log.Timber;

@FragmentScope
public class IntelligencePresenter extends BasePresenter<IntelligenceContract.Model, IntelligenceContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public IntelligencePresenter(IntelligenceContract.Model model, IntelligenceContract.View rootView) {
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

    /**
     * The isRefresh flag is given both to the no-loading scheduler transformer and to the view
     * callback. This lets each of them tell a refresh apart from a later page. The page number is
     * passed through as given.
     */
    public void getRvDatas(boolean isRefresh, int pageNum, String keyWord, String region, String infringement, String productType) {

        mModel.getDatas(keyWord, pageNum, region,infringement,productType)
                .compose(RxUtils.applySchedulersNoLoading(mRootView, isRefresh))
                .subscribe(new CPErrorHandleSubscriber<IntelligenceBean>(mErrorHandler) {
                    @Override
                    public void onRespone(IntelligenceBean intelligenceBeanCommonBean) {
                        Timber.d(intelligenceBeanCommonBean.toString());
                        mRootView.setRvDatas(intelligenceBeanCommonBean, isRefresh);
                    }
                });
    }
}
