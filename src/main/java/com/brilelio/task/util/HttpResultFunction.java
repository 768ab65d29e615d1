/*
 * Unwraps a CommonBean response as an RxJava Function: apply returns the result payload or throws
 * ServiceException.
 */
package com.brilelio.task.util;

import com.brilelio.basiclib.application.ServiceException;
import com.brilelio.task.mvp.model.response.CommonBean;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * 对请求结果做预处理
 */
public class HttpResultFunction<T> implements Function<CommonBean<T> , T> {
    public void exception_event(){

    }

    @Override
    public T apply(@NonNull CommonBean<T> tCommonBean) throws Exception {
        // Only the code string "001" passes. Any other code, null included, throws with the
        // response's message and code.
        if (!"001".equals(tCommonBean.getCode())) {
            throw new ServiceException(tCommonBean.getMsg(), tCommonBean.getCode());
        }
        return tCommonBean.getResult();
    }
}
