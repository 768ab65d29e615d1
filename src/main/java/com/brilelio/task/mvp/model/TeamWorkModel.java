/*
 * Builds the network requests for a team-work screen: fetching a paged list of assist entries for
 * a task, and submitting a new team-work item with its chosen users, time range and content. Each
 * method packs its arguments into a Params object and turns that into a request body. It then
 * calls the matching TaskService endpoint obtained from the repository manager and maps the reply
 * through HttpResultFunction. onDestroy runs the base cleanup, then drops the injected Gson and
 * Application references.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.brilelio.basiclib.di.entity.UserModel;
import com.brilelio.task.mvp.contract.TeamWorkContract;
import com.brilelio.task.mvp.model.api.TaskService;
import com.brilelio.task.mvp.model.response.AssistListResp;
import com.brilelio.task.mvp.model.response.CommonResp;
import com.brilelio.task.mvp.model.response.Params;
import com.brilelio.task.util.HttpResultFunction;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class TeamWorkModel extends BaseModel implements TeamWorkContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TeamWorkModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<AssistListResp> getAssiistList(String task_id, String data_type, int pageindex) {
        Params params = new Params();
        params.addParam("task_id",task_id);
        params.addParam("data_type",data_type);
        // Page size is fixed at "10" and every value is sent as a string, so a pageindex of 3 goes
        // out as "3" next to pagesize "10".
        params.addParam("pagesize","10");
        params.addParam("pageindex",String.valueOf(pageindex));
        return mRepositoryManager.obtainRetrofitService(TaskService.class).getAssistList(params.toRequestBody())
                .map(new HttpResultFunction<>());
    }

    @Override
    public Observable<CommonResp> commitTw(List<UserModel.ChildItemsBean.UserListBean> persons, String taskId, String startTime, String endTimeStr, String contentStr) {

        // Only each person's ID is sent, in the same order as persons; an empty persons list gives
        // an empty users list, and a null one throws before any request is built.
        ArrayList<String> users=new ArrayList<>();
        for (int i=0;i<persons.size();i++){
            users.add(persons.get(i).getID());
        }
        // Unlike the assist-list request, this body is built with setToken(true).
        Params params=new Params().setToken(true);
        params.addParam("task_id",taskId).addParam("content",contentStr).addParam("start_time",startTime).addParam("end_time",endTimeStr).addParam("users",users);
        return mRepositoryManager.obtainRetrofitService(TaskService.class).commitTw(params.toRequestBody())
                .map(new HttpResultFunction<>());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
