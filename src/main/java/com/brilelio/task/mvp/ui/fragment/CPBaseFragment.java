/*
 * Base fragment for presenter-driven screens: it implements the view calls a presenter makes, with
 * a loading dialog, snackbar messages and activity launches. showLoading and hideLoading return
 * early unless the fragment has a context whose activity the app manager reports as live. Both use
 * the one dialog field, so a hide dismisses the dialog the last show created. killMyself does
 * nothing here.
 */
package com.brilelio.task.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.aries.ui.widget.progress.UIProgressDialog;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public abstract class CPBaseFragment<T extends IPresenter> extends BaseFragment<T> implements IView {

    /**
     * Most recent dialog built by showLoading; null until the first call.
     */
    private UIProgressDialog mProgressDialog;
    @Override
    public void showLoading() {
        // The context is cast to Activity for the liveness check, and a detached fragment, whose
        // context is null, returns before the cast.
        if (getContext() == null || !ArmsUtils.obtainAppComponentFromContext(getContext())
                .appManager().activityInstanceIsLive((Activity) getContext())) {
            return;
        }
        // Each call dismisses any earlier dialog before building a new one, so only one is shown.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        mProgressDialog = new UIProgressDialog.WeBoBuilder(getContext()).setMessage("加载中...").create();
        mProgressDialog.show();
    }

    @Override
    public void hideLoading() {
        if (getContext() == null || !ArmsUtils.obtainAppComponentFromContext(getContext())
                .appManager().activityInstanceIsLive((Activity) getContext())) {
            return;
        }
        if (mProgressDialog != null){
            mProgressDialog.dismiss();
        }
    }
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
