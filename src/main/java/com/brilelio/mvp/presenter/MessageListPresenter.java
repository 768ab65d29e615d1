/*
 * Loads one message list page by page: refersData restarts at page 1 and onLoadMore asks for the
 * next page, both through requestData, which sends the page with the list index to the model and
 * tells the view to replace the list, append to it, show empty, or stop loading more. index is 0
 * until setIndex is called, so setIndex belongs before the first load.
 */
package com.brilelio.mvp.presenter;

import android.app.Application;

import com.brilelio.mvp.contract.MessageListContract;
import com.brilelio.mvp.model.entity.CommonBean;
import com.brilelio.mvp.model.entity.MessageData;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 消息列表
 */
@FragmentScope
public class MessageListPresenter extends BasePresenter<MessageListContract.Model, MessageListContract.View> {
    @Inject
    public MessageListPresenter(MessageListContract.Model model, MessageListContract.View rootView) {
        super(model, rootView);
    }

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Which message list to ask for; sent unchanged with every page request.
     */
    private int index;

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Last page requested; starts at 1 and is shared by refresh and load-more.
     */
    private int page = 1;

    public void refersData() {
        page = 1;
        requestData(page);
    }

    public void onLoadMore() {
        // Advanced before the request, e.g. after a refresh the first load-more asks for page 2.
        page++;
        requestData(page);
    }

    /**
     * The page parameter is captured by the callback so it branches on the page this request asked
     * for, even if the field changes before the reply arrives.
     */
    private void requestData(final int page) {
        mModel.messageList(index, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonBean<MessageData>>(mErrorHandler) {

                    @Override
                    public void onNext(CommonBean<MessageData> data) {
                        if (page == 1) {
                            if (data == null || data.getResult() == null || data.getResult().getData().size() == 0) {
                                mRootView.setEmpty();
                            } else {
                                mRootView.setNewData(data.getResult().getData());
                            }
                        } else {
                            // An empty later page passes null with false instead of appending
                            // anything.
                            if (data == null || data.getResult() == null || data.getResult().getData().size() == 0) {
                                mRootView.loadMoreData(null, false);
                            } else {
                                mRootView.loadMoreData(data.getResult().getData(), true);
                            }
                        }
                    }
                });

    }
}
