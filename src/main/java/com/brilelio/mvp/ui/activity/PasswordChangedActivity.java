/*
 * Lets the user change their password. The layout supplies three edit texts and two toolbar icons.
 * The back icon closes the screen, the menu icon hands the three strings to the presenter, and
 * success() shows a confirmation and closes the screen.
 */
package com.brilelio.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brilelio.R;
import com.brilelio.di.component.DaggerPasswordChangedComponent;
import com.brilelio.di.module.PasswordChangedModule;
import com.brilelio.mvp.contract.PasswordChangedContract;
import com.brilelio.mvp.presenter.PasswordChangedPresenter;
import com.brilelio.task.mvp.ui.activity.base.CPBaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * 修改密码: opened from the user centre. The menu icon sends the three fields to the presenter,
 * which checks them and reports success.
 */
public class PasswordChangedActivity extends CPBaseActivity<PasswordChangedPresenter> implements PasswordChangedContract.View {

    /**
     * Bound by ButterKnife from the ids in the annotations, which are also the ids onViewClicked
     * switches on.
     */
    @BindView(R.id.navigation_view)
    ImageView navigationView;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.menu_view)
    ImageView menuView;
    @BindView(R.id.oldPasswordEdit)
    EditText oldPasswordEdit;
    @BindView(R.id.newPasswordEdit)
    EditText newPasswordEdit;
    @BindView(R.id.surePasswordEdit)
    EditText surePasswordEdit;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPasswordChangedComponent
                .builder()
                .appComponent(appComponent)
                .passwordChangedModule(new PasswordChangedModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_password_changed;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The title is set in code rather than in the layout.
        toolbarTitle.setText(R.string.change_password);
    }

    @OnClick({R.id.navigation_view, R.id.menu_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navigation_view:
                finish();
                break;
            case R.id.menu_view:
                // The strings go over as typed, with no trimming, so any checks on empty or
                // mismatched entries happen in the presenter.
                mPresenter.requestChangedPassword(oldPasswordEdit.getText().toString(),
                        newPasswordEdit.getText().toString(),
                        surePasswordEdit.getText().toString());
                break;
        }
    }

    /**
     * Shows the confirmation before finish(), so it is issued while the activity is still running.
     */
    @Override
    public void success() {
        showMessage(getString(R.string.Success));
        finish();
    }
}
