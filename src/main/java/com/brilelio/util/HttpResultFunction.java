/*
 * Unwraps a server reply inside an RxJava map step. Code 001 yields the result object. Any other
 * code posts the message as a toast on the main thread and throws a ServiceException holding the
 * message and code, which reaches the subscriber's error path.
 */
package com.brilelio.util;

import com.brilelio.basiclib.application.ServiceException;
import com.brilelio.basiclib.utils.Utils;
import com.brilelio.mvp.model.entity.CommonBean;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

public class HttpResultFunction<T> implements Function<CommonBean<T>, T> {
    @Override
    public T apply(@NonNull CommonBean<T> commonBean) throws Exception {
        if (!commonBean.getCode().equals("001")) {
            exception_event();
            Observable.just(commonBean.getMsg())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> ArmsUtils.makeText(Utils.getApp(), s));
            throw new ServiceException(commonBean.getMsg(), commonBean.getCode());
        }
        return commonBean.getResult();
    }

    /**
     * Empty hook that runs before the toast; a subclass can override it.
     */
    public void exception_event() {
    }
}
