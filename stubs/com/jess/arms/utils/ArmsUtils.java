// Stand-in for the MVPArms framework's ArmsUtils (not served in a usable form): only the members this app calls.
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

/** Helpers for the app component, messages, navigation and lists. */
public final class ArmsUtils {
    private ArmsUtils() {
    }

    /** The component of the application that {@code context} belongs to (a BaseApplication). */
    public static AppComponent obtainAppComponentFromContext(Context context) {
        Context application = Preconditions.checkNotNull(context).getApplicationContext();
        if (!(application instanceof App)) {
            throw new IllegalStateException("The Application must implement " + App.class.getName());
        }
        return ((App) application).getAppComponent();
    }

    /** A short toast; posted to the main thread when called from another thread. */
    public static void makeText(Context context, String text) {
        Context appContext = context.getApplicationContext();
        onMainThread(() -> Toast.makeText(appContext, text, Toast.LENGTH_SHORT).show());
    }

    /**
     * A short snackbar on the foreground activity's content view, or a toast when no activity is
     * shown.
     */
    public static void snackbarText(String text) {
        AppManager manager = appManager();
        onMainThread(() -> {
            Activity activity = manager.getCurrentActivity();
            View content = activity == null ? null : activity.findViewById(android.R.id.content);
            if (content != null) {
                Snackbar.make(content, text, Snackbar.LENGTH_SHORT).show();
            } else {
                Toast.makeText(manager.getApplication(), text, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Starts from the foreground activity, else from the application in a new task. */
    public static void startActivity(Intent intent) {
        AppManager manager = appManager();
        Activity activity = manager.getCurrentActivity();
        if (activity != null) {
            activity.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            manager.getApplication().startActivity(intent);
        }
    }

    public static void configRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    private static AppManager appManager() {
        AppManager manager = AppManager.getAppManager();
        if (manager == null) {
            throw new IllegalStateException("No AppManager yet: BaseApplication.onCreate has not run");
        }
        return manager;
    }

    private static void onMainThread(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            new Handler(Looper.getMainLooper()).post(action);
        }
    }
}
