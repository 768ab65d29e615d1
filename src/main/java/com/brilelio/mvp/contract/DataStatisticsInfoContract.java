package com.brilelio.mvp.contract;

import com.brilelio.mvp.model.entity.StatistType;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 数据统计
 */
public interface DataStatisticsInfoContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Gets the result together with the date range, type and status it belongs to.
         */
        void setSearchResult(List<StatistType> searchResult,String timeRange,String typeText,int statusType);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * The type text together with its index, and the status picked on the view side.
         */
        Observable<List<StatistType>> searchStatisticsByType(String type, String startTime,String endTime, int index,int status);
    }
}
