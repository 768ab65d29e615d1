/*
 * Retrofit interface for the intelligence endpoints: a list query, a detail query, a location
 * dictionary lookup, four partial updates and a full save. Every method takes a RequestBody that
 * the caller builds. Each returns an RxJava Observable that sends the request when subscribed and
 * emits the parsed wrapper.
 */
package com.brilelio.task.mvp.model.api;

import com.brilelio.basiclib.di.entity.CommonArrayBean;
import com.brilelio.basiclib.di.entity.HttpResult;
import com.brilelio.basiclib.mvp.model.MapInfo;
import com.brilelio.task.mvp.model.entity.IntelligenceBean;
import com.brilelio.task.mvp.model.entity.IntelligenceDetailBean;
import com.brilelio.task.mvp.model.response.CommonBean;
import com.brilelio.task.mvp.model.response.CommonResp;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface IntelligenceService {

    /**
     * 情报列表
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/api/Intelligence/GetList")
    Observable<CommonBean<IntelligenceBean>> getIntelligenceList(@Body RequestBody body);

    /**
     * 情报详情
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/api/Intelligence/GetInfo")
    Observable<CommonBean<IntelligenceDetailBean>> getIntelligenceDetail(@Body RequestBody body);

    @POST("/api/Base/GetNextValue")
    Observable<CommonArrayBean<MapInfo>> queryLocationDictionary(@Body RequestBody body);

    /**
     * Each of the four change endpoints updates one part of an intelligence record. All four parse
     * into the same CommonBean of CommonResp.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/api/Intelligence/changeILShop")
    Observable<CommonBean<CommonResp>> saveStoreInfo(@Body RequestBody body);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/api/Intelligence/changeILContractor")
    Observable<CommonBean<CommonResp>> saveContactInfo(@Body RequestBody body);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/api/Intelligence/changeILProduct")
    Observable<CommonBean<CommonResp>> saveWarehouse(@Body RequestBody body);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/api/Intelligence/changeILPicture")
    Observable<CommonBean<CommonResp>> saveImages(@Body RequestBody body);

    /**
     * Declares no Content-Type header, and its result wraps HttpResult rather than CommonResp.
     */
    @POST("/api/Intelligence/Save")
    Observable<CommonBean<HttpResult>> saveIntelligence(@Body RequestBody body);
}
