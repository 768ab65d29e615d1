/*
 * Construction finds each required view under one root, stores it on the activity and attaches a
 * debouncing listener that forwards to onClick; unbind clears those fields and listeners and can
 * run only once per binding. When an id is missing or a view has the wrong class, the lookup
 * throws in the constructor, naming the quoted field and method. Six views take clicks, and
 * mViewPager is bound without one.
 */
package com.brilelio.task.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilelio.task.R;

/**
 * Binds the views of WorkProgressActivity and sends clicks on text_invreport, text_actreport,
 * text_comreport, text_judreport, workprogress_iv_top_add, image_back to onClick, which tells them
 * apart by id. The clickable views are kept here so unbind() can detach their listeners.
 */
public class WorkProgressActivity_ViewBinding implements Unbinder {
  private WorkProgressActivity target;

  private View textInvreportView;

  private View textActreportView;

  private View textComreportView;

  private View textJudreportView;

  private View workprogressIvTopAddView;

  private View imageBackView;

  @UiThread
  public WorkProgressActivity_ViewBinding(WorkProgressActivity target) {
    // The decor view is the root of the activity's window, so every id in its content view lies
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkProgressActivity_ViewBinding(final WorkProgressActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.text_invreport, "field 'textInvreport' and method 'onClick'");
    target.textInvreport = Utils.castView(view, R.id.text_invreport, "field 'textInvreport'", TextView.class);
    textInvreportView = view;
    // The debouncing listener drops further clicks until a re-enable posted to the view has run,
    // so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_actreport, "field 'textActreport' and method 'onClick'");
    target.textActreport = Utils.castView(view, R.id.text_actreport, "field 'textActreport'", TextView.class);
    textActreportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_comreport, "field 'textComreport' and method 'onClick'");
    target.textComreport = Utils.castView(view, R.id.text_comreport, "field 'textComreport'", TextView.class);
    textComreportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The quoted 'textjudreport' follows the field's lower-case spelling and only shows up in the
    // lookup's error message.
    view = Utils.findRequiredView(source, R.id.text_judreport, "field 'textjudreport' and method 'onClick'");
    target.textjudreport = Utils.castView(view, R.id.text_judreport, "field 'textjudreport'", TextView.class);
    textJudreportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    // No castView here: mWorkProgressAdd takes the view as a plain View, so no class check is
    // made.
    view = Utils.findRequiredView(source, R.id.workprogress_iv_top_add, "field 'mWorkProgressAdd' and method 'onClick'");
    target.mWorkProgressAdd = view;
    workprogressIvTopAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // image_back sets no field; its view is held only so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.image_back, "method 'onClick'");
    imageBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkProgressActivity target = this.target;
    // target serves as the bound flag, non-null from construction until the first unbind, so a
    // repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity meets null in each bound field.
    target.textInvreport = null;
    target.textActreport = null;
    target.textComreport = null;
    target.textjudreport = null;
    target.mViewPager = null;
    target.mWorkProgressAdd = null;

    // Each listener captured target, so detaching them releases the activity from views that may
    // outlive it.
    textInvreportView.setOnClickListener(null);
    textInvreportView = null;
    textActreportView.setOnClickListener(null);
    textActreportView = null;
    textComreportView.setOnClickListener(null);
    textComreportView = null;
    textJudreportView.setOnClickListener(null);
    textJudreportView = null;
    workprogressIvTopAddView.setOnClickListener(null);
    workprogressIvTopAddView = null;
    imageBackView.setOnClickListener(null);
    imageBackView = null;
  }
}
