/*
 * Retrofit interface for statistics queries. There are four POST endpoints under /api/Statist, and
 * each takes a RequestBody and emits one wrapped result through an RxJava Observable.
 */
package com.brilelio.mvp.model.api;

import com.brilelio.mvp.model.entity.CommonArrayBean;
import com.brilelio.mvp.model.entity.CommonBean;
import com.brilelio.mvp.model.entity.CountValue;
import com.brilelio.mvp.model.entity.MyTask;
import com.brilelio.mvp.model.entity.MyTeamTask;
import com.brilelio.mvp.model.entity.StatistType;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface StatisticsService {

    @POST("/api/Statist/StatistAll")
    Observable<CommonBean<CountValue>> searchCount(@Body RequestBody params);

    @POST("/api/Statist/MyTask")
    Observable<CommonBean<MyTask>> searchTask(@Body RequestBody params);

    /**
     * Unlike searchTeamTask, this list arrives inside CommonBean as a List rather than through
     * CommonArrayBean, so the payload field in the response must be a JSON array.
     */
    @POST("/api/Statist/StatistType")
    Observable<CommonBean<List<StatistType>>> searchStatisticsByType(@Body RequestBody params);

    @POST("/api/Statist/MyTeamTask")
    Observable<CommonArrayBean<MyTeamTask>> searchTeamTask(@Body RequestBody params);

}
