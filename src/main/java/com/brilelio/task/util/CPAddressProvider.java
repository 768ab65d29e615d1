/*
 * Supplies the address picker's province, city, county and street lists by querying the task
 * service's getAddress endpoint. Each of the first three levels builds a token-bearing request
 * whose condition is "0" for provinces or the parent's idStr for lower levels. Each request runs
 * off the main thread and is unwrapped by HttpResultFunction. Every returned NameIdBean then
 * becomes the picker's model, and the list is handed to the receiver on the main thread. Failures
 * go to the app's RxErrorHandler, and streets are always empty.
 */
package com.brilelio.task.util;

import android.content.Context;

import chihane.jdaddressselector.AddressProvider;
import chihane.jdaddressselector.model.City;
import chihane.jdaddressselector.model.County;
import chihane.jdaddressselector.model.Province;
import chihane.jdaddressselector.model.Street;

import com.brilelio.task.mvp.model.api.TaskService;
import com.brilelio.task.mvp.model.entity.NameIdBean;
import com.brilelio.task.mvp.model.response.Params;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CPAddressProvider implements AddressProvider {
    /**
     * Retrofit service fetched once from the app component's repository manager and shared by all
     * three lookups.
     */
    private final TaskService mainService;
    /**
     * Passed to each ErrorHandleSubscriber so that failed requests reach the app-wide handler
     * instead of onNext.
     */
    private RxErrorHandler mRxErrorHandler;

    /**
     * The context is used only to reach the app component, and both collaborators are fetched
     * here, so no context is kept afterwards.
     */
    public CPAddressProvider(Context context) {
        mainService = ArmsUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(TaskService.class);
        mRxErrorHandler = ArmsUtils.obtainAppComponentFromContext(context).rxErrorHandler();
    }

    @Override
    public void provideProvinces(AddressReceiver<Province> addressReceiver) {
        // Top-level request: condition is the fixed "0", while the city and county calls put the
        // parent's idStr there. key_word and the empty task_id are identical in all three.
        Params params = new Params().setToken(true).addParam("condition", "0").
                addParam("key_word", "区域信息").
                addParam("task_id", "");
        // Each request gets a fresh thread, results are delivered on the main thread, and
        // HttpResultFunction turns the raw response into the name/id list before onNext sees it.
        mainService.getAddress(params.toRequestBody()).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFunction<>())
                .subscribe(new ErrorHandleSubscriber<List<NameIdBean>>(mRxErrorHandler) {
                    @Override
                    public void onNext(List<NameIdBean> listCommonBean) {
                        ArrayList<Province> provinces = new ArrayList<>();
                        for (int i = 0; i < listCommonBean.size(); i++) {
                            Province province = new Province();
                            province.name = listCommonBean.get(i).getName();
                            // id is the row's position in this response, not a server key, so the
                            // third item gets id 2. The server id goes in idStr, which the next
                            // level sends as its condition.
                            province.id = i;
                            province.idStr = listCommonBean.get(i).getId();
                            provinces.add(province);
                        }
                        // An empty response sends an empty list. On failure onNext is never
                        // called, so this method sends the receiver nothing.
                        addressReceiver.send(provinces);
                    }
                });
    }

    /**
     * Same pipeline as provinces, keyed by the chosen province's idStr; provinceId, a list
     * position, is unused.
     */
    @Override
    public void provideCitiesWith(int provinceId, String provinceIdStr, AddressReceiver<City> addressReceiver) {
        //供应市级数据
        Params params = new Params().setToken(true).addParam("condition", provinceIdStr)
                .addParam("key_word", "区域信息").
                addParam("task_id", "");
        mainService.getAddress(params.toRequestBody()).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFunction<>())
                .subscribe(new ErrorHandleSubscriber<List<NameIdBean>>(mRxErrorHandler) {
                    @Override
                    public void onNext(List<NameIdBean> listCommonBean) {
                        ArrayList<City> citys = new ArrayList<>();

                        for (int i = 0; i < listCommonBean.size(); i++) {
                            City city = new City();
                            city.name = listCommonBean.get(i).getName();
                            city.id = i;
                            city.idStr = listCommonBean.get(i).getId();
                            citys.add(city);
                        }
                        addressReceiver.send(citys);
                    }
                });
    }

    /**
     * Same pipeline again, keyed by cityIdStr; cityId is ignored.
     */
    @Override
    public void provideCountiesWith(int cityId, String cityIdStr, AddressReceiver<County> addressReceiver) {
        //供应县级数据
        Params params = new Params().setToken(true).addParam("condition", cityIdStr)
                .addParam("key_word", "区域信息").
                addParam("task_id", "");
        mainService.getAddress(params.toRequestBody()).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFunction<>())
                .subscribe(new ErrorHandleSubscriber<List<NameIdBean>>(mRxErrorHandler) {
                    @Override
                    public void onNext(List<NameIdBean> nameIdBeanList) {
                        ArrayList<County> counties = new ArrayList<>();

                        for (int i = 0; i < nameIdBeanList.size(); i++) {
                            County county = new County();
                            county.name = nameIdBeanList.get(i).getName();
                            county.id = i;
                            county.idStr = nameIdBeanList.get(i).getId();
                            counties.add(county);
                        }
                        addressReceiver.send(counties);
                    }
                });
    }

    /**
     * The street level always reports no entries, immediately and without any request.
     */
    @Override
    public void provideStreetsWith(int countyId, String countyIdStr, AddressReceiver<Street> addressReceiver) {
        //街道数据为空
        addressReceiver.send(new ArrayList<>());
    }
}
