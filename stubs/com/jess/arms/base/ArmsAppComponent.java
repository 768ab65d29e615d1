// Stand-in for the MVPArms framework's generated AppComponent (not served in a usable form): written by hand, no Dagger codegen.
package com.jess.arms.base;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.GlideImageLoaderStrategy;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** The app-wide singletons, each created once from the configuration. */
final class ArmsAppComponent implements AppComponent {
    private final Application mApplication;
    private final Gson mGson;
    private final IRepositoryManager mRepositoryManager;
    private final RxErrorHandler mRxErrorHandler;
    private final ImageLoader mImageLoader;
    private final AppManager mAppManager;

    ArmsAppComponent(Application application, GlobalConfigModule config) {
        mApplication = application;
        // This is a plain Gson with default settings; MVPArms builds it with a GsonBuilder and
        // applies any GsonConfiguration that the config modules set.
        mGson = new Gson();
        mRepositoryManager = new RepositoryManager(config.getBaseUrl(), mGson);
        mRxErrorHandler = new RxErrorHandler(application, config.getResponseErrorListener());
        mImageLoader = new ImageLoader(new GlideImageLoaderStrategy());
        mAppManager = new AppManager(application);
    }

    @Override
    public Application application() {
        return mApplication;
    }

    @Override
    public Gson gson() {
        return mGson;
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return mRepositoryManager;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return mRxErrorHandler;
    }

    @Override
    public ImageLoader imageLoader() {
        return mImageLoader;
    }

    @Override
    public AppManager appManager() {
        return mAppManager;
    }
}
