package com.brilelio.basiclib.application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brilelio.basiclib.utils.DaoManager;
import com.brilelio.basiclib.utils.Utils;
import com.jess.arms.base.BaseApplication;

import java.lang.reflect.Method;

import cn.jpush.android.api.JPushInterface;
import timber.log.Timber;

/**
 * The app's start: the framework (configured by {@link GlobalConfiguration}), the helpers that
 * the screens read statically, the router with its generated routes, the local database and push.
 */
public class CPApplication extends BaseApplication {
    /** Route classes that arouter-compiler generates for this app and the router's own. */
    private static final String[] ROUTE_CLASSES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi"};

    @Override
    public void onCreate() {
        // The Params classes read Utils.getApp() in their field initialisers.
        Utils.init(this);
        com.blankj.utilcode.util.Utils.init(this);
        super.onCreate();
        Timber.plant(new Timber.DebugTree());
        registerRoutes();
        ARouter.init(this);
        JPushInterface.init(this);
        DaoManager.getInstance().init(this);
    }

    /**
     * Registers the generated route classes, as ARouter's build-time plugin would; its scan of
     * the installed dex files finds none when the app runs off a plain class path.
     */
    private static void registerRoutes() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String name : ROUTE_CLASSES) {
                register.invoke(null, name);
            }
        } catch (ReflectiveOperationException e) {
            Timber.e(e, "route registration failed");
        }
    }
}
