/*
 * Setting screen. It builds its component from the app-wide AppComponent and a SettingModule that
 * holds this activity as the view, which puts a SettingPresenter into mPresenter. initData wires
 * the back arrow, the title and the logout button. The button asks the presenter to log out, and
 * logoutSuccess is the view method the presenter calls on success.
 */
package com.brilelio.mvp.ui.activity.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.brilelio.R;
import com.brilelio.mvp.ui.activity.LoginActivity;
import com.brilelio.mvp.ui.activity.di.component.DaggerSettingComponent;
import com.brilelio.mvp.ui.activity.di.module.SettingModule;
import com.brilelio.mvp.ui.activity.mvp.contract.SettingContract;
import com.brilelio.mvp.ui.activity.mvp.presenter.SettingPresenter;
import com.brilelio.task.mvp.ui.activity.base.CPBaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;

/**
 * 设置: opened from the user centre; its button logs out.
 */
public class SettingActivity extends CPBaseActivity<SettingPresenter> implements SettingContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // new SettingModule(this) makes this activity the view the presenter talks to, and
        // mPresenter stays null until inject(this) has run.
        DaggerSettingComponent
                .builder()
                .appComponent(appComponent)
                .settingModule(new SettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        findViewById(R.id.navigation_view).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.toolbar_title)).setText(R.string.setting);
        // The lambda reads mPresenter at click time, not when the listener is set.
        findViewById(R.id.logoutButton).setOnClickListener(v -> mPresenter.logOut());
    }

    /**
     * Clears the token as an expired one is cleared (ResponseErrorListenerImpl) and opens the
     * log-in screen, whose presenter closes every other screen.
     */
    @Override
    public void logoutSuccess() {
        // The stored token is cleared before the log-in screen starts, so that screen does not
        // find the old token.
        DataHelper.setStringSF(this, "key_token", "");
        startActivity(new Intent(this, LoginActivity.class));
        // finish removes this screen from the back stack, so Back on the log-in screen does not
        // lead here again.
        finish();
    }
}
