/*
 * Issues the network requests for the task-editing screen: dictionary lookups by type code, and
 * saving a whole task. Both get TaskService from the repository manager, send a Params body and
 * map the reply through HttpResultFunction, so callers see only the unwrapped value. Unlike the
 * target editor, saveTask sends the TaskDetail exactly as given, without copying or trimming. Gson
 * and Application are field-injected and cleared in onDestroy.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.brilelio.basiclib.di.Dictionary;
import com.brilelio.task.mvp.contract.EditTaskContract;
import com.brilelio.task.mvp.model.api.TaskService;
import com.brilelio.task.mvp.model.response.CommonResp;
import com.brilelio.task.mvp.model.response.Params;
import com.brilelio.task.mvp.model.response.TaskDetail;
import com.brilelio.task.util.HttpResultFunction;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class EditTaskModel extends BaseModel implements EditTaskContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EditTaskModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<List<Dictionary>> getDictionary(List<String> typeCode) {

        Params params = new Params();
        // The list is joined by its toString form. For example, ["x", "y"] is sent as "[x, y]",
        // and an empty list sends "[]".
        params.addParam("type_code", typeCode.toString());
        return mRepositoryManager.obtainRetrofitService(TaskService.class)
                .getDictionary(params.toRequestBody())
                .map(new HttpResultFunction<List<Dictionary>>());

    }

    @Override
    public Observable<CommonResp> saveTask(TaskDetail task) {
        // Only the save request is built with setToken(true). The task object goes under task_info
        // unchanged.
        Params params = new Params().setToken(true);
        params.addParam("task_info", task);
        return mRepositoryManager.obtainRetrofitService(TaskService.class)
                .saveTask(params.toRequestBody())
                .map(new HttpResultFunction<CommonResp>());
    }
}
