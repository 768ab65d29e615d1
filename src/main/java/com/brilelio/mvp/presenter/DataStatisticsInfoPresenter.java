/*
 * Validates a date range and a statistics type, then asks the model for the counts of that type
 * and hands them to the view with a "start~end" period label. The first empty input stops the
 * search with a snackbar prompt, so no request is sent until all three are given.
 */
package com.brilelio.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.brilelio.R;
import com.brilelio.basiclib.utils.Utils;
import com.brilelio.mvp.contract.DataStatisticsInfoContract;
import com.brilelio.mvp.model.entity.StatistType;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 接口统计
 */
@FragmentScope
public class DataStatisticsInfoPresenter extends BasePresenter<DataStatisticsInfoContract.Model, DataStatisticsInfoContract.View> {
    @Inject
    public DataStatisticsInfoPresenter(DataStatisticsInfoContract.Model model, DataStatisticsInfoContract.View rootView) {
        super(model, rootView);
    }

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Override
    public void onDestroy() {
        // Drops the injected helpers after the base teardown; nothing may use them afterwards.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void search(final String startTime, final String endTime, final String typeText, final int statusType) {
        if (TextUtils.isEmpty(startTime)) {
            ArmsUtils.snackbarText("请输入起始日期");
            return;
        }
        if (TextUtils.isEmpty(endTime)) {
            ArmsUtils.snackbarText("请输入截止日期");
            return;
        }

        if (TextUtils.isEmpty(typeText)) {
            ArmsUtils.snackbarText("请选择类型");
            return;
        }
        // The model receives both the type text and its 1-based position in the statistics type
        // array.
        final int typeIndex = getTypeIndex(typeText);
        mModel.searchStatisticsByType(typeText, startTime, endTime, typeIndex, statusType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<StatistType>>(mErrorHandler) {

                    @Override
                    public void onNext(List<StatistType> bean) {
                        // The captured inputs, not the current view state, label the result, so it
                        // matches what was requested.
                        mRootView.setSearchResult(bean, startTime + "~" + endTime, typeText, statusType);
                    }
                });
    }

    /**
     * Looks the text up in the string array and adds one: the third entry gives 2 + 1 = 3, and
     * text not in the array gives -1 + 1 = 0.
     */
    private int getTypeIndex(String text) {
        List<String> strings = Arrays.asList(Utils.getApp()
                .getResources().getStringArray(R.array.statistics_data_type_array));
        int type = strings.indexOf(text);
        return type + 1;
    }

}
