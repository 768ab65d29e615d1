/*
 * Unwraps a CommonBean response: subclasses receive only the result of a successful call. Any
 * other code shows the server message as a toast and is turned into an error.
 */
package com.brilelio.task.mvp.model.response;

import com.brilelio.basiclib.application.ServiceException;
import com.brilelio.basiclib.utils.Utils;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public abstract class CPErrorHandleSubscriber<T> extends ErrorHandleSubscriber<CommonBean<T>> {

    protected CPErrorHandleSubscriber(RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
    }

    @Override
    public void onNext(CommonBean<T> t) {
        // Any code other than "001" counts as failure, including a null code, because the
        // comparison is made on the constant.
        if (!"001".equals(t.getCode())) {
            // The toast is sent to the main thread so it can be shown even when onNext is called
            // on a background scheduler.
            Observable.just(t.getMsg())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((s) -> ArmsUtils.makeText(Utils.getApp(), s));
            // The return after onError keeps onRespone from also running for a failed response.
            onError(new ServiceException(t.getMsg(), t.getCode()));
            return;
        }
        onRespone(t.getResult());
    }

    public abstract void onRespone(T t);

}
