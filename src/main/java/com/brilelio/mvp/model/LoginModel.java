/*
 * Performs login as one RxJava chain. It posts the account, password and push registration ID,
 * stores the returned token, then requests the user's info and stores its id, real name and a
 * short label name in shared preferences. Gson and Application are field-injected after
 * construction and set to null in onDestroy.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

import com.brilelio.basiclib.application.ApplicationConfig;
import com.brilelio.basiclib.utils.Utils;
import com.brilelio.mvp.contract.LoginContract;
import com.brilelio.mvp.model.api.LoginService;
import com.brilelio.mvp.model.entity.Login;
import com.brilelio.mvp.model.entity.Params;
import com.brilelio.mvp.model.entity.UserInfo;
import com.brilelio.util.HttpArrayResultFunction;
import com.brilelio.util.HttpResultFunction;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.utils.DataHelper;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<UserInfo> login(String name, String pwd) {
        // The JPush registration ID is read once, when login is called rather than when the stream
        // is subscribed, and is sent as deviceid.
        String id = JPushInterface.getRegistrationID(Utils.getApp());
        return mRepositoryManager.obtainRetrofitService(LoginService.class)
                .login(new Params().setToken(false)
                        .addParam("account", name)
                        .addParam("pwd", pwd)
                        .addParam("deviceid", id)
                        .toRequestBody())
                .map(new HttpResultFunction<Login>())
                .doOnNext(data -> {
                    // The token is saved before flatMap issues the user-info request. That request
                    // builds its Params without setToken(false), unlike the login call.
                    DataHelper.setStringSF(Utils.getApp(), "key_token", data.getToken());
                    ApplicationConfig.setStringSF(Utils.getApp(), "key_user_name", name);
                })
                .flatMap(login -> mRepositoryManager.obtainRetrofitService(LoginService.class)
                        .obtainUserInfo(new Params().toRequestBody()))
                .map(new HttpArrayResultFunction<UserInfo>())
                .doOnNext(info -> {
                    DataHelper.setStringSF(Utils.getApp(), "key_user_id", info.getUserid());
                    String realName = info.getName();
                    // label shows at most the last two characters of the real name
                    String shortName = realName;
                    // Example: a real name of length 4 such as "abcd" gives substring(2, 4) =
                    // "cd". Names of two characters or fewer are stored unchanged as the label.
                    if (realName.length() > 2) {
                        shortName = realName.substring(realName.length() - 2, realName.length());
                    }
                    DataHelper.setStringSF(Utils.getApp(), "key_user_real_name", realName);
                    DataHelper.setStringSF(Utils.getApp(), "key_label_name", shortName);
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
