/*
 * Binds one RecyclerView field and a back-button click on a CascadeActivity, and reverses both in
 * unbind(). Construction throws if recyclerView or image_back is missing from the searched root,
 * or if recyclerView is not a RecyclerView.
 */
package com.brilelio.task.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilelio.task.R;

/**
 * Binds the views of CascadeActivity and sends clicks on image_back to onClick. The clickable view
 * is kept here so unbind() can detach its listener.
 */
public class CascadeActivity_ViewBinding implements Unbinder {
  private CascadeActivity target;

  /**
   * Held only so unbind() can remove the listener; the target has no field for the back view.
   */
  private View imageBackView;

  @UiThread
  public CascadeActivity_ViewBinding(CascadeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CascadeActivity_ViewBinding(final CascadeActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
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
    CascadeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // Clearing the listener releases the anonymous listener, which captured target.
    imageBackView.setOnClickListener(null);
    imageBackView = null;
  }
}
