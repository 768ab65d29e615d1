/*
 * Butter Knife binding for ProductInfoPostFragment. The constructor stores the list and two image
 * views in the fragment. It gives each image view a debouncing listener that passes the clicked
 * view on. unbind() may run only once; it nulls the fragment's fields and removes both listeners.
 */
package com.brilelio.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilelio.R;

/**
 * Binds the views of ProductInfoPostFragment and sends clicks on closeView, rightView to
 * onViewClicked, which tells them apart by id. The clickable views are kept here so unbind() can
 * detach their listeners.
 */
public class ProductInfoPostFragment_ViewBinding implements Unbinder {
  private ProductInfoPostFragment target;

  private View closeViewView;

  private View rightViewView;

  @UiThread
  public ProductInfoPostFragment_ViewBinding(final ProductInfoPostFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The lookup and the cast are two steps because the raw view is also kept in closeViewView and
    // receives the listener.
    view = Utils.findRequiredView(source, R.id.closeView, "field 'closeView' and method 'onViewClicked'");
    target.closeView = Utils.castView(view, R.id.closeView, "field 'closeView'", ImageView.class);
    closeViewView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has posted back, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter, so this listener keeps a reference to the
        // fragment until unbind() removes it.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rightView, "field 'rightView' and method 'onViewClicked'");
    target.rightView = Utils.castView(view, R.id.rightView, "field 'rightView'", ImageView.class);
    rightViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductInfoPostFragment target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.closeView = null;
    target.rightView = null;

    // Removing the listeners drops their reference to the fragment; the views are nulled
    // afterwards, so this must come before those assignments.
    closeViewView.setOnClickListener(null);
    closeViewView = null;
    rightViewView.setOnClickListener(null);
    rightViewView = null;
  }
}
