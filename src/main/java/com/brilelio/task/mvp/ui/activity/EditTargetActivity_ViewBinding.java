/*
 * Gives an EditTargetActivity its mRecyclerView (id recyclerview) and mTitle (id title_tv), and
 * connects three clickable views to its one onClick method; unbind() reverses this. A missing id
 * or a view of the wrong type makes construction throw, so the layout must define all five ids.
 */
package com.brilelio.task.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilelio.task.R;

/**
 * Binds the views of EditTargetActivity and sends clicks on image_back, image_submit, layout_save
 * to onClick, which tells them apart by id. The clickable views are kept here so unbind() can
 * detach their listeners.
 */
public class EditTargetActivity_ViewBinding implements Unbinder {
  private EditTargetActivity target;

  private View imageBackView;

  private View imageSubmitView;

  /**
   * None of the three clickable views has a field on the target; these references exist only so
   * unbind() can clear their listeners.
   */
  private View layoutSaveView;

  @UiThread
  public EditTargetActivity_ViewBinding(EditTargetActivity target) {
    // One-argument form for an activity whose content view is already set; it searches from the
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditTargetActivity_ViewBinding(final EditTargetActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_back, "method 'onClick'");
    imageBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_submit, "method 'onClick'");
    imageSubmitView = view;
    // Debounced: a second click that arrives before the listener re-enables itself on the main
    // thread is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_save, "method 'onClick'");
    layoutSaveView = view;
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
    EditTargetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that a second call fails at the null check.
    this.target = null;

    target.mRecyclerView = null;
    target.mTitle = null;

    imageBackView.setOnClickListener(null);
    imageBackView = null;
    imageSubmitView.setOnClickListener(null);
    imageSubmitView = null;
    layoutSaveView.setOnClickListener(null);
    layoutSaveView = null;
  }
}
