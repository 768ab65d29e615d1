/*
 * Handles file traffic for a file-editing screen: uploading a prepared progress-tracking request
 * body, uploading a list of string-and-file pairs, and fetching image bitmaps by id. Each method
 * obtains its Retrofit service from the repository manager. The list upload is handed to FileUtil
 * with BaseService, and the image fetch is handed to CPUtils with TaskService. onDestroy runs the
 * base cleanup, then clears the injected Gson and Application.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;
import android.graphics.Bitmap;
import android.support.v4.util.Pair;

import com.brilelio.basiclib.di.api.BaseService;
import com.brilelio.basiclib.di.entity.FileInfo;
import com.brilelio.basiclib.utils.FileUtil;
import com.brilelio.task.mvp.contract.WorkJudEditFileContract;
import com.brilelio.task.mvp.model.api.TaskService;
import com.brilelio.task.mvp.ui.widget.FileProgressRequestBody;
import com.brilelio.task.util.CPUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

@ActivityScope
public class WorkJudEditFileModel extends BaseModel implements WorkJudEditFileContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WorkJudEditFileModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<JSONObject> upLoadImages(FileProgressRequestBody requestBody) {
      // No HttpResultFunction mapping is applied here, so the caller receives the raw JSONObject
      // reply.
      return   mRepositoryManager.obtainRetrofitService(TaskService.class).upLoadImages(requestBody);
    }

    @Override
    public Observable<ArrayList<FileInfo>> upLoadImages(List<Pair<String, File>> files) {

        // The list upload uses BaseService rather than TaskService, and FileUtil.uploadFiles turns
        // the replies into a list of FileInfo.
        BaseService baseService = mRepositoryManager.obtainRetrofitService(BaseService.class);
        return FileUtil.uploadFiles(baseService,files);
    }

    @Override
    public Observable<ArrayList<Bitmap>> getImgs(String id,int position) {


       TaskService taskService= mRepositoryManager.obtainRetrofitService(TaskService.class);
        // The single id is wrapped in a one-item list because CPUtils.getImageDatas works on a
        // list of ids.
        ArrayList<String> ids=new ArrayList<>();
        ids.add(id);
        return CPUtils.getImageDatas(taskService,ids);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
