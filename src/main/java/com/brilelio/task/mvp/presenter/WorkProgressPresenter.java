/*
 * Serves a task's progress screen, which holds four kinds of report keyed by an evolveType string.
 * getReportList picks the loader for that string. Each loader fetches the task's reports on an IO
 * thread, delivers them on the main thread, ends the refresh or load-more animation and stops with
 * the view's lifecycle. For research, operation and communication reports, the save methods first
 * upload the picked images and write the returned file ids into the commit bean as attachments.
 * Only then do they save the bean, so a failed upload stops the chain. Document reports are
 * checked field by field before saving, and the image getters fetch attachment pictures for
 * display.
 */
package com.brilelio.task.mvp.presenter;

import android.app.Application;
import android.support.v4.util.Pair;

import com.blankj.utilcode.util.ObjectUtils;
import com.brilelio.task.mvp.contract.WorkProgressContract;
import com.brilelio.task.mvp.model.ActCommitBean;
import com.brilelio.task.mvp.model.ComCommitBean;
import com.brilelio.task.mvp.model.InvCommitBean;
import com.brilelio.task.mvp.model.JudCommitBean;
import com.brilelio.task.mvp.model.entity.ActReport;
import com.brilelio.task.mvp.model.entity.ComReport;
import com.brilelio.task.mvp.model.entity.InvReport;
import com.brilelio.task.mvp.model.entity.JudReport;
import com.brilelio.task.mvp.model.response.Params;
import com.brilelio.task.mvp.model.response.SaveWorkprogressResp;
import com.brilelio.task.util.CPUtils;
import com.brilelio.task.util.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class WorkProgressPresenter extends BasePresenter<WorkProgressContract.Model, WorkProgressContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public WorkProgressPresenter(WorkProgressContract.Model model, WorkProgressContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 研判情况
     */
    public void getInvreportList(RefreshLayout refreshLayout, String taskId, int requestIndex, boolean isRefresh) {
        // The request runs on Schedulers.io() and its results and terminal events arrive on the
        // main thread. bindToLifecycle then disposes the request when the view's lifecycle ends.
        // Only taskId is sent, so each call fetches the task's whole list rather than a page.
        mModel.getInvreportList(taskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Ends whichever animation matches the request kind. doFinally fires on
                    // completion, error or disposal, so the spinner stops even when the list fails
                    // to load.
                    if (isRefresh)
                        refreshLayout.finishRefresh();
                    else
                        refreshLayout.finishLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<InvReport>>(mErrorHandler) {
                    @Override
                    public void onNext(List<InvReport> reports) {
                        mRootView.getInvreportList(reports);
                    }
                });
    }

    /**
     * 行动情况
     */
    public void getActreportList(RefreshLayout refreshLayout, String taskId, int requestIndexAct, boolean isRefresh) {
        // Same chain as the research list, for operation reports: IO thread for the request, main
        // thread for delivery, then the animation is ended and the view gets the list.
        mModel.getActreportList(taskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isRefresh)
                        refreshLayout.finishRefresh();
                    else
                        refreshLayout.finishLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<ActReport>>(mErrorHandler) {
                    @Override
                    public void onNext(List<ActReport> list) {
                        mRootView.getActreportList(list);
                    }
                });
    }

    /**
     * 沟通信息
     */
    public void getComreportList(RefreshLayout refreshLayout, String taskid, int requestIndexCom, boolean isRefresh) {
        // Same pattern for communication reports; only the model call and the view callback
        // differ.
        mModel.getComreportList(taskid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isRefresh)
                        refreshLayout.finishRefresh();
                    else
                        refreshLayout.finishLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<ComReport>>(mErrorHandler) {
                    @Override
                    public void onNext(List<ComReport> comReports) {
                        mRootView.getComreportList(comReports);
                    }
                });
    }

    /**
     * 案情文书
     */
    public void getJudreportList(RefreshLayout refreshLayout, String taskId, int getRequestIndexJud, boolean typeIsRefresh) {
        // Same pattern for document reports; the typeIsRefresh flag alone chooses which animation
        // doFinally ends.
        mModel.getJudreportList(taskId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (typeIsRefresh)
                        refreshLayout.finishRefresh();
                    else
                        refreshLayout.finishLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<JudReport>>(mErrorHandler) {
                    @Override
                    public void onNext(List<JudReport> judReports) {
                        mRootView.getJudreportList(judReports);
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so nothing here keeps the application or handlers
        // reachable once the screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 文档情况  研判情况  行动情况  沟通信息
     *
     * @param taskid
     * @param evolveType
     * @param requestIndex
     * @param typeIsRefresh
     */
    public void getReportList(RefreshLayout refreshLayout, String taskid, String evolveType, int requestIndex, boolean typeIsRefresh) {
        // evolveType must not be null, since a switch on a null String throws
        // NullPointerException. The cases must match the exact strings the caller sends, spelling
        // included. Any other value starts no request, so no animation is finished. Example:
        // "communication" with typeIsRefresh true loads communication reports and ends the
        // refresh.
        switch (evolveType) {
            case "reseach":  //研判情况
                getInvreportList(refreshLayout, taskid, requestIndex, typeIsRefresh);
                break;
            case "opeartion"://行动情况
                getActreportList(refreshLayout, taskid, requestIndex, typeIsRefresh);
                break;
            case "communication"://沟通信息
                getComreportList(refreshLayout, taskid, requestIndex, typeIsRefresh);
                break;
            case "document"://案情文书
                getJudreportList(refreshLayout, taskid, requestIndex, typeIsRefresh);
                break;
        }
    }

    /**
     * 保存案情文书
     *
     * @param commitBean
     */
    public void saveJudeport(JudCommitBean commitBean) {
        // Each target is checked in turn for type, name, mechanical and then its documents list.
        // The first missing field stops the whole save with a message. Example: if target 0 is
        // complete but target 1 has an empty name, the view shows the name message and no request
        // is sent. ObjectUtils.isEmpty treats both null and empty values as missing.
        List<JudCommitBean.TargetInfoBean> target_info = commitBean.getTarget_info();
        for (int i = 0; i < target_info.size(); i++) {
            if (ObjectUtils.isEmpty(target_info.get(i).getTarget_type())) {
                mRootView.showMessage("目标类型不能为空");
                return;
            }
            if (ObjectUtils.isEmpty(target_info.get(i).getTarget_name())) {
                mRootView.showMessage("目标名称不能为空");
                return;
            }
            if (ObjectUtils.isEmpty(target_info.get(i).getMechanical())) {
                mRootView.showMessage("裁决机构不能为空");
                return;
            }
            // The documents list is read directly rather than through ObjectUtils, and an empty
            // list fails the check.
            if (target_info.get(i).getDocuments().size() == 0) {
                mRootView.showMessage("文档类型不能为空");
                return;
            }
        }
        // The bean is sent wrapped under the "evolveinfo" key of a Params built with
        // setToken(true).
        Params params = new Params().setToken(true);
        params.addParam("evolveinfo", commitBean);
        mModel.saveJudReport(params).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<SaveWorkprogressResp>(mErrorHandler) {
                    @Override
                    public void onNext(SaveWorkprogressResp saveWorkprogressResp) {
                        // Only successful saves reach the view; a server or network failure is
                        // reported by mErrorHandler.
                        mRootView.saveJudReport(saveWorkprogressResp);
                    }
                });
    }

    /**
     * 研判情况增加
     *
     * @param localMedia
     * @param invCommitBean
     */
    public void saveInvIamge(List<LocalMedia> localMedia, InvCommitBean invCommitBean) {
        // Upload, map and save run as one chain. The images go up first, and each returned
        // FileInfo becomes one attachment holding its file id, in the same order. For example, two
        // pictures give two attachments. The chain then saves the bean; if the upload fails, the
        // save never starts.
        List<Pair<String, File>> pairs = CPUtils.getPairs(localMedia);
        mModel.upLoadImages(pairs).map(fileInfos -> {
            List<InvReport.AttachsBean> attachsBeans = new ArrayList<>();
            for (int i = 0; i < fileInfos.size(); i++) {
                attachsBeans.add(new InvReport.AttachsBean(fileInfos.get(i).getFileid()));
            }
            // The bean passed in is changed in place, so the caller's object ends up holding these
            // attachments.
            invCommitBean.setAttachs(attachsBeans);
            return invCommitBean;
        }).flatMap(invReport -> saveInvreport(invCommitBean))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<SaveWorkprogressResp>(mErrorHandler) {
                    @Override
                    public void onNext(SaveWorkprogressResp saveWorkprogressResp) {
                        mRootView.saveInvreport(saveWorkprogressResp);
                    }
                });
    }

    /**
     * 增加研判情况
     */
    public Observable<SaveWorkprogressResp> saveInvreport(InvCommitBean invCommitBean) {
        // Returns the model Observable as is, with no schedulers and no subscription. saveInvIamge
        // subscribes to it inside its own chain after the upload and applies the schedulers there.
        return mModel.saveInvreport(invCommitBean);
    }

    /**
     * 获取沟通信息的图片list
     *
     * @param attachs
     */
    public void getComreportImages(List<ComReport.AttachsBean> attachs) {
        // Passes the view to RxUtils.applySchedulersNo rather than applySchedulers, which the save
        // methods use. The result is the list of image strings for the given attachments.
        mModel.getComImages(attachs).compose(RxUtils.applySchedulersNo(mRootView))
                .subscribe(new ErrorHandleSubscriber<ArrayList<String>>(mErrorHandler) {
                    @Override
                    public void onNext(ArrayList<String> strings) {
                        mRootView.showComImage(strings);
                    }
                });
    }

    /**
     * 获取研判情况的图片list
     *
     * @param attachs
     */
    public void getInvreportImages(List<InvReport.AttachsBean> attachs) {
        // No scheduler or lifecycle operators are applied here, so showInvImage runs on whichever
        // thread the model Observable emits on.
        mModel.getInvImages(attachs)
                .subscribe(new ErrorHandleSubscriber<ArrayList<String>>(mErrorHandler) {
                    @Override
                    public void onNext(ArrayList<String> strings) {
                        mRootView.showInvImage(strings);
                    }
                });

    }

    /**
     * 获取行动情况的图片list
     *
     * @param attachs
     */
    public void getActreportImages(List<ActReport.AttachsBean> attachs) {
        // As with research images, no operators are applied, so showActImage runs on the thread
        // the model emits on.
        mModel.getActImages(attachs)
                .subscribe(new ErrorHandleSubscriber<ArrayList<String>>(mErrorHandler) {
                    @Override
                    public void onNext(ArrayList<String> strings) {
                        mRootView.showActImage(strings);
                    }
                });
    }

    //行动情况增加图片
    public void saveActIamge(List<LocalMedia> data, ActCommitBean mActCommitBean) {
        // Same upload-then-save chain as the research report. It builds operation attachments from
        // the returned file ids and saves through the model's saveActReport.
        List<Pair<String, File>> pairs = CPUtils.getPairs(data);
        mModel.upLoadImages(pairs).map(fileInfos -> {
            List<ActReport.AttachsBean> attachsBeans = new ArrayList<>();
            for (int i = 0; i < fileInfos.size(); i++) {
                attachsBeans.add(new ActReport.AttachsBean(fileInfos.get(i).getFileid()));
            }
            // As in saveInvIamge, the caller's bean is modified in place before it is saved.
            mActCommitBean.setAttachs(attachsBeans);
            return mActCommitBean;
        }).flatMap(actReport -> mModel.saveActReport(mActCommitBean))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<SaveWorkprogressResp>(mErrorHandler) {
                    @Override
                    public void onNext(SaveWorkprogressResp saveWorkprogressResp) {
                        mRootView.saveActReprot(saveWorkprogressResp);
                    }
                });
    }

    //沟通信息增加图片
    public void saveComImage(List<LocalMedia> data, ComCommitBean mComCommitBean) {
        // Same chain for communication reports: one attachment per uploaded file, then
        // saveComReport. A failed upload skips the save.
        List<Pair<String, File>> pairs = CPUtils.getPairs(data);
        mModel.upLoadImages(pairs).map(fileInfos -> {
            List<ComReport.AttachsBean> attachsBeans = new ArrayList<>();
            for (int i = 0; i < fileInfos.size(); i++) {
                attachsBeans.add(new ComReport.AttachsBean(fileInfos.get(i).getFileid()));
            }
            mComCommitBean.setAttachs(attachsBeans);
            return mComCommitBean;
        }).flatMap(comReport -> mModel.saveComReport(mComCommitBean))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<SaveWorkprogressResp>(mErrorHandler) {
                    @Override
                    public void onNext(SaveWorkprogressResp saveWorkprogressResp) {
                        // Called once the save succeeds; errors from either the upload or the save
                        // reach mErrorHandler instead.
                        mRootView.saveComReport(saveWorkprogressResp);
                    }
                });
    }
}
