/*
 * Runs a paged product search and keeps the current key and page index between calls. resetSearch
 * starts again at page 1 with a new key and replaces the view's list, while onLast asks for the
 * next page with the same key and appends to it. Both go through requestSearch, which reads the
 * shared index at call time. resetSearch has to run first, because searchKey is only set there.
 */
package com.brilelio.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.brilelio.mvp.contract.SearchProductActivityContract;
import com.brilelio.mvp.model.entity.CommonArrayBean;
import com.brilelio.mvp.model.entity.SearchItemData;
import com.brilelio.util.SearchHistoryHelperUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SearchProductActivityPresenter extends BasePresenter<SearchProductActivityContract.Model,
        SearchProductActivityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Page number sent to the model; it starts at 1 and is set back to 1 by each resetSearch.
     */
    private int index = 1;
    private String searchKey;

    @Inject
    public SearchProductActivityPresenter(SearchProductActivityContract.Model model, SearchProductActivityContract.View rootView) {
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

    public void resetSearch(String key) {
        if (TextUtils.isEmpty(key)) {
            // A null or empty key is replaced by the literal "empty_word", which is then both the
            // request key and the history entry.
            key = "empty_word";
        }
        index = 1;
        searchKey = key;
        requestSearch(searchKey)
                .subscribe(new ErrorHandleSubscriber<CommonArrayBean<SearchItemData>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonArrayBean<SearchItemData> searchItemDataCommonArrayBean) {
                        // The key is added to search history only when a page actually arrives, so
                        // a failed search records nothing.
                        SearchHistoryHelperUtils.addSearchParams(searchKey);
                        mRootView.setList(searchItemDataCommonArrayBean.getResult());
                    }
                });
    }

    private Observable<CommonArrayBean<SearchItemData>> requestSearch(String key) {
        // The request is bound to the view's lifecycle so it stops when the view is destroyed.
        return mModel.search(key, index).compose(RxLifecycleUtils.bindToLifecycle(mRootView));
    }

    public void onLast() {
        // The index moves forward before the request; for example, the first onLast after a reset
        // asks for page 2.
        index++;
        requestSearch(searchKey).subscribe(new ErrorHandleSubscriber<CommonArrayBean<SearchItemData>>(mErrorHandler) {
            @Override
            public void onNext(CommonArrayBean<SearchItemData> searchItemDataCommonArrayBean) {
                mRootView.addList(searchItemDataCommonArrayBean.getResult());
            }
        });
    }


}
