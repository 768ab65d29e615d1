/*
 * Turns any error from a network request into a short Chinese toast. handleResponseError picks a
 * message by exception type. It hands server-coded errors to handleServiceException and HTTP
 * errors to convertStatusCode, which may build a ServiceException from the error body. Both paths
 * share one side effect: server code 004 clears the saved token and opens the login route.
 */
package com.brilelio.basiclib.application;

import android.content.Context;
import android.net.ParseException;
import android.support.annotation.Keep;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Objects;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import timber.log.Timber;

/**
 * 将网络请求中发生的异常转换为提示语展示给用户
 */

@Keep
public class ResponseErrorListenerImpl implements ResponseErrorListener {

    private static final String TAG = "ResponseErrorListenerIm";

    @Override
    public void handleResponseError(Context context, Throwable t) {
        Timber.tag(TAG).e(t);
        /* 只展示给用户看的提示语 */
        String errorMsg;
        // ServiceException is tested first because it carries the server's own text; the later
        // branches map transport, HTTP status and parse failures to fixed texts.
        if (t instanceof ServiceException) {
            ServiceException serviceException = (ServiceException) t;
            errorMsg = handleServiceException(serviceException, context);
        } else if ((t instanceof UnknownHostException) || (t instanceof ConnectException)) {
            errorMsg = "网络不可用";
        } else if (t instanceof SocketTimeoutException) {
            errorMsg = "请求网络超时";
        } else if (t instanceof HttpException) {
            HttpException httpException = (HttpException) t;
            errorMsg = convertStatusCode(httpException, context);
        } else if (t instanceof JsonParseException || t instanceof ParseException || t instanceof JSONException
                || t instanceof JsonIOException) {
            Timber.tag(getClass().getName()).e(t);
            errorMsg = "数据解析错误";
        } else {
            errorMsg = t.getMessage();
        }

        // Unmatched exceptions fall back to getMessage, which may be null; isEmpty covers both
        // null and empty, so such errors show no toast.
        if (!TextUtils.isEmpty(errorMsg)) {
            ArmsUtils.makeText(context, errorMsg);
        }

    }

    /**
     * Returns the server message whatever the code. Only code 004 also blanks key_token in
     * SharedPreferences and routes to login, so later requests do not reuse the expired token.
     */
    private String handleServiceException(ServiceException t, Context context) {
        String errorMsg;
        errorMsg = t.getServiceMessage();
        String serviceCode = t.getServiceCode();
        if ("004".equals(serviceCode)) {
            //token过期
            DataHelper.setStringSF(context,"key_token","");
            ARouter.getInstance().build(ARouterPath.COMMON_LOGIN).navigation();
        }
        return errorMsg;
    }

    private void startLoginActivity(Context context, String msg) {
    }

    private String convertStatusCode(HttpException httpException, Context context) {
        String msg = "";
        Timber.tag(TAG).e("%s", httpException.code());
        if (httpException.code() == 500) {
            msg = "服务器发生错误";
        } else if (httpException.code() == 404) {
            msg = "请求地址不存在";
        } else if (httpException.code() == 403) {
            msg = "请求被服务器拒绝";
        } else if (httpException.code() == 307) {
            msg = "请求被重定向到其他页面";
        } else {
            // Other statuses are read as JSON. For example, 401 with body {"Code":"004","Msg":"x"}
            // gives the toast x and logs the user out. A missing Code counts as 0, and Msg wins
            // over Message; with neither, msg stays empty and no toast appears.
            try {
                String errorResponse = Objects.requireNonNull(httpException.response().errorBody()).string();
                JSONObject jsonObject = new JSONObject(errorResponse);
                String code = "0";
                if (jsonObject.has("Code")) {
                    code = jsonObject.getString("Code");
                }
                if (jsonObject.has("Msg")) {
                    msg = jsonObject.getString("Msg");
                } else if (jsonObject.has("Message")) {
                    msg = jsonObject.getString("Message");
                }
                // Code 001 is the one value not passed on; every other code goes through
                // handleServiceException, where only 004 has an effect.
                if (!code.equals("001")) {
                    ServiceException serviceException = new ServiceException(msg, code);
                    handleServiceException(serviceException, context);
                }
            } catch (Exception e) {
                Timber.tag(TAG).e("service error cannot analysis ");
                msg = httpException.getMessage();
            }
        }
        return msg;
    }
}
