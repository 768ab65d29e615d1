/*
 * Binds the views of ReportCaseFragment's layout into its fields, and sends clicks on the four
 * section buttons and the commit button to onViewClicked. The constructor looks up every view and
 * fails on any missing or wrongly typed one. It keeps the five clickable views so unbind can
 * detach their listeners later. unbind nulls the fragment's fields and those references, and
 * throws if called again.
 */
package com.brilelio.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilelio.R;

public class ReportCaseFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses null here to tell that the bindings are already cleared.
   */
  private ReportCaseFragment target;

  /**
   * The clickable views, kept only so unbind can remove their listeners.
   */
  private View view2131296365;

  private View view2131297136;

  private View view2131296980;

  private View view2131297143;

  private View view2131296414;

  @UiThread
  public ReportCaseFragment_ViewBinding(final ReportCaseFragment target, View source) {
    this.target = target;

    View view;
    target.baseInfoStatusIcon = Utils.findRequiredViewAsType(source, R.id.baseInfoStatusIcon, "field 'baseInfoStatusIcon'", ImageView.class);
    // The error text names both the field and the method, so a missing view reports both of its
    // uses.
    view = Utils.findRequiredView(source, R.id.baseInfoStartButton, "field 'baseInfoStartButton' and method 'onViewClicked'");
    target.baseInfoStartButton = Utils.castView(view, R.id.baseInfoStartButton, "field 'baseInfoStartButton'", LinearLayout.class);
    view2131296365 = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled on the main thread, so a quick double tap opens one dialog or sends one commit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.targetStatusIcon = Utils.findRequiredViewAsType(source, R.id.targetStatusIcon, "field 'targetStatusIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.targetStartButton, "field 'targetStartButton' and method 'onViewClicked'");
    target.targetStartButton = Utils.castView(view, R.id.targetStartButton, "field 'targetStartButton'", LinearLayout.class);
    view2131297136 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.productStatusButton = Utils.findRequiredViewAsType(source, R.id.productStatusButton, "field 'productStatusButton'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.productStartButton, "field 'productStartButton' and method 'onViewClicked'");
    target.productStartButton = Utils.castView(view, R.id.productStartButton, "field 'productStartButton'", LinearLayout.class);
    view2131296980 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.taskStatusIcon = Utils.findRequiredViewAsType(source, R.id.taskStatusIcon, "field 'taskStatusIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.taskInfoStartButton, "field 'taskInfoStartButton' and method 'onViewClicked'");
    target.taskInfoStartButton = Utils.castView(view, R.id.taskInfoStartButton, "field 'taskInfoStartButton'", LinearLayout.class);
    view2131297143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commitButton, "field 'commitButton' and method 'onViewClicked'");
    target.commitButton = Utils.castView(view, R.id.commitButton, "field 'commitButton'", Button.class);
    view2131296414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clearText = Utils.findRequiredViewAsType(source, R.id.clearText, "field 'clearText'", TextView.class);
    target.saveText = Utils.findRequiredViewAsType(source, R.id.saveText, "field 'saveText'", TextView.class);
    target.nameLabelText = Utils.findRequiredViewAsType(source, R.id.nameLabelText, "field 'nameLabelText'", TextView.class);
    target.menuView = Utils.findRequiredViewAsType(source, R.id.menu_view, "field 'menuView'", ImageView.class);
    // topView is used only as a plain View, so it is fetched without a type check.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
  }

  /**
   * Must be called once, from the UI thread; the null target check turns a second call into an
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReportCaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseInfoStatusIcon = null;
    target.baseInfoStartButton = null;
    target.targetStatusIcon = null;
    target.targetStartButton = null;
    target.productStatusButton = null;
    target.productStartButton = null;
    target.taskStatusIcon = null;
    target.taskInfoStartButton = null;
    target.commitButton = null;
    target.clearText = null;
    target.saveText = null;
    target.nameLabelText = null;
    target.menuView = null;
    target.topView = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // listener classes.
    view2131296365.setOnClickListener(null);
    view2131296365 = null;
    view2131297136.setOnClickListener(null);
    view2131297136 = null;
    view2131296980.setOnClickListener(null);
    view2131296980 = null;
    view2131297143.setOnClickListener(null);
    view2131297143 = null;
    view2131296414.setOnClickListener(null);
    view2131296414 = null;
  }
}
