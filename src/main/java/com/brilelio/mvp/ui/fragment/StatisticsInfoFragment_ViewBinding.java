/*
 * Binds the four StatisticsInfoFragment view fields from the inflated layout in the constructor
 * and clears them again in unbind, which may run only once per binding.
 */
package com.brilelio.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilelio.R;
import com.flyco.tablayout.SegmentTabLayout;

public class StatisticsInfoFragment_ViewBinding implements Unbinder {
  private StatisticsInfoFragment target;

  @UiThread
  public StatisticsInfoFragment_ViewBinding(StatisticsInfoFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.mCommonTab = Utils.findRequiredViewAsType(source, R.id.common_tab, "field 'mCommonTab'", SegmentTabLayout.class);
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.finishText = Utils.findRequiredViewAsType(source, R.id.finishText, "field 'finishText'", TextView.class);
    target.nameLabelText = Utils.findRequiredViewAsType(source, R.id.nameLabelText, "field 'nameLabelText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticsInfoFragment target = this.target;
    // A second unbind fails here instead of silently passing, because the target is dropped on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonTab = null;
    target.topView = null;
    target.finishText = null;
    target.nameLabelText = null;
  }
}
