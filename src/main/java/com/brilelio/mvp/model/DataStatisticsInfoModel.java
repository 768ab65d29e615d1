/*
 * Fetches statistics for one type over a time range and always returns a list of StatistType on
 * the main thread. The request body carries index, start_time, end_time and state. The index value
 * selects the endpoint: one returns a single count, which is wrapped into a one-item list, and the
 * other returns the list directly. Both paths run the call on the IO scheduler and unwrap the
 * envelope with HttpResultFunction. Gson and Application are cleared in onDestroy.
 */
package com.brilelio.mvp.model;

import android.app.Application;

import com.brilelio.mvp.contract.DataStatisticsInfoContract;
import com.brilelio.mvp.model.api.StatisticsService;
import com.brilelio.mvp.model.entity.CountValue;
import com.brilelio.mvp.model.entity.Params;
import com.brilelio.mvp.model.entity.StatistType;
import com.brilelio.util.HttpResultFunction;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class DataStatisticsInfoModel extends BaseModel implements DataStatisticsInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DataStatisticsInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<StatistType>> searchStatisticsByType(final String type, String startTime, String endTime, final int index, int status) {
        // index and status are sent as decimal strings, so index 6 becomes "6". The start and end
        // times are passed through as given, and the same body is used on either branch.
        RequestBody requestBody = new Params()
                .addParam("index", String.valueOf(index))
                .addParam("start_time", startTime)
                .addParam("end_time", endTime)
                .addParam("state", String.valueOf(status))
                .toRequestBody();
        // indexes 1 and 6 only return a total count, wrapped here as a single-item list
        if (index==1||index==6){
            // Worked case: index 6 with a response count of 12 gives a list holding one
            // StatistType whose num comes from that count and whose type is the caller's argument.
            return mRepositoryManager.obtainRetrofitService(StatisticsService.class).searchCount(requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(new HttpResultFunction<CountValue>()).map(new Function<CountValue, List<StatistType>>() {
                @Override
                public List<StatistType> apply(CountValue count) throws Exception {
                    // type is declared final in the signature so this inner class can read it. The
                    // count response supplies only the number.
                    StatistType statistType=new StatistType();
                    statistType.setNum(count.getCount());
                    statistType.setType(type);
                    List<StatistType> statistTypeList=new ArrayList<>();
                    statistTypeList.add(statistType);
                    return statistTypeList;
                }
            });
        }else {
            // Every other index, including 0 and negative values, takes this branch, and its list
            // is passed on as unwrapped by HttpResultFunction.
            return mRepositoryManager.obtainRetrofitService(StatisticsService.class)
                    .searchStatisticsByType(requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(new HttpResultFunction<List<StatistType>>());
        }

    }

}
