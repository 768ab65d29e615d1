/*
 * Base activity for the app's MVP screens. It supplies the IView operations shared by subclasses:
 * showing and hiding one lazily created progress dialog, toasting messages, starting activities
 * and finishing itself. Loading calls do nothing unless the app manager reports this activity
 * instance as live.
 */
package com.brilelio.task.mvp.ui.activity.base;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;

import com.aries.ui.widget.progress.UIProgressDialog;
import com.brilelio.task.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 自定义BaseActivity
 */

public abstract class CPBaseActivity<T extends IPresenter> extends BaseActivity<T> implements IView {

    /**
     * Created on the first showLoading and reused after that, so repeated calls show the same
     * dialog instead of stacking new ones.
     */
    private UIProgressDialog mProgressDialog;


    /**
     * Does nothing when the current layout has no toolbar check icon.
     */
    protected void setCheckIcon() {
        View checkIcon = findViewById(R.id.toolbar_iv_check);
        if (checkIcon != null) {
            checkIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoading() {
        // Skipped when the app manager does not report this instance as live, which keeps dialog
        // calls away from an activity that is not live.
        if (ArmsUtils.obtainAppComponentFromContext(this).appManager().activityInstanceIsLive(this)) {
            if (mProgressDialog == null) {
                mProgressDialog = new UIProgressDialog.WeBoBuilder(this)
                        .setMessage(getString(R.string.loading))
                        .create();
            }
            mProgressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (ArmsUtils.obtainAppComponentFromContext(this).appManager().activityInstanceIsLive(this)) {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.makeText(this, message);
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    @Override
    public void killMyself() {
        finish();
    }
}
