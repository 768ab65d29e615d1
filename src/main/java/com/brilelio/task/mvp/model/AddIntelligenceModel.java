/*
 * Activity-scoped model that backs AddIntelligenceContract.Model with two network calls built from
 * the repository manager's Retrofit services. updateFileInfo passes string–file pairs to
 * FileUtil.uploadFiles together with a BaseService and yields a list of FileInfo.
 * uploadIntelligenceData wraps an IntelligenceData in Params and sends it through
 * IntelligenceService.saveIntelligence. The injected Gson and Application are not used by either
 * call and are cleared in onDestroy.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;
import android.support.v4.util.Pair;

import com.brilelio.basiclib.di.api.BaseService;
import com.brilelio.basiclib.di.entity.FileInfo;
import com.brilelio.basiclib.di.entity.HttpResult;
import com.brilelio.basiclib.di.entity.Params;
import com.brilelio.basiclib.utils.FileUtil;
import com.brilelio.task.mvp.contract.AddIntelligenceContract;
import com.brilelio.task.mvp.model.api.IntelligenceService;
import com.brilelio.task.mvp.model.entity.IntelligenceData;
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

@ActivityScope
public class AddIntelligenceModel extends BaseModel implements AddIntelligenceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddIntelligenceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ArrayList<FileInfo>> updateFileInfo(List<Pair<String, File>> files) {
        // The upload work, including how the pairs are sent and what an empty list yields, is left
        // to FileUtil.uploadFiles; this method only supplies the service.
        return FileUtil.uploadFiles(mRepositoryManager.obtainRetrofitService(BaseService.class), files);
    }

    @Override
    public Observable<HttpResult> uploadIntelligenceData(IntelligenceData intelligenceData) {
        // Each response is mapped by HttpResultFunction, so subscribers receive what that function
        // produces rather than the service's raw result.
        return mRepositoryManager.obtainRetrofitService(IntelligenceService.class)
                .saveIntelligence(new Params().setData(intelligenceData))
                .map(new HttpResultFunction<>());
    }
}
