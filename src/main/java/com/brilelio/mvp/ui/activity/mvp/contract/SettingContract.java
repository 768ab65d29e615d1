/*
 * Settings-screen contract pairing a view that is told of a finished logout with a model that
 * issues the logout request as an Observable.
 */
package com.brilelio.mvp.ui.activity.mvp.contract;

import com.brilelio.util.HttpResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface SettingContract {
    interface View extends IView {

        /**
         * 注销成功
         */
        void logoutSuccess();
    }

    interface Model extends IModel {
        /**
         * 注销登录
         */
        Observable<HttpResult> requestLogOut();
    }
}
