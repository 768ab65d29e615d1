/*
 * Retrofit interface for base lookup data: one POST that sends a prebuilt RequestBody and emits a
 * CommonArrayBean of MapInfo.
 */
package com.brilelio.mvp.model.api;

import com.brilelio.mvp.model.entity.CommonArrayBean;
import com.brilelio.mvp.model.entity.MapInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BaseService {

    /**<p>查询省市县接口</p>
     */
    @POST("/api/Base/GetNextValue")
    Observable<CommonArrayBean<MapInfo>> queryLocationDictionary(@Body RequestBody request);


}
