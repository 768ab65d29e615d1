/*
 * Fetches and saves the work-progress reports of a task, split into four kinds that are selected
 * by an evolve_type string. The four typed list getters and getreportList all send task_id,
 * evolve_type and an empty evolve_id. The typed getters map the reply through HttpResultFunction
 * into entity lists, while getreportList returns the raw JSONObject. Each save method posts to the
 * single saveWorkprogress endpoint. The attachment getters collect file ids and pass them to
 * CPUtils, and the file upload goes through FileUtil.
 */
package com.brilelio.task.mvp.model;

import android.app.Application;
import android.support.v4.util.Pair;

import com.brilelio.basiclib.di.api.BaseService;
import com.brilelio.basiclib.di.entity.FileInfo;
import com.brilelio.basiclib.utils.FileUtil;
import com.brilelio.task.mvp.contract.WorkProgressContract;
import com.brilelio.task.mvp.model.api.TaskService;
import com.brilelio.task.mvp.model.entity.ActReport;
import com.brilelio.task.mvp.model.entity.ComReport;
import com.brilelio.task.mvp.model.entity.InvReport;
import com.brilelio.task.mvp.model.entity.JudReport;
import com.brilelio.task.mvp.model.response.Params;
import com.brilelio.task.mvp.model.response.SaveWorkprogressResp;
import com.brilelio.task.util.CPUtils;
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

import org.json.JSONObject;

