// Stand-in for the MVPArms framework's IPresenter (not served in a usable form): only the members this app calls.
package com.jess.arms.mvp;

/** A screen's presenter; the base activity or fragment calls onDestroy when the screen goes. */
public interface IPresenter {
    void onDestroy();
}
