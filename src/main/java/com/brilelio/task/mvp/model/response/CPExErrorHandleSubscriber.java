/*
 * Passes the whole response to subclasses instead of unwrapping it, and reports a non-"001"
 * CommonBean code as a ServiceException.
 */
package com.brilelio.task.mvp.model.response;

import com.brilelio.basiclib.application.ServiceException;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public abstract class CPExErrorHandleSubscriber<T> extends ErrorHandleSubscriber<T> {

    public CPExErrorHandleSubscriber(RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
    }
    @Override
    public void onNext(T t) {
        // onRespone is reached only when the value is a CommonBean and its code equals "001".
        if (t instanceof CommonBean){
            CommonBean bean = (CommonBean) t;
            if (!"001".equals(bean.getCode())) {
                onError(new ServiceException(bean.getMsg(), bean.getCode()));
                return;
            }
            onRespone(t);
        }
    }

    public abstract void onRespone(T t);
}
