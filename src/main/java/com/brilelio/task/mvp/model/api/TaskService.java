/*
 * Retrofit interface for the task module's server calls. It covers dictionary and next-value
 * lookups, groups, task detail, save and list, cascade merges, work-progress submit and search,
 * file fetch and upload, and the assist list, detail, delete and save. Each method maps to one
 * HTTP path and returns an RxJava Observable that sends nothing until subscribed. Its declared
 * type decides what the JSON is parsed into. Five methods post to the same WorkProgress/Search
 * path and differ only in that type: a raw JSONObject, or a typed list of ComReport, InvReport,
 * ActReport or JudReport. The caller picks the method that matches the report kind it asked for in
 * the body.
 */
package com.brilelio.task.mvp.model.api;

import com.brilelio.basiclib.di.Dictionary;
import com.brilelio.task.mvp.model.entity.ActReport;
import com.brilelio.task.mvp.model.entity.Cascade;
import com.brilelio.task.mvp.model.entity.ComReport;
import com.brilelio.task.mvp.model.entity.GetFileBean;
import com.brilelio.task.mvp.model.entity.InvReport;
import com.brilelio.task.mvp.model.entity.JudReport;
import com.brilelio.task.mvp.model.entity.NameIdBean;
import com.brilelio.task.mvp.model.entity.TeamWorkDetailBean;
import com.brilelio.task.mvp.model.entity.TeamworkGroup;
import com.brilelio.task.mvp.model.response.AssistListResp;
import com.brilelio.task.mvp.model.response.CommonBean;
import com.brilelio.task.mvp.model.response.CommonResp;
import com.brilelio.task.mvp.model.response.CommonTaskListBean;
import com.brilelio.task.mvp.model.response.SaveWorkprogressResp;
import com.brilelio.task.mvp.model.response.TaskDetail;
import com.brilelio.task.mvp.model.response.TaskListResp;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * <p>描述：用与处理网络请求的 ApiService </p>
 */
public interface TaskService {

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/api/Base/GetDictionary")
    Observable<CommonBean<List<Dictionary>>> getDictionary(@Body RequestBody body);

    /**
     * getAddress and getBrand post to the same GetNextValue path with identical signatures. Only
     * the body content decides what comes back, and both parse it as a list of NameIdBean.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("/api/Base/GetNextValue")
    Observable<CommonBean<List<NameIdBean>>> getAddress(@Body RequestBody body);

    /**
     * Same path and result type as getAddress; only the caller's body differs.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("/api/Base/GetNextValue")
    Observable<CommonBean<List<NameIdBean>>> getBrand(@Body RequestBody body);

    /**
     * The reply is parsed as a list of TeamworkGroup, whatever the path name suggests.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/api/Base/GetGroupAndUser")
    Observable<CommonBean<List<TeamworkGroup>>> getGroupList(@Body RequestBody body);

    /**
     * Pairs with saveTask below: getTaskDetail parses the task basics into TaskDetail, and
     * saveTask posts edited basics back and receives a CommonResp.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("/api/Task/GetTaskBasic")
    Observable<CommonBean<TaskDetail>> getTaskDetail(@Body RequestBody body);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("/api/Task/SaveBasic")
    Observable<CommonBean<CommonResp>> saveTask(@Body RequestBody body);

    /**
     * Uses its own CommonTaskListBean wrapper instead of CommonBean, so the list response envelope
     * is read through a different type from the other task calls.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("/api/Task/GetTaskList")
    Observable<CommonTaskListBean<TaskListResp>> getTaskList(@Body RequestBody body);

    /**
     * Returns a list of Cascade entries, each with a task id, a merge count and its merge_result
     * rows.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("/api/Task/GetTaskMerge")
    Observable<CommonBean<List<Cascade>>> getCascadeList(@Body RequestBody body);

    /**
     * 工作进展提交
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("/api/WorkProgress/Save")
    Observable<CommonBean<SaveWorkprogressResp>> saveWorkprogress(@Body RequestBody body);

    /**
     * 工作进展数据获取
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("/api/WorkProgress/Search")
    Observable<JSONObject> getReport(@Body RequestBody body);


    /**
     * 综合案件进展
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("/api/WorkProgress/Search")
    Observable<CommonBean<List<ComReport>>> getComreport(@Body RequestBody body);

    /**
     * 调查取证进展
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("/api/WorkProgress/Search")
    Observable<CommonBean<List<InvReport>>> getInvreport(@Body RequestBody body);

    /**
     * 环节处置进展
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("/api/WorkProgress/Search")
    Observable<CommonBean<List<ActReport>>> getActreport(@Body RequestBody body);

    /**
     * 司法处置进展
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("/api/WorkProgress/Search")
    Observable<CommonBean<List<JudReport>>> getJudreport(@Body RequestBody body);

    // 获取图片接口
    @GET("/api/file/GetFile?")
    @Headers("Content-Type:application/json;charset=UTF-8")
    Observable<GetFileBean> getImage(@QueryMap Map<String, String> map);



    /*上传文件*/
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("/api/file/UploadFile")
    Observable<JSONObject> upLoadImages(@Body RequestBody bodys);

    /**
     * Starts the Assist group of calls. The list comes back as one AssistListResp object, not as a
     * java List.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("/api/Assist/GetList")
    Observable<CommonBean<AssistListResp>> getAssistList(@Body RequestBody bodys);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/api/Assist/GetInfo")
    Observable<CommonBean<TeamWorkDetailBean>> getTeamWorkDetail(@Body RequestBody bodys);

    /**
     * Delete and commit share the CommonResp result type with saveTask.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/api/Assist/Delete")
    Observable<CommonBean<CommonResp>> delTeamWork(@Body RequestBody bodys);

    /**
     * 协作提交
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/api/Assist/Save")
    Observable<CommonBean<CommonResp>> commitTw(@Body RequestBody bodys);
}
