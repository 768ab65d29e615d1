// Stand-in for the MVPArms framework's AppManager (not served in a usable form): only the members this app calls.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Keeps the list of live activities (created and not yet destroyed or finished through
 * {@link #killAll}) and the one in the foreground, from the application's lifecycle callbacks.
 */
public final class AppManager {
    private static AppManager sAppManager;

    private final Application mApplication;
    private final List<Activity> mActivities = new ArrayList<>();
    private Activity mCurrentActivity;

    /** Starts tracking the activities of {@code application}; the newest manager is the shared one. */
    public AppManager(Application application) {
        mApplication = application;
        application.registerActivityLifecycleCallbacks(new Tracker());
        sAppManager = this;
    }

    /** The manager of the running application, or null before BaseApplication.onCreate. */
    public static AppManager getAppManager() {
        return sAppManager;
    }

    public Application getApplication() {
        return mApplication;
    }

    /**
     * The resumed activity, else the newest live activity that is not finishing, else null.
     */
    public synchronized Activity getCurrentActivity() {
        if (mCurrentActivity != null) {
            return mCurrentActivity;
        }
        for (int i = mActivities.size() - 1; i >= 0; i--) {
            if (!mActivities.get(i).isFinishing()) {
                return mActivities.get(i);
            }
        }
        return null;
    }

    public synchronized boolean activityInstanceIsLive(Activity activity) {
        return mActivities.contains(activity);
    }

    /** Finishes every live activity whose class is not one of {@code excludeActivityClasses}. */
    public void killAll(Class<?>... excludeActivityClasses) {
        List<Class<?>> excluded = Arrays.asList(excludeActivityClasses);
        List<Activity> toFinish = new ArrayList<>();
        synchronized (this) {
            for (Activity activity : mActivities) {
                if (!excluded.contains(activity.getClass())) {
                    toFinish.add(activity);
                }
            }
            mActivities.removeAll(toFinish);
            if (toFinish.contains(mCurrentActivity)) {
                mCurrentActivity = null;
            }
        }
        for (Activity activity : toFinish) {
            activity.finish();
        }
    }

    private final class Tracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            synchronized (AppManager.this) {
                if (!mActivities.contains(activity)) {
                    mActivities.add(activity);
                }
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            synchronized (AppManager.this) {
                mCurrentActivity = activity;
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            synchronized (AppManager.this) {
                if (mCurrentActivity == activity) {
                    mCurrentActivity = null;
                }
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            synchronized (AppManager.this) {
                mActivities.remove(activity);
                if (mCurrentActivity == activity) {
                    mCurrentActivity = null;
                }
            }
        }
    }
}