@ActivityScope
public class WorkProgressModel extends BaseModel implements WorkProgressContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * These strings are sent unchanged as evolve_type, so editing a spelling changes which reports
     * the server matches.
     */
    public static final String WORK_PROCESS_RESERCH = "reseach";           //调研
    public static final String WORK_PROCESS_OPREARTION = "opeartion";       //操作
    public static final String WORK_PROCESS_COMMUNICATION = "communication";//沟通
    /**
     * Document-type entries are the ones read back as JudReport in getJudreportList.
     */
    public static final String WORK_PROCESS_DOCUMENT="document";
    @Inject
    public WorkProgressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<InvReport>> getInvreportList(String taskid) {
        Params params = new Params();
        params.addParam("task_id", taskid);
        params.addParam("evolve_type", WORK_PROCESS_RESERCH);
        // evolve_id is sent as an empty string rather than left out, and the same is done in all
        // five list requests.
        params.addParam("evolve_id", "");
        return mRepositoryManager.obtainRetrofitService(TaskService.class).getInvreport(params.toRequestBody()).map(new HttpResultFunction<>());
    }

    @Override
    public Observable<List<ActReport>> getActreportList(String taskid) {
        Params params = new Params();
        params.addParam("task_id", taskid);
        params.addParam("evolve_type", WORK_PROCESS_OPREARTION);
        params.addParam("evolve_id", "");
        return mRepositoryManager.obtainRetrofitService(TaskService.class).getActreport(params.toRequestBody()).map(new HttpResultFunction<>());
    }

    @Override
    public Observable<List<ComReport>> getComreportList(String taskid) {
        Params params = new Params();
        params.addParam("task_id", taskid);
        params.addParam("evolve_type", WORK_PROCESS_COMMUNICATION);
        params.addParam("evolve_id", "");
        return mRepositoryManager.obtainRetrofitService(TaskService.class).getComreport(params.toRequestBody()).map(new HttpResultFunction<>());
    }

    @Override
    public Observable<List<JudReport>> getJudreportList(String taskid) {
        Params params = new Params();
        params.addParam("task_id", taskid);
        params.addParam("evolve_type", WORK_PROCESS_DOCUMENT);
        params.addParam("evolve_id", "");
        return mRepositoryManager.obtainRetrofitService(TaskService.class).getJudreport(params.toRequestBody()).map(new HttpResultFunction<>());
    }

    @Override
    public Observable<JSONObject> getreportList(String taskid, String requestType, int requestIndex, boolean isRefresh) {
        Params params = new Params();
        params.addParam("task_id", taskid);
        params.addParam("evolve_type", requestType);
        params.addParam("evolve_id", "");

        return mRepositoryManager.obtainRetrofitService(TaskService.class).getReport(params.toRequestBody());
    }

    @Override
    public Observable<SaveWorkprogressResp> saveInvreport(InvCommitBean invCommitBean) {
        // The commit bean is placed whole under the single key evolveinfo, and the body carries
        // the token flag. saveActReport and saveComReport build their bodies the same way.
        Params params = new Params().setToken(true);
        params.addParam("evolveinfo", invCommitBean);
        return mRepositoryManager.obtainRetrofitService(TaskService.class).saveWorkprogress(params.toRequestBody()).map(new HttpResultFunction<SaveWorkprogressResp>());
    }

    @Override
    public Observable<SaveWorkprogressResp> saveJudReport(Params params) {
        // The caller's Params are posted exactly as given, so the token flag and the evolveinfo
        // content are whatever the caller set.
        return mRepositoryManager.obtainRetrofitService(TaskService.class).saveWorkprogress(params.toRequestBody()).map(new HttpResultFunction<>());
    }

    @Override
    public Observable<ArrayList<FileInfo>> upLoadImages(List<Pair<String, File>> files) {
        // The upload uses BaseService rather than TaskService, and FileUtil.uploadFiles returns
        // the uploaded files' FileInfo list.
        BaseService baseService = mRepositoryManager.obtainRetrofitService(BaseService.class);
        return FileUtil.uploadFiles(baseService,files);
    }

    @Override
    public Observable<SaveWorkprogressResp> saveActReport(ActCommitBean mActCommitBean) {
        Params params = new Params().setToken(true);
        params.addParam("evolveinfo", mActCommitBean);
        return mRepositoryManager.obtainRetrofitService(TaskService.class).saveWorkprogress(params.toRequestBody()).map(new HttpResultFunction<SaveWorkprogressResp>());
    }

    @Override
    public Observable<ArrayList<String>> getComImages(List<ComReport.AttachsBean> attachs) {
        TaskService taskService= mRepositoryManager.obtainRetrofitService(TaskService.class);
        // File ids are kept in attachment order; an empty attachs list gives an empty id list, and
        // a null one throws before any request is made.
        ArrayList<String> ids=new ArrayList<>();
        for (int i=0;i<attachs.size();i++){
            ids.add(attachs.get(i).getFileID());
        }
        return CPUtils.getFileDatas(taskService,ids);
    }

    @Override
    public Observable<ArrayList<String>> getInvImages(List<InvReport.AttachsBean> attachs) {
        TaskService taskService= mRepositoryManager.obtainRetrofitService(TaskService.class);
        // Collects ids the same way as getComImages, but over InvReport attachments.
        ArrayList<String> ids=new ArrayList<>();
        for (int i=0;i<attachs.size();i++){
            ids.add(attachs.get(i).getFileID());
        }
        return CPUtils.getFileDatas(taskService,ids);
    }

    @Override
    public Observable<SaveWorkprogressResp> saveComReport(ComCommitBean mComCommitBean) {
        Params params = new Params().setToken(true);
        params.addParam("evolveinfo", mComCommitBean);
        return mRepositoryManager.obtainRetrofitService(TaskService.class).saveWorkprogress(params.toRequestBody()).map(new HttpResultFunction<SaveWorkprogressResp>());
    }

    @Override
    public Observable<ArrayList<String>> getActImages(List<ActReport.AttachsBean> attachs) {
        TaskService taskService= mRepositoryManager.obtainRetrofitService(TaskService.class);
        // Collects ids the same way as getComImages, but over ActReport attachments.
        ArrayList<String> ids=new ArrayList<>();
        for (int i=0;i<attachs.size();i++){
            ids.add(attachs.get(i).getFileID());
        }
        return CPUtils.getFileDatas(taskService,ids);
    }


    @Override
    public void onDestroy() {
        // The base cleanup runs first, and then the injected references are released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
