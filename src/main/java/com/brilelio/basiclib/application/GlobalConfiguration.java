package com.brilelio.basiclib.application;

import android.content.Context;

import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

/**
 * The app's settings for the framework, found through the manifest's meta-data "ConfigModule".
 * The backend address comes from the system property {@link #BASE_URL_PROPERTY} and defaults to
 * {@link Api#DOMAIN}.
 */
public final class GlobalConfiguration implements ConfigModule {
    public static final String BASE_URL_PROPERTY = "brilelio.base.url";

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        builder.baseurl(System.getProperty(BASE_URL_PROPERTY, Api.DOMAIN))
                .responseErrorListener(new ResponseErrorListenerImpl());
    }
}
