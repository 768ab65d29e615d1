/*
 * Binds views from a root view into fields of a Task2Fragment, and sends clicks on four linear
 * layouts to the fragment's onClick. The constructor looks up each required view by id, casts it
 * to the field's type and stores it on the target. It also keeps its own reference to each of the
 * four clickable views so that their listeners can be removed later. unbind reverses this once: it
 * clears the target's fields, detaches the listeners and drops every reference.
 */
package com.brilelio.task.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilelio.task.R;

public class Task2Fragment_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can null the fragment's fields; setting it to null marks the bindings as
   * cleared.
   */
  private Task2Fragment target;

  /**
   * Kept apart from the target's field so the listener can still be detached after the target's
   * field has been nulled.
   */
  private View viewLlayoutType1;

  private View viewLlayoutType2;

  private View viewLlayoutType3;

  private View viewLlayoutType4;

  @UiThread
  public Task2Fragment_ViewBinding(final Task2Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the description names both the
    // field and the handler so the error points to what was being bound.
    view = Utils.findRequiredView(source, R.id.llayout_type1, "field 'llayoutType1' and method 'onClick'");
    target.llayoutType1 = Utils.castView(view, R.id.llayout_type1, "field 'llayoutType1'", LinearLayout.class);
    viewLlayoutType1 = view;
    // The debouncing listener collapses rapid repeated taps instead of letting each one reach the
    // fragment's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llayout_type2, "field 'llayoutType2' and method 'onClick'");
    target.llayoutType2 = Utils.castView(view, R.id.llayout_type2, "field 'llayoutType2'", LinearLayout.class);
    viewLlayoutType2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llayout_type3, "field 'llayoutType3' and method 'onClick'");
    target.llayoutType3 = Utils.castView(view, R.id.llayout_type3, "field 'llayoutType3'", LinearLayout.class);
    viewLlayoutType3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llayout_type4, "field 'llayoutType4' and method 'onClick'");
    target.llayoutType4 = Utils.castView(view, R.id.llayout_type4, "field 'llayoutType4'", LinearLayout.class);
    viewLlayoutType4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views are bound without click handlers; mToolbar is stored as a plain View
    // with no cast.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.textUnreadcount = Utils.findRequiredViewAsType(source, R.id.text_unreadcount, "field 'textUnreadcount'", TextView.class);
    target.textUnhandledcount = Utils.findRequiredViewAsType(source, R.id.text_unhandledcount, "field 'textUnhandledcount'", TextView.class);
    target.textHandledcount = Utils.findRequiredViewAsType(source, R.id.text_handledcount, "field 'textHandledcount'", TextView.class);
    target.textTotalcount = Utils.findRequiredViewAsType(source, R.id.text_totalcount, "field 'textTotalcount'", TextView.class);
    target.mToolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbarLeftLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_left_layout, "field 'mToolbarLeftLayout'", FrameLayout.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Task2Fragment target = this.target;
    // A second call throws, so unbind must be called at most once for each binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the fragment holding views from a layout that is being torn down.
    target.llayoutType1 = null;
    target.llayoutType2 = null;
    target.llayoutType3 = null;
    target.llayoutType4 = null;
    target.mViewPager = null;
    target.textUnreadcount = null;
    target.textUnhandledcount = null;
    target.textHandledcount = null;
    target.textTotalcount = null;
    target.mToolbar = null;
    target.mToolbarLeftLayout = null;
    target.mTvName = null;

    // The listeners are removed so these views no longer reference the anonymous listeners, which
    // capture the target.
    viewLlayoutType1.setOnClickListener(null);
    viewLlayoutType1 = null;
    viewLlayoutType2.setOnClickListener(null);
    viewLlayoutType2 = null;
    viewLlayoutType3.setOnClickListener(null);
    viewLlayoutType3 = null;
    viewLlayoutType4.setOnClickListener(null);
    viewLlayoutType4 = null;
  }
}
