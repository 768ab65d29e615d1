/*
 * Turns each AppComponent accessor into a javax.inject Provider so the Dagger components in this
 * package can pass it to factories. Each returned lambda keeps the AppComponent it was given and
 * calls the accessor again on every get(). Nothing is cached here, so a Provider returns whatever
 * the AppComponent returns. A null result becomes a NullPointerException carrying NOT_NULL instead
 * of reaching a constructor.
 */
package com.brilelio.basiclib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The AppComponent's objects as Providers, for the hand-written Dagger components: each get()
 * asks the AppComponent again and, as Dagger's generated providers do, refuses a null.
 */
public final class AppComponentProviders {
    /**
     * Message of the NullPointerException that Preconditions.checkNotNull throws when an accessor
     * returns null.
     */
    private static final String NOT_NULL = "Cannot return null from a non-@Nullable component method";

    private AppComponentProviders() {
    }

    public static Provider<IRepositoryManager> repositoryManager(AppComponent appComponent) {
        return () -> Preconditions.checkNotNull(appComponent.repositoryManager(), NOT_NULL);
    }

    public static Provider<Gson> gson(AppComponent appComponent) {
        return () -> Preconditions.checkNotNull(appComponent.gson(), NOT_NULL);
    }

    public static Provider<Application> application(AppComponent appComponent) {
        return () -> Preconditions.checkNotNull(appComponent.application(), NOT_NULL);
    }

    public static Provider<RxErrorHandler> rxErrorHandler(AppComponent appComponent) {
        return () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), NOT_NULL);
    }

    public static Provider<ImageLoader> imageLoader(AppComponent appComponent) {
        return () -> Preconditions.checkNotNull(appComponent.imageLoader(), NOT_NULL);
    }

    public static Provider<AppManager> appManager(AppComponent appComponent) {
        return () -> Preconditions.checkNotNull(appComponent.appManager(), NOT_NULL);
    }
}
