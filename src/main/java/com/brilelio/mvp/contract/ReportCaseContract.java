/*
 * Declares a model that sends a list of strings and emits an ArrayList of FileInfo, and that sends
 * a ReportInfo and emits an HttpResult; the view has only saveSuccess, with no arguments.
 */
package com.brilelio.mvp.contract;

import com.brilelio.basiclib.di.entity.FileInfo;
import com.brilelio.mvp.model.entity.ReportInfo;
import com.brilelio.util.HttpResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 案件上报
 */
public interface ReportCaseContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void saveSuccess();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<ArrayList<FileInfo>> updateFileInfo(List<String> fileList);

        Observable<HttpResult> uploadReport(ReportInfo reportInfo);
    }
}
