/*
 * Construction binds four LinearLayout fields of the fragment under a root the caller gives and
 * routes clicks on three views through debouncing listeners to onViewClicked; unbind clears the
 * fields and listeners and throws if called twice. A missing id, or a view that is not a
 * LinearLayout, makes the constructor fail.
 */
package com.brilelio.task.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilelio.task.R;

/**
 * Binds the views of AddContactFragment and sends clicks on addContactLayout, addStoreLayout,
 * closeView to onViewClicked, which tells them apart by id. The clickable views are kept here so
 * unbind() can detach their listeners.
 */
public class AddContactFragment_ViewBinding implements Unbinder {
  private AddContactFragment target;

  private View addContactLayoutView;

  private View addStoreLayoutView;

  private View closeViewView;

  @UiThread
  public AddContactFragment_ViewBinding(final AddContactFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.addContactLayout, "field 'addContactLayout' and method 'onViewClicked'");
    target.addContactLayout = Utils.castView(view, R.id.addContactLayout, "field 'addContactLayout'", LinearLayout.class);
    addContactLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // contactsLayout and storeNameLayout get no listener, so unbind just sets them to null.
    target.contactsLayout = Utils.findRequiredViewAsType(source, R.id.contactsLayout, "field 'contactsLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.addStoreLayout, "field 'addStoreLayout' and method 'onViewClicked'");
    target.addStoreLayout = Utils.castView(view, R.id.addStoreLayout, "field 'addStoreLayout'", LinearLayout.class);
    addStoreLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.storeNameLayout = Utils.findRequiredViewAsType(source, R.id.storeNameLayout, "field 'storeNameLayout'", LinearLayout.class);
    // closeView has no field on the fragment; closeViewView keeps it only so its listener can be
    // cleared.
    view = Utils.findRequiredView(source, R.id.closeView, "method 'onViewClicked'");
    closeViewView = view;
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
    AddContactFragment target = this.target;
    // target is null only after an earlier unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addContactLayout = null;
    target.contactsLayout = null;
    target.addStoreLayout = null;
    target.storeNameLayout = null;

    // Detaching the listeners drops their captured fragment reference; later clicks on these views
    // do nothing.
    addContactLayoutView.setOnClickListener(null);
    addContactLayoutView = null;
    addStoreLayoutView.setOnClickListener(null);
    addStoreLayoutView = null;
    closeViewView.setOnClickListener(null);
    closeViewView = null;
  }
}
