/*
 * Retrofit interface with one POST that uploads a report body to /api/Task/SaveBasic and emits a
 * CommonBean wrapping HttpResult.
 */
package com.brilelio.mvp.model.api;

import com.brilelio.mvp.model.entity.CommonBean;
import com.brilelio.util.HttpResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TaskService {


    @POST("/api/Task/SaveBasic")
    Observable<CommonBean<HttpResult>> uploadReport(@Body RequestBody request);

}
