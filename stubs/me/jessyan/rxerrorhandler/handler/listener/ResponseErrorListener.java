// Stand-in for the RxErrorHandler library's ResponseErrorListener (not served in a usable form): only the members this app calls.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

/** Turns a failed request's error into what the user sees. */
public interface ResponseErrorListener {
    /** Ignores every error; the default when the app configures no listener. */
    ResponseErrorListener EMPTY = (context, t) -> {
    };

    void handleResponseError(Context context, Throwable t);
}
