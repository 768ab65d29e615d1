package com.brilelio.basiclib.utils;

import android.content.Context;

import com.brilelio.di.DaoMaster;
import com.brilelio.di.DaoSession;

/**
 * Opens the app's local database once and hands out its session.
 */
public class DaoManager {
    private static final String DB_NAME = "brilelio.db";

    private static final DaoManager INSTANCE = new DaoManager();

    private DaoSession mDaoSession;

    private DaoManager() {
    }

    public static DaoManager getInstance() {
        return INSTANCE;
    }

    /**
     * Opens the database on the first call; later calls keep the session already open. The
     * application context is used, so a screen passing itself is not held.
     */
    public synchronized void init(Context context) {
        if (mDaoSession != null) {
            return;
        }
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context.getApplicationContext(), DB_NAME);
        mDaoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    /**
     * Opens the database on first use when init has not run yet, for example on a screen
     * started from a notification.
     */
    public synchronized DaoSession getDaoSession() {
        if (mDaoSession == null) {
            init(Utils.getApp());
        }
        return mDaoSession;
    }
}
