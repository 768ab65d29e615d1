/*
 * Fills DraftActivity's view fields from its layout and points the navigation and menu icons at
 * one click handler. Lookups start at the window's decor view, so the content view must be set
 * first, and a missing id or wrong view type fails in the constructor. unbind() undoes all of it
 * and works once.
 */
package com.brilelio.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilelio.R;

/**
 * Binds the views of DraftActivity and sends clicks on navigation_view, menu_view to
 * onViewClicked, which tells them apart by id. The clickable views are kept here so unbind() can
 * detach their listeners.
 */
public class DraftActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); that null is what marks the binding as cleared.
   */
  private DraftActivity target;

  private View navigationViewView;

  private View menuViewView;

  @UiThread
  public DraftActivity_ViewBinding(DraftActivity target) {
    // Searching from the decor view covers the whole window, so ids anywhere in the activity's
    // layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DraftActivity_ViewBinding(final DraftActivity target, View source) {
    this.target = target;

    View view;
    target.draftList = Utils.findRequiredViewAsType(source, R.id.draftList, "field 'draftList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.navigation_view, "field 'navigationView' and method 'onViewClicked'");
    target.navigationView = Utils.castView(view, R.id.navigation_view, "field 'navigationView'", ImageView.class);
    navigationViewView = view;
    // Both icons forward the clicked view itself, so onViewClicked must switch on its id to tell
    // them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menu_view, "field 'menuView' and method 'onViewClicked'");
    target.menuView = Utils.castView(view, R.id.menu_view, "field 'menuView'", ImageView.class);
    menuViewView = view;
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
    DraftActivity target = this.target;
    // A second call fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.draftList = null;
    target.navigationView = null;
    target.toolbarTitle = null;
    target.menuView = null;

    // Detaching the listeners drops their hold on the activity, so the views no longer keep it
    // reachable.
    navigationViewView.setOnClickListener(null);
    navigationViewView = null;
    menuViewView.setOnClickListener(null);
    menuViewView = null;
  }
}
