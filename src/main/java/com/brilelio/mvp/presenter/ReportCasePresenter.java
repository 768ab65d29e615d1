/*
 * Submits a case report built from a LocalReportInfo. When the report's base task info carries
 * files, those files are uploaded first and the returned file infos are attached to the report
 * before it is sent. Otherwise the report is sent directly. On either path the result is delivered
 * on the main thread and bound to the view's lifecycle. A success value of 1 tells the view the
 * save worked, and errors are shown as messages after the RxErrorHandler has seen them.
 */
package com.brilelio.mvp.presenter;

import android.app.Application;

import com.brilelio.basiclib.di.entity.FileInfo;
import com.brilelio.mvp.contract.ReportCaseContract;
import com.brilelio.mvp.model.entity.LocalReportInfo;
import com.brilelio.mvp.model.entity.ReportInfo;
import com.brilelio.util.HttpResult;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.FileNotFoundException;
import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class ReportCasePresenter extends BasePresenter<ReportCaseContract.Model, ReportCaseContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ReportCasePresenter(ReportCaseContract.Model model, ReportCaseContract.View rootView) {
        super(model, rootView);
    }

    public void commit(LocalReportInfo localReportInfo) {
        // An incomplete report stops here with a message, and no upload is started.
        if (!localReportInfo.whetherCanCommit()){
            mRootView.showMessage("请填写完整的报案信息");
            return;
        }

        Observable<HttpResult> uploadReportObservable;
        // The file path is taken only when both the base task info and its files list are
        // non-null; an empty but non-null list still goes through updateFileInfo.
        if (localReportInfo.getBaseTaskInfo()!=null&&localReportInfo.getBaseTaskInfo().files!=null){

           // Upload the attached files first, then send the report with their info
           Observable<ArrayList<FileInfo>> observable= mModel
                    .updateFileInfo(localReportInfo.getBaseTaskInfo().files).subscribeOn(Schedulers.io());

           // flatMap starts the report upload only after the file upload emits, so a failed file
           // upload ends the chain before any report is sent. A fresh ReportInfo is built for each
           // emitted list, and the returned attachments are set on it.
           uploadReportObservable=observable.flatMap(list->{
               ReportInfo reportInfo=new ReportInfo(localReportInfo);
               reportInfo.getTask_info().setAttachs(list);
               return this.mModel.uploadReport(reportInfo);
           });

        }else {
            uploadReportObservable= this.mModel.uploadReport(new ReportInfo(localReportInfo));
        }
        uploadReportObservable
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        // Any success value other than 1 leaves the view unchanged.
                        if (httpResult.getSuccess()==1){
                            mRootView.saveSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base handler runs first, then the view shows a message: a specific
                        // one when a local image file is missing, otherwise showMessage is called
                        // with null.
                        super.onError(t);
                        if (t instanceof FileNotFoundException){
                            mRootView.showMessage("上传的图片文件不存在，请重新上传");
                        }else {
                            mRootView.showMessage(null);
                        }

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
