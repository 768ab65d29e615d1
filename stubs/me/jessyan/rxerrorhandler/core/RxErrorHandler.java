// Stand-in for the RxErrorHandler library's RxErrorHandler (not served in a usable form): only the members this app calls.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/** The context and the listener that ErrorHandleSubscriber reports errors to. */
public final class RxErrorHandler {
    private final Context mContext;
    private final ResponseErrorListener mResponseErrorListener;

    public RxErrorHandler(Context context, ResponseErrorListener responseErrorListener) {
        mContext = context;
        mResponseErrorListener = responseErrorListener;
    }

    public Context getContext() {
        return mContext;
    }

    public ResponseErrorListener getResponseErrorListener() {
        return mResponseErrorListener;
    }
}
