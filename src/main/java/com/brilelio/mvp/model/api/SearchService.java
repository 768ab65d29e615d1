/*
 * Retrofit interface for product search. Both methods POST to the same path and differ only in the
 * type the response is parsed into.
 */
package com.brilelio.mvp.model.api;

import com.brilelio.mvp.model.entity.CommonArrayBean;
import com.brilelio.mvp.model.entity.SearchItemData;
import com.brilelio.task.mvp.model.response.CommonTaskListBean;
import com.brilelio.task.mvp.model.response.TaskListResp;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SearchService {

    /**
     * Parses the response as a task list wrapper. The caller picks this method or
     * queryProductBySearch according to the response shape it needs.
     */
    @POST("/api/Base/SearchProduct")
    Observable<CommonTaskListBean<TaskListResp>> queryDataBySearch(@Body RequestBody body);

    /**
     * The same endpoint read as a product list, for SearchProductActivityModel.
     */
    @POST("/api/Base/SearchProduct")
    Observable<CommonArrayBean<SearchItemData>> queryProductBySearch(@Body RequestBody body);



}
