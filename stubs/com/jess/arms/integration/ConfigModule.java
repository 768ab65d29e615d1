// Stand-in for the MVPArms framework's ConfigModule (not served in a usable form): only the members this app calls.
package com.jess.arms.integration;

import android.content.Context;

import com.jess.arms.di.module.GlobalConfigModule;

/**
 * The app's configuration hook. BaseApplication instantiates every class named in the manifest
 * as {@code <meta-data android:name="<class name>" android:value="ConfigModule"/>} (public no-arg
 * constructor) and calls applyOptions once, before it builds the AppComponent.
 */
public interface ConfigModule {
    void applyOptions(Context context, GlobalConfigModule.Builder builder);
}
