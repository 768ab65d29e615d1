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
         * Gets the result together with the date range and type it belongs to.
         */
        void setSearchResult(List<StatistType> searchResult,String startDate,String endDate,int type);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Type is a String here but an int on the view side. Paging uses pageNo and pageSize.
         */
        Observable<List<StatistType>> searchStatisticsByType(String type, String startTime,String endTime, int pageNo,int pageSize);
    }
}
