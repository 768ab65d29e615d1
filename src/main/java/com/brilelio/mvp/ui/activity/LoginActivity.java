/*
 * Runs the login screen and routes a user who already has a stored token straight to the home
 * screen. setupActivityComponent injects the presenter through Dagger, and initData applies the
 * saved language and wires the language toggle. initData also either jumps to HomeActivity or sets
 * up the input watchers and pre-fills the stored user name. A login click shows a loading dialog
 * and passes the trimmed input to the presenter. startHome and closeDialog are this view's
 * contract callbacks that dismiss that dialog.
 */
package com.brilelio.mvp.ui.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilelio.R;
import com.brilelio.basiclib.application.ApplicationConfig;
import com.brilelio.basiclib.utils.DaoManager;
import com.brilelio.basiclib.utils.Utils;
import com.brilelio.di.component.DaggerLoginComponent;
import com.brilelio.di.module.LoginModule;
import com.brilelio.mvp.contract.LoginContract;
import com.brilelio.mvp.presenter.LoginPresenter;
import com.brilelio.task.mvp.ui.activity.base.CPBaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.util.Locale;

@Route(path = "/common/login")
public class LoginActivity extends CPBaseActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.nameEdit)
    EditText mEtPhoneNum;
    @BindView(R.id.pwdEdit)
    EditText mPwdEdit;
    @BindView(R.id.loginButton)
    Button mLoginBtn;

    @BindView(R.id.switchLanguageIcon)
    ImageView switchLanguageIcon;


    /**
     * Both flags start false, so the login button is enabled only after each field's watcher has
     * seen non-empty text.
     */
    private boolean isInputPassword;
    private boolean isInputPhone;


    /**
     * Null until the first login click. It holds only the latest dialog, so closeDialog can close
     * it.
     */
    LoadingDialog loadingDialog;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent.builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @OnClick({R.id.loginButton})
    public void  onClick(View v){
        if (v.getId() == R.id.loginButton){
            // A new dialog is built on every click and replaces the field's previous reference.
            loadingDialog = new LoadingDialog(LoginActivity.this)
                    .setInterceptBack(true)
                    .setLoadSpeed(LoadingDialog.Speed.SPEED_ONE);
            loadingDialog.show();
            // Both values are trimmed before the presenter gets them, so a name typed as "  bob "
            // is sent as "bob".
            mPresenter.login(mEtPhoneNum.getText().toString().trim(), mPwdEdit.getText().toString().trim());
        }
    }
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Holds the stored language flag that setLanguage returns: 1 for English, another stored
        // value for Chinese, or -1 when nothing has been saved. The toggle icon is chosen from
        // this flag.
        int isEnglish = setLanguage();
        switchLanguageIcon.setImageResource(getIcon(isEnglish));
        switchLanguageIcon.setOnClickListener(v -> {
            int languageFlag = ApplicationConfig.getIntergerSF(Utils.getApp(), "key_language");
            // Any value other than 1 becomes 1. From the unset state (-1), the first tap therefore
            // switches to English, and a second tap stores 0.
            languageFlag = languageFlag == 1 ? 0 : 1;
            ApplicationConfig.setIntergerSF(Utils.getApp(), "key_language", languageFlag);
            switchLanguageIcon.setImageResource(getIcon(languageFlag));
            setLanguage();
            // Views already on screen keep their old strings after a configuration change, so the
            // three texts are reloaded from the new locale.
            setResource();
        });
        // This runs before the token check, so the DAO is initialised even when the screen skips
        // straight to home.
        DaoManager.getInstance().init(this);
        // A non-empty stored token bypasses the form entirely. Returning here means the watchers
        // and the name pre-fill below are never set up.
        if (!TextUtils.isEmpty(DataHelper.getStringSF(this, "key_token"))) {
            startHome();
            return;
        }

        //手动输入监听
        mEtPhoneNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isInputPhone = !TextUtils.isEmpty(s);
                switchLoginButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mPwdEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isInputPassword = !TextUtils.isEmpty(s);
                switchLoginButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });

        String userName = ApplicationConfig.getStringSF(Utils.getApp(), "key_user_name");

        // The watcher is registered before this call, so pre-filling the name fires onTextChanged
        // and sets isInputPhone. Only the password then has to be typed.
        mEtPhoneNum.setText(userName);

    }


    private int setLanguage() {
        int isEnglish = ApplicationConfig.getIntergerSF(Utils.getApp(), "key_language");
        // With -1 the activity's resources keep the device locale. A value of 1 selects English,
        // and any other value selects the China locale.
        if (isEnglish != -1) {
            //修改本地语言设置
            Resources resources = this.getResources();// 获得res资源对象
            DisplayMetrics dm = resources.getDisplayMetrics();// 获得屏幕参数：主要是分辨率，像素等。
            Configuration config = resources.getConfiguration();// 获得设置对象
            if (isEnglish == 1) {
                config.locale = Locale.ENGLISH; // 英文
            } else {
                config.locale = Locale.CHINA; // 中文
            }
            // Only strings loaded after this call use the new locale, which is why the toggle also
            // calls setResource.
            resources.updateConfiguration(config, dm);
        }
        return isEnglish;
    }


    private void setResource() {
        mEtPhoneNum.setHint(R.string.login_please_input_name);
        mPwdEdit.setHint(R.string.login_please_input_password);
        mLoginBtn.setText(R.string.login_button_string);
    }

    /**
     * Returns the drawable named for the other language. Flag 1 gives the Chinese icon, and 0 or
     * -1 gives the English one.
     */
    private int getIcon(int isEnglish) {
        if (isEnglish == 1) {
            return R.drawable.icon_login_chinese;
        } else {
            return R.drawable.icon_login_english;
        }
    }


    private void switchLoginButton() {
        mLoginBtn.setEnabled(isInputPassword && isInputPhone);
    }

    @Override
    public void startHome() {
        // The dialog is closed before leaving, and finish removes this screen from the back stack.
        // Back from home therefore does not return to login.
        closeDialog();
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    public void closeDialog() {
        // The field is null when no login click has happened, for example on the stored-token
        // path.
        if (loadingDialog != null) {
            loadingDialog.close();
        }
    }


    @Override
    public void showMessage(@NonNull String message) {
        super.showMessage(message);
    }
}
