// Stand-in for the MVPArms framework's IModel (not served in a usable form): only the members this app calls.
package com.jess.arms.mvp;

/** A screen's data source; its presenter calls onDestroy when it is destroyed. */
public interface IModel {
    void onDestroy();
}
