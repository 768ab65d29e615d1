// Stand-in for the MVPArms framework's IView (not served in a usable form): only the members this app calls.
package com.jess.arms.mvp;

import android.content.Intent;
import android.support.annotation.NonNull;

/** What a presenter may ask of its screen. */
public interface IView {
    void showLoading();

    void hideLoading();

    void showMessage(@NonNull String message);

    void launchActivity(@NonNull Intent intent);

    void killMyself();
}
