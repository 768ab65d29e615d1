/*
 * Butter Knife binding for SearchProductFragment. The constructor stores five views from the
 * source in the fragment, and unbind() sets the same five fields back to null. No listeners are
 * attached here.
 */
package com.brilelio.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilelio.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of SearchProductFragment; unbind() clears them again.
 */
public class SearchProductFragment_ViewBinding implements Unbinder {
  private SearchProductFragment target;

  @UiThread
  public SearchProductFragment_ViewBinding(SearchProductFragment target, View source) {
    this.target = target;

    // cancelButton and topView are taken as plain View with no type check. The other three are
    // checked against their class and throw if the layout holds a different widget.
    target.cancelButton = Utils.findRequiredView(source, R.id.cancelButton, "field 'cancelButton'");
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.searchEdit, "field 'searchEdit'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchProductFragment target = this.target;
    // A second unbind() throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelButton = null;
    target.searchEdit = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.topView = null;
  }
}
