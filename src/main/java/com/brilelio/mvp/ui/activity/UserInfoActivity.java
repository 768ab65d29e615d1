/*
 * Displays the signed-in user's name and account. Its views are found by id directly rather than
 * bound, and all setup happens in initData: the back icon closes the screen, the title is set, and
 * the two values are read from stored preferences under fixed keys.
 */
package com.brilelio.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.brilelio.R;
import com.brilelio.basiclib.application.ApplicationConfig;
import com.brilelio.basiclib.utils.Utils;
import com.brilelio.di.component.DaggerUserInfoComponent;
import com.brilelio.di.module.UserInfoModule;
import com.brilelio.mvp.contract.UserInfoContract;
import com.brilelio.mvp.presenter.UserInfoPresenter;
import com.brilelio.task.mvp.ui.activity.base.CPBaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;

/**
 * 个人信息页: opened from the user centre. Shows the name and the account stored at log-in (and
 * refreshed by the user centre).
 */
public class UserInfoActivity extends CPBaseActivity<UserInfoPresenter> implements UserInfoContract.View {

    /**
     * The presenter is still injected, though nothing in this screen calls it.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUserInfoComponent
                .builder()
                .appComponent(appComponent)
                .userInfoModule(new UserInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The name is read through DataHelper and the account through ApplicationConfig, two
        // separate helpers, so each key must be written with the matching one.
        findViewById(R.id.navigation_view).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.toolbar_title)).setText(R.string.user_info);
        ((TextView) findViewById(R.id.realNameText)).setText(DataHelper.getStringSF(Utils.getApp(), "key_user_real_name"));
        ((TextView) findViewById(R.id.accountText)).setText(ApplicationConfig.getStringSF(Utils.getApp(), "key_user_name"));
    }
}
