/*
 * Binds a PasswordChangedActivity's toolbar views and three password fields, and routes clicks on
 * the navigation and menu icons to its onViewClicked. The clicked views are kept so unbind can
 * detach their listeners along with nulling every bound field.
 */
package com.brilelio.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilelio.R;

public class PasswordChangedActivity_ViewBinding implements Unbinder {
  private PasswordChangedActivity target;

  /**
   * Kept only so that unbind can remove the click listeners set below.
   */
  private View navigationViewOnClick;
  private View menuViewOnClick;

  @UiThread
  public PasswordChangedActivity_ViewBinding(PasswordChangedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PasswordChangedActivity_ViewBinding(final PasswordChangedActivity target, View source) {
    this.target = target;

    View view;
    // The view is required both as a field and as a click source, so the error text names both.
    view = Utils.findRequiredView(source, R.id.navigation_view, "field 'navigationView' and method 'onViewClicked'");
    target.navigationView = Utils.castView(view, R.id.navigation_view, "field 'navigationView'", ImageView.class);
    navigationViewOnClick = view;
    // The debouncing listener forwards each click to onViewClicked with the clicked view. The
    // target tells the navigation icon from the menu icon by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // The local view variable is reused for the second clickable view.
    view = Utils.findRequiredView(source, R.id.menu_view, "field 'menuView' and method 'onViewClicked'");
    target.menuView = Utils.castView(view, R.id.menu_view, "field 'menuView'", ImageView.class);
    menuViewOnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.oldPasswordEdit = Utils.findRequiredViewAsType(source, R.id.oldPasswordEdit, "field 'oldPasswordEdit'", EditText.class);
    target.newPasswordEdit = Utils.findRequiredViewAsType(source, R.id.newPasswordEdit, "field 'newPasswordEdit'", EditText.class);
    target.surePasswordEdit = Utils.findRequiredViewAsType(source, R.id.surePasswordEdit, "field 'surePasswordEdit'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordChangedActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationView = null;
    target.toolbarTitle = null;
    target.menuView = null;
    target.oldPasswordEdit = null;
    target.newPasswordEdit = null;
    target.surePasswordEdit = null;

    // Removing the listeners drops their references to the target, which each anonymous listener
    // holds.
    navigationViewOnClick.setOnClickListener(null);
    navigationViewOnClick = null;
    menuViewOnClick.setOnClickListener(null);
    menuViewOnClick = null;
  }
}
