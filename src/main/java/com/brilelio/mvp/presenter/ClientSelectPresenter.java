/*
 * Loads the user's client list once, keeps it as the unfiltered source, and shows either all of it
 * or a name-filtered copy in the view. init must run first, because search and findGroup both read
 * the cached list. Each search filters on an I/O thread and posts the result on the main thread,
 * cancelling any search still running so an older, slower result cannot overwrite a newer one.
 */
package com.brilelio.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.brilelio.mvp.contract.ClientSelectContract;
import com.brilelio.mvp.model.entity.UserModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 我的客户列表
 */
@ActivityScope
public class ClientSelectPresenter extends BasePresenter<ClientSelectContract.Model, ClientSelectContract.View> {
    /**
     * The running filter, kept so the next search can cancel it before starting its own.
     */
    private Disposable disposable;
    /**
     * Filled only by init; every search filters this full list, never a previous result.
     */
    private UserModel userModel;

    @Inject
    public ClientSelectPresenter(ClientSelectContract.Model model, ClientSelectContract.View rootView) {
        super(model, rootView);
    }

    public void init() {
        // Bound to the view's lifecycle, so the list is dropped if the view is gone before it
        // arrives.
        mModel.obtainUserModel()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserModel>(mErrorHandler) {
                    @Override
                    public void onNext(UserModel model) {
                        userModel = model;
                        mRootView.setUserModel(model);
                    }
                });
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

    public void search(String searchText) {
        // Until init's user list arrives there is nothing to filter or show.
        if (userModel == null) {
            return;
        }
        if (TextUtils.isEmpty(searchText)) {
            mRootView.setUserModel(userModel);
            return;
        }
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // 按名称过滤，只保留含有匹配客户的分组
        disposable = Observable.just(searchText)
                .subscribeOn(Schedulers.io())
                .map(new Function<String, UserModel>() {
                    @Override
                    public UserModel apply(String s) throws Exception {
                        // Builds new group objects instead of editing the cached ones, so clearing
                        // the search can show the untouched list again; each new group gets only
                        // the name, ID and matching users.
                        UserModel model = new UserModel();
                        ArrayList<UserModel.ChildItemsBean> clientModel = new ArrayList<>();
                        model.setChildItems(clientModel);
                        List<UserModel.ChildItemsBean> childItems = userModel.getChildItems();
                        for (UserModel.ChildItemsBean childItem : childItems) {
                            UserModel.ChildItemsBean bean = new UserModel.ChildItemsBean();
                            bean.setUserList(new ArrayList<>());
                            for (UserModel.ChildItemsBean.UserListBean userListBean : childItem.getUserList()) {
                                // Case-sensitive substring match: "abc" keeps "xabcx" but not
                                // "ABC".
                                if (userListBean.getName().contains(s)) {
                                    bean.getUserList().add(userListBean);
                                }
                            }
                            if (bean.getUserList().size() > 0) {
                                bean.setName(childItem.getName());
                                bean.setID(childItem.getID());
                                clientModel.add(bean);
                            }
                        }
                        return model;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> mRootView.setUserModel(data));
    }

    /**
     * Returns the other members of group groupId, leaving out userId; an unknown group gives an
     * empty list and an unknown user gives the whole group. It reads the cached list, so init must
     * have delivered it.
     */
    public ArrayList<UserModel.ChildItemsBean.UserListBean> findGroup(String groupId, String userId) {
        ArrayList<UserModel.ChildItemsBean.UserListBean> beans = new ArrayList<>();
        for (UserModel.ChildItemsBean childItems : userModel.getChildItems()) {
            if (childItems.getID().equals(groupId)) {
                beans.addAll(childItems.getUserList());
                for (UserModel.ChildItemsBean.UserListBean bean : beans) {
                    if (bean.getID().equals(userId)) {
                        // Returning right after the removal keeps the for-each loop from
                        // continuing over a list it just changed, which would throw; only the
                        // first user with that ID is dropped.
                        beans.remove(bean);
                        return beans;
                    }
                }
                return beans;
            }
        }
        return beans;
    }

}
