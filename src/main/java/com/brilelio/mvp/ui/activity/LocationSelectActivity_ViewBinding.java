/*
 * Connects LocationSelectActivity's view fields to views found under a root view, and routes
 * clicks on the province, city and district texts to onViewClicked. The three clickable views are
 * also kept in fields of this class so that unbind can remove their listeners. unbind nulls the
 * activity's view fields and the kept views, and a second call throws IllegalStateException.
 */
package com.brilelio.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilelio.R;

public class LocationSelectActivity_ViewBinding implements Unbinder {
  private LocationSelectActivity target;

  /**
   * One of the three clickable views. It is kept only so that unbind can detach its listener.
   */
  private View view7f0902e6;

  private View view7f090097;

  private View view7f0900db;

  @UiThread
  public LocationSelectActivity_ViewBinding(LocationSelectActivity target) {
    // Uses the window's decor view as the root, so each id is searched for in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationSelectActivity_ViewBinding(final LocationSelectActivity target, View source) {
    this.target = target;

    View view;
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_view, "field 'navigationView'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.menuView = Utils.findRequiredViewAsType(source, R.id.menu_view, "field 'menuView'", ImageView.class);
    // Each clickable field is found, cast to TextView, remembered and given a debouncing listener
    // that filters rapid repeated clicks before calling onViewClicked.
    view = Utils.findRequiredView(source, R.id.provinceText, "field 'provinceText' and method 'onViewClicked'");
    target.provinceText = Utils.castView(view, R.id.provinceText, "field 'provinceText'", TextView.class);
    view7f0902e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cityText, "field 'cityText' and method 'onViewClicked'");
    target.cityText = Utils.castView(view, R.id.cityText, "field 'cityText'", TextView.class);
    view7f090097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.districtText, "field 'districtText' and method 'onViewClicked'");
    target.districtText = Utils.castView(view, R.id.districtText, "field 'districtText'", TextView.class);
    view7f0900db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.locationSelectLayout = Utils.findRequiredViewAsType(source, R.id.locationSelectLayout, "field 'locationSelectLayout'", LinearLayout.class);
    target.locationText = Utils.findRequiredViewAsType(source, R.id.locationText, "field 'locationText'", EditText.class);
    target.locationMapIcon = Utils.findRequiredViewAsType(source, R.id.locationMapIcon, "field 'locationMapIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationSelectActivity target = this.target;
    // target is set to null straight after this check, so a repeated unbind finds null and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationView = null;
    target.toolbarTitle = null;
    target.menuView = null;
    target.provinceText = null;
    target.cityText = null;
    target.districtText = null;
    target.locationSelectLayout = null;
    target.locationText = null;
    target.locationMapIcon = null;

    view7f0902e6.setOnClickListener(null);
    view7f0902e6 = null;
    view7f090097.setOnClickListener(null);
    view7f090097 = null;
    view7f0900db.setOnClickListener(null);
    view7f0900db = null;
  }
}
