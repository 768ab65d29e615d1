/*
 * Paged task search for a fragment that keeps the search key and page index across calls.
 * resetSearch loads page 1 and replaces the view's list, and onLast loads the next page and
 * appends to it. refresh reruns the stored key, or shows the empty state if there is none. Each
 * response first goes through checkError, which sends any code other than "001" to the
 * subscriber's onError. Once the view holds as many items as the response's total count, the view
 * is told that paging has ended.
 */
package com.brilelio.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.brilelio.basiclib.application.ServiceException;
import com.brilelio.mvp.contract.SearchProductContract;
import com.brilelio.task.mvp.model.entity.Task;
import com.brilelio.task.mvp.model.response.CommonTaskListBean;
import com.brilelio.task.mvp.model.response.TaskListResp;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class SearchProductPresenter extends BasePresenter<SearchProductContract.Model, SearchProductContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Page number for the next request; it starts at 1 and is set back to 1 by resetSearch.
     */
    private int index = 1;
    private String searchKey;

    @Inject
    public SearchProductPresenter(SearchProductContract.Model model, SearchProductContract.View rootView) {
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
            // Once replaced, the key is no longer empty, so a later refresh searches "empty_word"
            // again instead of showing the empty state.
            key = "empty_word";
        }
        index = 1;
        searchKey = key;
        requestSearch(searchKey)
                .subscribe(new ErrorHandleSubscriber<CommonTaskListBean<TaskListResp>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonTaskListBean<TaskListResp> response) {
                        if (checkError(response, this)) {
                            return;
                        }
                        List<Task> list=response.getResult().getData();
                        mRootView.setList(list);
                        // The first page's size is compared with the total count. For example, 8
                        // items out of a count of 8 ends paging at once, while 10 out of 25 leaves
                        // it open.
                        if (list.size()>=response.getCount()){
                            mRootView.lastEnd();
                        }
                    }
                });
    }


    private Observable<CommonTaskListBean<TaskListResp>> requestSearch(String key) {
        return mModel.search(key, index).compose(RxLifecycleUtils.bindToLifecycle(mRootView));
    }

    public void onLast() {
        // The index moves forward before the request, so the first call after a reset asks for
        // page 2.
        index++;
        requestSearch(searchKey).subscribe(new ErrorHandleSubscriber<CommonTaskListBean<TaskListResp>>(mErrorHandler) {
            @Override
            public void onNext(CommonTaskListBean<TaskListResp> response) {
                if (checkError(response, this)) {
                    return;
                }
                List<Task> list=response.getResult().getData();
                // An empty page ends paging without touching the list.
                if (list.size()==0){
                    mRootView.lastEnd();
                }else {
                    // addList returns the view's total after appending. For example, 20 items held
                    // plus 5 new gives 25, which ends paging against a count of 25.
                    int itemAllSize=mRootView.addList(list);
                    if (itemAllSize>=response.getCount()){
                        mRootView.lastEnd();
                    }
                }
            }
        });
    }

    /**
     * A code other than "001" goes to the observer's error handling instead of the list; returns
     * whether it did.
     */
    private boolean checkError(CommonTaskListBean<TaskListResp> response, Observer<?> observer){
        // onNext passes its own subscriber here, so a service error goes through the same
        // RxErrorHandler path as a network failure.
        if (!response.getCode().equals("001")){
            observer.onError(new ServiceException(response.getMsg(), response.getCode()));
            return true;
        }
        return false;
    }

    public void refresh() {
        // A null or empty key means no search has run yet, so the view shows its empty state.
        // Otherwise the search restarts from page 1.
        if (TextUtils.isEmpty(searchKey)){
            mRootView.setEmpty();
        }else {
            resetSearch(searchKey);
        }
    }
}
