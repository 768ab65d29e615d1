/*
 * Saves a task and uploads image files. saveTask wraps the whole TaskDetail in a Params body under
 * task_info and sends it through TaskService, while uploadImage hands the files to FileUtil
 * together with BaseService. Gson and Application are injected after construction and cleared on
 * destroy.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;
import android.support.v4.util.Pair;

import com.brilelio.basiclib.di.api.BaseService;
import com.brilelio.basiclib.di.entity.FileInfo;
import com.brilelio.basiclib.utils.FileUtil;
import com.brilelio.task.mvp.contract.EditBaseContract;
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

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @Description: 基本信息
 */
@ActivityScope
public class EditBaseModel extends BaseModel implements EditBaseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EditBaseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CommonResp> saveTask(TaskDetail taskDetail) {
        Params params = new Params().setToken(true);
        // The full TaskDetail is added as given, with every product field, whereas
        // EditProductModel cuts each product down to five fields first.
        params.addParam("task_info", taskDetail);
        return mRepositoryManager.obtainRetrofitService(TaskService.class).saveTask(params.toRequestBody()).map(new HttpResultFunction<>());
    }

    @Override
    public Observable<ArrayList<FileInfo>> uploadImage(List<Pair<String, File>> files) {
        // Uploads go through BaseService instead of TaskService, and no HttpResultFunction is
        // applied here; the result type comes straight from FileUtil.uploadFiles.
        return FileUtil.uploadFiles(mRepositoryManager.obtainRetrofitService(BaseService.class), files);
    }
}
