// Stand-in for the MVPArms framework's App (not served in a usable form): only the members this app calls.
package com.jess.arms.base;

import android.support.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

/** An Application that holds the AppComponent. */
public interface App {
    @NonNull
    AppComponent getAppComponent();
}
