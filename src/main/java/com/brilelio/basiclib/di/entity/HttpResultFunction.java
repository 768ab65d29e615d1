/*
 * Unwraps a single-object server response in an RxJava chain. On code "001" it returns the whole
 * result; otherwise it toasts the message on the main thread and throws ServiceException with the
 * message and code.
 */
package com.brilelio.basiclib.di.entity;

import com.brilelio.basiclib.application.ServiceException;
import com.brilelio.basiclib.utils.Utils;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

public class HttpResultFunction<T> implements Function<CommonBean<T>,T> {

    @Override
    public T apply(@NonNull CommonBean<T> commonBean) throws Exception {
        // The comparison is exact and case-sensitive, so "1" or "01" also count as failures.
        if (!commonBean.getCode().equals("001")) {

            // Overridable hook that runs before the toast and the throw.
            exception_event();
            Observable.just(commonBean.getMsg())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(message -> {
                        ArmsUtils.makeText(Utils.getApp(),message);
                    });
            //如果服务器返回数据代码不等于001则抛出ServiceException异常
            throw new ServiceException(commonBean.getMsg(),commonBean.getCode());
        }
        // The result is passed through as is, so a null result flows on unchanged.
        return commonBean.getResult();
    }



    public void exception_event(){
        //异常处理
    }
}
