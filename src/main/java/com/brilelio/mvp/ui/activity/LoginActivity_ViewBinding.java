/*
 * Fills LoginActivity's two text fields, the login button and the language icon from its layout,
 * and forwards login-button clicks to onClick. All lookups start at the window's decor view, so
 * the content view must already be set, and a missing id or wrong type throws in the constructor.
 * unbind() may run once.
 */
package com.brilelio.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilelio.R;

/**
 * Binds the views of LoginActivity and sends clicks on loginButton to onClick. The clickable view
 * is kept here so unbind() can detach its listener.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View loginButtonView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The field mEtPhoneNum is bound to the view with id nameEdit; the two names differ, and the
    // id is what decides.
    target.mEtPhoneNum = Utils.findRequiredViewAsType(source, R.id.nameEdit, "field 'mEtPhoneNum'", EditText.class);
    target.mPwdEdit = Utils.findRequiredViewAsType(source, R.id.pwdEdit, "field 'mPwdEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.loginButton, "field 'mLoginBtn' and method 'onClick'");
    target.mLoginBtn = Utils.castView(view, R.id.loginButton, "field 'mLoginBtn'", Button.class);
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // No listener is set on the language icon here, so unbind() has nothing to detach for it.
    target.switchLanguageIcon = Utils.findRequiredViewAsType(source, R.id.switchLanguageIcon, "field 'switchLanguageIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPhoneNum = null;
    target.mPwdEdit = null;
    target.mLoginBtn = null;
    target.switchLanguageIcon = null;

    // Only the login button had a listener, so it is the only view detached.
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
  }
}
