/*
 * Binds an EditBaseActivity's views by id: two EditTexts, a RecyclerView, a title TextView and the
 * submit view. It routes clicks on submit and back to the activity's onClick through debouncing
 * listeners. Each required lookup fails if its view is missing or has the wrong type. unbind
 * clears the fields and detaches both listeners, and it may run only once.
 */
package com.brilelio.task.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilelio.task.R;

public class EditBaseActivity_ViewBinding implements Unbinder {
  private EditBaseActivity target;

  private View imageSubmitView;
  private View imageBackView;

  @UiThread
  public EditBaseActivity_ViewBinding(EditBaseActivity target) {
    // Binds against the window's decor view, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditBaseActivity_ViewBinding(final EditBaseActivity target, View source) {
    this.target = target;

    View view;
    target.tv_detail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tv_detail'", EditText.class);
    target.edit_suggest = Utils.findRequiredViewAsType(source, R.id.edit_suggest, "field 'edit_suggest'", EditText.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.edit_base_rv, "field 'mRv'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTitle'", TextView.class);
    // The submit view is stored in mSaveView and also wired to onClick; keeping it in
    // imageSubmitView lets unbind detach its listener.
    view = Utils.findRequiredView(source, R.id.image_submit, "field 'mSaveView' and method 'onClick'");
    target.mSaveView = view;
    imageSubmitView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick forwards them to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // image_back has no field on the activity; only its click is routed.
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
    EditBaseActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling fields that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_detail = null;
    target.edit_suggest = null;
    target.mRv = null;
    target.mTitle = null;
    target.mSaveView = null;

    // The listeners capture target, so removing them stops the views from keeping the activity
    // reachable.
    imageSubmitView.setOnClickListener(null);
    imageSubmitView = null;
    imageBackView.setOnClickListener(null);
    imageBackView = null;
  }
}
