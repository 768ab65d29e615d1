/*
 * Wires an AddTelephoneActivity's view fields and click handler when constructed, and undoes both
 * in unbind(). The one-argument constructor searches the activity's decor view; the two-argument
 * one searches any root it is given. Each lookup throws if its id is missing or the view has
 * another type, so the layout must contain all four ids. Construction must come before any use of
 * the fields, and unbind() may run only once.
 */
package com.brilelio.task.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilelio.task.R;

/**
 * Binds the views of AddTelephoneActivity and sends clicks on navigation_view, menu_view to
 * onViewClicked, which tells them apart by id. The clickable views are kept here so unbind() can
 * detach their listeners.
 */
public class AddTelephoneActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), so a second unbind() finds null and throws.
   */
  private AddTelephoneActivity target;

  private View navigationViewView;

  private View menuViewView;

  @UiThread
  public AddTelephoneActivity_ViewBinding(AddTelephoneActivity target) {
    // The decor view is the window's root, so any id in the activity's content layout is found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddTelephoneActivity_ViewBinding(final AddTelephoneActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.navigation_view, "field 'navigationView' and method 'onViewClicked'");
    target.navigationView = Utils.castView(view, R.id.navigation_view, "field 'navigationView'", ImageView.class);
    navigationViewView = view;
    // The debouncing listener drops a further click that arrives before it re-enables itself on
    // the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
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
    AddTelephoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.navigationView = null;
    target.toolbarTitle = null;
    target.menuView = null;

    navigationViewView.setOnClickListener(null);
    navigationViewView = null;
    menuViewView.setOnClickListener(null);
    menuViewView = null;
  }
}
