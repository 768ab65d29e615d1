/*
 * Views and saves daily work progress reports of four kinds: Inv, Com, Act and Jud. For each kind
 * the Model loads a report list by id and saves a report, and the View has a matching list
 * callback and save callback. The Model also resolves the Inv, Act and Com attachment entries into
 * String lists for the View's show methods, uploads files as FileInfo, and offers getreportList,
 * which emits a raw JSONObject.
 */
package com.brilelio.task.mvp.contract;

import android.app.Activity;
import android.support.v4.util.Pair;

import com.brilelio.basiclib.di.entity.FileInfo;
import com.brilelio.task.mvp.model.ActCommitBean;
import com.brilelio.task.mvp.model.ComCommitBean;
import com.brilelio.task.mvp.model.InvCommitBean;
import com.brilelio.task.mvp.model.entity.ActReport;
import com.brilelio.task.mvp.model.entity.BaseAttachsBean;
import com.brilelio.task.mvp.model.entity.ComReport;
import com.brilelio.task.mvp.model.entity.InvReport;
import com.brilelio.task.mvp.model.entity.JudReport;
import com.brilelio.task.mvp.model.response.CommonBean;
import com.brilelio.task.mvp.model.response.Params;
import com.brilelio.task.mvp.model.response.SaveWorkprogressResp;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 工作汇报  日进度查看
 */
public interface WorkProgressContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void getInvreportList(List<InvReport> list);

        void getComreportList(List<ComReport> list);

        void getActreportList(List<ActReport> list);

        void saveInvreport(SaveWorkprogressResp progress);

        /**
         * Unlike the other save callbacks, this one takes the response wrapped in CommonBean,
         * while Model.saveActReport emits a bare SaveWorkprogressResp.
         */
        void saveActReprot(CommonBean<SaveWorkprogressResp> progress);

        void saveComReport(SaveWorkprogressResp progress);

        void showInvImage(ArrayList<String> uri);

        void showComImage(ArrayList<String> uri);

        void showActImage(ArrayList<String> uri);

        /**
         * Takes BaseAttachsBean items, which are a different type from the FileInfo that
         * Model.upLoadImages emits.
         */
        void setImageId(ArrayList<BaseAttachsBean> uri);

        void saveJudReport(SaveWorkprogressResp progress);

        void getJudreportList(List<JudReport> list);
        public Activity getActivity();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<List<InvReport>> getInvreportList(String id);

        Observable<List<ComReport>> getComreportList(String id);

        Observable<List<ActReport>> getActreportList(String id);

        Observable<SaveWorkprogressResp> saveInvreport(InvCommitBean bean);

        Observable<SaveWorkprogressResp> saveComReport(ComCommitBean bean);

        Observable<SaveWorkprogressResp> saveActReport(ActCommitBean bean);

        Observable<ArrayList<String>> getInvImages(List<InvReport.AttachsBean> mAttachs);

        Observable<ArrayList<String>> getActImages(List<ActReport.AttachsBean> mAttachs);

        Observable<ArrayList<String>> getComImages(List<ComReport.AttachsBean> mAttachs);

        Observable<ArrayList<FileInfo>> upLoadImages(List<Pair<String, File>> fileList);

        /**
         * The Jud save takes Params, while each of the other three saves takes its own commit
         * bean.
         */
        Observable<SaveWorkprogressResp> saveJudReport(Params p);

        Observable<List<JudReport>> getJudreportList(String id);

        /**
         * Besides the id, this takes a type String, an int start and an isLoadMore flag.
         */
        Observable<JSONObject> getreportList(String id,String type,int start,boolean isLoadMore);
    }
}
