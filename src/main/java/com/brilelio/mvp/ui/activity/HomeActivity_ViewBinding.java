/*
 * Fills HomeActivity's fields from its layout: five LinearLayouts that each forward clicks to
 * onClick, plus the view pager and the drawer, which get no listener here. Fields are bound in the
 * order written, and the first missing or wrongly typed view aborts the constructor, leaving the
 * fields bound before it set. The activity's content view must exist before construction, since
 * every lookup starts at the window's decor view. unbind() may run once; it nulls the activity's
 * fields and then removes each listener.
 */
package com.brilelio.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilelio.R;
import com.brilelio.mvp.ui.widget.CustomViewPager;

/**
 * Binds the views of HomeActivity and sends clicks on statisticsLayout, informationLayout,
 * taskLayout, searchLayout, reportLayout to onClick, which tells them apart by id. The clickable
 * views are kept here so unbind() can detach their listeners.
 */
public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which is how a repeated unbind() is detected.
   */
  private HomeActivity target;

  /**
   * These five references exist only so unbind() can still reach each clickable view after the
   * activity's own fields are nulled.
   */
  private View statisticsLayoutView;

  private View informationLayoutView;

  private View taskLayoutView;

  private View searchLayoutView;

  private View reportLayoutView;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.statisticsLayout, "field 'statisticsLayout' and method 'onClick'");
    target.statisticsLayout = Utils.castView(view, R.id.statisticsLayout, "field 'statisticsLayout'", LinearLayout.class);
    statisticsLayoutView = view;
    // Every tab forwards the clicked view unchanged, so onClick must tell the five tabs apart by
    // getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.informationLayout, "field 'informationLayout' and method 'onClick'");
    target.informationLayout = Utils.castView(view, R.id.informationLayout, "field 'informationLayout'", LinearLayout.class);
    informationLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.taskLayout, "field 'taskLayout' and method 'onClick'");
    target.taskLayout = Utils.castView(view, R.id.taskLayout, "field 'taskLayout'", LinearLayout.class);
    taskLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The layout must hold a CustomViewPager, or a subclass of it, under this id, or the cast
    // fails.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", CustomViewPager.class);
    view = Utils.findRequiredView(source, R.id.searchLayout, "field 'searchLayout' and method 'onClick'");
    target.searchLayout = Utils.castView(view, R.id.searchLayout, "field 'searchLayout'", LinearLayout.class);
    searchLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reportLayout, "field 'reportLayout' and method 'onClick'");
    target.reportLayout = Utils.castView(view, R.id.reportLayout, "field 'reportLayout'", LinearLayout.class);
    reportLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The layout must use the support-library DrawerLayout here for the cast to pass.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    // Fails on a second call rather than clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statisticsLayout = null;
    target.informationLayout = null;
    target.taskLayout = null;
    target.viewPager = null;
    target.searchLayout = null;
    target.reportLayout = null;
    target.drawerLayout = null;

    // Clearing each listener drops the anonymous class's hold on the activity, so the views no
    // longer keep it reachable.
    statisticsLayoutView.setOnClickListener(null);
    statisticsLayoutView = null;
    informationLayoutView.setOnClickListener(null);
    informationLayoutView = null;
    taskLayoutView.setOnClickListener(null);
    taskLayoutView = null;
    searchLayoutView.setOnClickListener(null);
    searchLayoutView = null;
    reportLayoutView.setOnClickListener(null);
    reportLayoutView = null;
  }
}
