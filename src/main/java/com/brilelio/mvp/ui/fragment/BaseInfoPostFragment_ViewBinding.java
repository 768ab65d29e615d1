/*
 * Binds the fragment's three view fields to views found by id in the inflated layout, and sets
 * them back to null on unbind.
 */
package com.brilelio.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilelio.R;

public class BaseInfoPostFragment_ViewBinding implements Unbinder {
  private BaseInfoPostFragment target;

  @UiThread
  public BaseInfoPostFragment_ViewBinding(BaseInfoPostFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has the wrong type.
    target.closeView = Utils.findRequiredViewAsType(source, R.id.closeView, "field 'closeView'", ImageView.class);
    target.rightView = Utils.findRequiredViewAsType(source, R.id.rightView, "field 'rightView'", ImageView.class);
    target.messageList = Utils.findRequiredViewAsType(source, R.id.messageList, "field 'messageList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseInfoPostFragment target = this.target;
    // Clearing target first makes a second unbind throw rather than do nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeView = null;
    target.rightView = null;
    target.messageList = null;
  }
}
