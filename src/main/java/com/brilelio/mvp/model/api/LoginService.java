/*
 * Retrofit interface for login, session and user account calls. Every method is a POST that takes
 * a ready-made RequestBody, which Params.setData or toRequestBody can build, and returns an RxJava
 * Observable that runs the request when subscribed.
 */
package com.brilelio.mvp.model.api;

import com.brilelio.basiclib.di.Dictionary;
import com.brilelio.mvp.model.entity.CommonArrayBean;
import com.brilelio.mvp.model.entity.CommonBean;
import com.brilelio.mvp.model.entity.Login;
import com.brilelio.mvp.model.entity.MessageData;
import com.brilelio.mvp.model.entity.UserInfo;
import com.brilelio.mvp.model.entity.UserModel;
import com.brilelio.util.HttpResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginService {
    /**
     * The wrapper type on each method, CommonBean or CommonArrayBean, must match the shape of the
     * JSON the server returns, or parsing the response fails.
     */
    @POST("/api/user/login")
    Observable<CommonBean<Login>> login(@Body RequestBody request);

    @POST("/api/Base/GetDictionary")
    Observable<CommonArrayBean<Dictionary>> obtainAppDictionary(@Body RequestBody params);

    @POST("/api/Base/GetGroupAndUser")
    Observable<CommonArrayBean<UserModel>> obtainUserModel(@Body RequestBody request);

    @POST("/api/user/GetUserInfo")
    Observable<CommonArrayBean<UserInfo>> obtainUserInfo(@Body RequestBody request);

    @POST("/api/user/MsgCenter")
    Observable<CommonBean<MessageData>> messageList(@Body RequestBody request);

    /**
     * ChangePwd and LogOut return only a HttpResult inside CommonBean, not entity data.
     */
    @POST("/api/user/ChangePwd")
    Observable<CommonBean<HttpResult>> changedPassword(@Body RequestBody params);

    @POST("/api/user/LogOut")
    Observable<CommonBean<HttpResult>> logOut(@Body RequestBody request);
}
