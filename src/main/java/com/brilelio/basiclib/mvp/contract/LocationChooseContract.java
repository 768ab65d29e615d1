package com.brilelio.basiclib.mvp.contract;

import com.brilelio.basiclib.di.entity.CommonArrayBean;
import com.brilelio.basiclib.di.entity.Location;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * <pre>
 *     desc   : 地址选择 的契约类
 * </pre>
 */
public interface LocationChooseContract {

    /**
     * Model side of the location picker: it only fetches the location dictionary.
     */
    interface Model extends IModel {


        /**
         * condition is the parent area's id; the request keyword is fixed.
         */
        Observable<CommonArrayBean<Location>> queryLocationDictionary(String condition);
    }

    interface View extends IView {
        void showWheelView(int type,List<Location> array,int index);
    }
}
