/*
 * Binds three views of a MessageCenterActivityActivity, a tab layout, a pager and the navigation
 * icon, to its fields by resource id, and clears them again on unbind.
 */
package com.brilelio.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilelio.R;
import com.flyco.tablayout.SlidingTabLayout;

public class MessageCenterActivityActivity_ViewBinding implements Unbinder {
  private MessageCenterActivityActivity target;

  @UiThread
  public MessageCenterActivityActivity_ViewBinding(MessageCenterActivityActivity target) {
    // Uses the window's decor view as the root in which all ids are looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageCenterActivityActivity_ViewBinding(MessageCenterActivityActivity target,
      View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws when the id is missing or the view has the
    // wrong type. The quoted text names the field in that error.
    target.mTab = Utils.findRequiredViewAsType(source, R.id.record_tab, "field 'mTab'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.record_page, "field 'mViewPager'", ViewPager.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_view, "field 'navigationView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageCenterActivityActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTab = null;
    target.mViewPager = null;
    target.navigationView = null;
  }
}
