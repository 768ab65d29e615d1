/*
 * Fragment-scoped model for submitting a case report and its attached files. uploadReport wraps
 * the ReportInfo in a Params body and sends it through TaskService on an IO thread. It delivers on
 * the Android main thread and maps each HttpResult through HttpResultFunction. updateFileInfo
 * turns local paths into File objects and hands them, together with the BaseService client, to
 * FileUtil.uploadFiles, whose Observable it returns.
 */
package com.brilelio.mvp.model;

import android.app.Application;
import android.support.v4.util.Pair;

import com.brilelio.basiclib.di.api.BaseService;
import com.brilelio.basiclib.di.entity.FileInfo;
import com.brilelio.basiclib.utils.FileUtil;
import com.brilelio.mvp.contract.ReportCaseContract;
import com.brilelio.mvp.model.api.TaskService;
import com.brilelio.mvp.model.entity.Params;
import com.brilelio.mvp.model.entity.ReportInfo;
import com.brilelio.util.HttpResult;
import com.brilelio.util.HttpResultFunction;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class ReportCaseModel extends BaseModel implements ReportCaseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReportCaseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first, then the injected references are cleared; later use of
        // either field sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult> uploadReport(ReportInfo reportInfo) {
        // The map step comes after observeOn, so HttpResultFunction runs on the main thread; how a
        // failed result is handled is decided in that class.
        return mRepositoryManager.obtainRetrofitService(TaskService.class).uploadReport(new Params().setData(reportInfo))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFunction<>());
    }

    @Override
    public Observable<ArrayList<FileInfo>> updateFileInfo(List<String> urls) {
        // Builds one pair per path, keeping the input order.
        List<Pair<String, File>> files = new ArrayList<>();
        // A null urls list throws NullPointerException here; an empty list passes an empty file
        // list to FileUtil.
        for (String url : urls) {
            // The first element of each pair is an empty string, and new File only wraps the path
            // without checking that the file exists.
            files.add(Pair.create("", new File(url)));
        }
        return FileUtil.uploadFiles(mRepositoryManager.obtainRetrofitService(BaseService.class), files);
    }
}
