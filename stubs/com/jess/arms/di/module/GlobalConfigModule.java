// Stand-in for the MVPArms framework's GlobalConfigModule (not served in a usable form): only the members this app calls.
package com.jess.arms.di.module;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/**
 * The app's settings for the framework, filled in by each ConfigModule through {@link Builder}.
 */
public final class GlobalConfigModule {
    private final String mBaseUrl;
    private final ResponseErrorListener mResponseErrorListener;

    private GlobalConfigModule(Builder builder) {
        mBaseUrl = builder.baseUrl;
        mResponseErrorListener = builder.responseErrorListener;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The Retrofit base URL, or null when no ConfigModule set one. */
    public String getBaseUrl() {
        return mBaseUrl;
    }

    /** Never null: {@link ResponseErrorListener#EMPTY} unless a ConfigModule set one. */
    public ResponseErrorListener getResponseErrorListener() {
        return mResponseErrorListener;
    }

    public static final class Builder {
        private String baseUrl;
        private ResponseErrorListener responseErrorListener = ResponseErrorListener.EMPTY;

        private Builder() {
        }

        public Builder baseurl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener == null ? ResponseErrorListener.EMPTY : listener;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
