/*
 * Loads a grouped user tree once and filters it locally by name as the search text changes. init
 * stores the model's UserModel in userModel and shows it. search builds a filtered copy of that
 * stored tree on an io thread and shows it on the main thread, or shows the full tree again when
 * the text is empty. The disposable field holds the current search, so a newer keystroke cancels
 * the older one before it can overwrite the view. search relies on init having delivered a model
 * first.
 */
package com.brilelio.basiclib.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.brilelio.basiclib.di.entity.UserModel;
import com.brilelio.basiclib.mvp.contract.UserSelectContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class UserSelectPresenter extends BasePresenter<UserSelectContract.Model, UserSelectContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * The full, unfiltered tree from init. Every search filters this tree, and an empty query
     * shows it again.
     */
    private UserModel userModel;
    /**
     * The running search subscription, replaced on each non-empty query.
     */
    private Disposable disposable;

    @Inject
    public UserSelectPresenter(UserSelectContract.Model model, UserSelectContract.View rootView) {
        super(model, rootView);
    }

    /**
     * No schedulers are set here, so the model's observable decides the threads. The lifecycle
     * binding ends the subscription together with the view.
     */
    public void init() {
        mModel.obtainUserModel().compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserModel>(mErrorHandler) {
            @Override
            public void onNext(UserModel userModel) {
                UserSelectPresenter.this.userModel = userModel;
                mRootView.setUserModel(userModel);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void search(String searchText) {
        // For empty or null text, any pending filter is cancelled, so a late result cannot replace
        // the full list shown next.
        if (TextUtils.isEmpty(searchText)) {
            if (disposable != null) disposable.dispose();
            mRootView.setUserModel(userModel);
            return;
        }

        // Cancel the previous search that is still running
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        // The filter builds new group objects and leaves userModel unchanged, so the stored tree
        // stays complete for later queries. Example: groups A [Li Lei, Han Mei] and B [Wang] with
        // query "Li" give one group A holding only Li Lei; B is dropped because it has no match.
        disposable = Observable.just(searchText)
                .subscribeOn(Schedulers.io())
                .map(text -> {
            UserModel model = new UserModel();
            ArrayList<UserModel.ChildItemsBean> clientModel = new ArrayList<>();
            model.setChildItems(clientModel);
            List<UserModel.ChildItemsBean> childItems = userModel.getChildItems();
            for (UserModel.ChildItemsBean childItem : childItems) {
                UserModel.ChildItemsBean group = new UserModel.ChildItemsBean();
                group.setUserList(new ArrayList<UserModel.ChildItemsBean.UserListBean>());
                for (UserModel.ChildItemsBean.UserListBean bean : childItem.getUserList()) {
                    // This is a case-sensitive substring match, and users with a null name never
                    // match.
                    if (bean.getName() != null && bean.getName().contains(searchText)) {
                        group.getUserList().add(bean);
                    }
                }
                // The group's name and ID are copied only when it has at least one match, so empty
                // groups never reach the view.
                if (group.getUserList().size() > 0) {
                    group.setName(childItem.getName());
                    group.setID(childItem.getID());
                    clientModel.add(group);
                }
            }
            return model;
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> mRootView.setUserModel(data), Throwable::printStackTrace);
    }
}
