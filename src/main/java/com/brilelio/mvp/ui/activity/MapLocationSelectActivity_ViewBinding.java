/*
 * Fills MapLocationSelectActivity's map view, list and three toolbar views from the layout. It
 * sets no click listeners, so unbind() only has fields to clear. Lookups run in the order written,
 * and the first missing or mistyped view throws, leaving the fields bound before it set.
 */
package com.brilelio.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.brilelio.R;

/**
 * Binds the views of MapLocationSelectActivity; unbind() clears them again.
 */
public class MapLocationSelectActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind(); a null here marks a finished binding.
   */
  private MapLocationSelectActivity target;

  @UiThread
  public MapLocationSelectActivity_ViewBinding(MapLocationSelectActivity target) {
    // Uses the decor view as the root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapLocationSelectActivity_ViewBinding(MapLocationSelectActivity target, View source) {
    this.target = target;

    // The layout must use the AMap 2D MapView for this cast to succeed.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_view, "field 'navigationView'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.menuView = Utils.findRequiredViewAsType(source, R.id.menu_view, "field 'menuView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapLocationSelectActivity target = this.target;
    // A second unbind() throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.recyclerView = null;
    target.navigationView = null;
    target.toolbarTitle = null;
    target.menuView = null;
  }
}
