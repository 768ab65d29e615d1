/*
 * Builds the network requests for the target-editing screen: looking up dictionary entries for a
 * list of type codes, and saving a task together with its target list. Each call gets TaskService
 * from the repository manager and sends a Params body. It maps the reply through
 * HttpResultFunction, so callers receive an Observable of the unwrapped value, not the raw
 * envelope. Gson and Application are field-injected after construction and cleared in onDestroy.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;

import com.brilelio.basiclib.di.Dictionary;
import com.brilelio.task.mvp.contract.EditTargetContract;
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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class EditTargetModel extends BaseModel implements EditTargetContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EditTargetModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These references are cleared only after the base cleanup has run. Neither request method
        // reads them.
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<List<Dictionary>> getDictionary(List<String> typeCode) {
        Params params = new Params();
        // The codes are sent as a single string built by List.toString. For example, ["a", "b"]
        // becomes "[a, b]", and an empty list sends "[]".
        params.addParam("type_code", typeCode.toString());
        return mRepositoryManager.obtainRetrofitService(TaskService.class)
                .getDictionary(params.toRequestBody())
                .map(new HttpResultFunction<List<Dictionary>>());
    }

    @Override
    public Observable<CommonResp> saveTask(List<TaskDetail.TargetInfoBean> targetinfos, TaskDetail mTaskDatas, List<Dictionary> mTargetDict) {
        ArrayList<TaskDetail.TargetInfoBean> targetInfoBeans = new ArrayList<>();
        for (int i = 0; i < targetinfos.size(); i++) {
            TaskDetail.TargetInfoBean targetInfoBean = targetinfos.get(i);
            // Each target is copied into a new bean that holds only address, name, nature and
            // telephone. Any other fields on the caller's beans are left out of the request.
            TaskDetail.TargetInfoBean targetInfoBeanNew = new TaskDetail.TargetInfoBean();
            targetInfoBeanNew.setTarget_address(targetInfoBean.getTarget_address());
            targetInfoBeanNew.setTarget_name(targetInfoBean.getTarget_name());
            targetInfoBeanNew.setTarget_nature(targetInfoBean.getTarget_nature());
            targetInfoBeanNew.setTarget_tel(targetInfoBean.getTarget_tel());
            targetInfoBeans.add(targetInfoBeanNew);
        }
        // This overwrites the target list on the caller's TaskDetail, so that object still holds
        // the trimmed copies after the call returns.
        mTaskDatas.setTarget_info(targetInfoBeans);
        // Unlike the dictionary lookup, the save request is built with setToken(true), and the
        // whole task goes under the task_info key.
        Params params = new Params().setToken(true);
        params.addParam("task_info", mTaskDatas);
        return mRepositoryManager.obtainRetrofitService(TaskService.class)
                .saveTask(params.toRequestBody())
                .map(new HttpResultFunction<CommonResp>());

    }
}
