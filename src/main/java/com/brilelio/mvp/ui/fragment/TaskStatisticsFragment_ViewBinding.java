/*
 * Connects TaskStatisticsFragment's fields to views found by id in the given root, and sends
 * clicks on the two date texts, the search button and the report count layout to onViewClicked.
 * The four clickable views are also kept in their own fields, so unbind can remove their listeners
 * after it clears every bound field on the fragment. Each lookup is required: a missing id or a
 * view of the wrong type stops binding with an error that uses the description string. A binding
 * can be cleared only once.
 */
package com.brilelio.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilelio.R;
import com.flyco.tablayout.CommonTabLayout;

public class TaskStatisticsFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null value marks the binding as already
   * released.
   */
  private TaskStatisticsFragment target;

  /**
   * Kept only so unbind can detach the click listeners from the same views it attached them to.
   */
  private View startTimeView;
  private View endTimeView;
  private View searchButtonView;
  private View reportCountLayoutView;

  @UiThread
  public TaskStatisticsFragment_ViewBinding(final TaskStatisticsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.startTimeText, "field 'startTimeText' and method 'onViewClicked'");
    target.startTimeText = Utils.castView(view, R.id.startTimeText, "field 'startTimeText'", TextView.class);
    startTimeView = view;
    // The debouncing listener drops a repeat click that arrives while the previous one is still
    // being handled, so one burst of taps runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.endTimeText, "field 'endTimeText' and method 'onViewClicked'");
    target.endTimeText = Utils.castView(view, R.id.endTimeText, "field 'endTimeText'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The radio buttons and their group are bound without listeners; the fragment's initData adds
    // the group's change listener.
    target.allRadio = Utils.findRequiredViewAsType(source, R.id.allRadio, "field 'allRadio'", RadioButton.class);
    target.loadingRadio = Utils.findRequiredViewAsType(source, R.id.loadingRadio, "field 'loadingRadio'", RadioButton.class);
    target.alreadyRadio = Utils.findRequiredViewAsType(source, R.id.alreadyRadio, "field 'alreadyRadio'", RadioButton.class);
    target.typeGroupText = Utils.findRequiredViewAsType(source, R.id.typeGroupText, "field 'typeGroupText'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.SearchButton, "field 'SearchButton' and method 'onViewClicked'");
    target.SearchButton = Utils.castView(view, R.id.SearchButton, "field 'SearchButton'", TextView.class);
    searchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.searchLayout, "field 'searchLayout'", LinearLayout.class);
    target.myTaskLayout = Utils.findRequiredViewAsType(source, R.id.myTaskLayout, "field 'myTaskLayout'", LinearLayout.class);
    target.searchConditionText = Utils.findRequiredViewAsType(source, R.id.searchConditionText, "field 'searchConditionText'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
    target.searchResultLayout = Utils.findRequiredViewAsType(source, R.id.searchResultLayout, "field 'searchResultLayout'", LinearLayout.class);
    target.reportCountText = Utils.findRequiredViewAsType(source, R.id.reportCountText, "field 'reportCountText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reportCountLayout, "field 'reportCountLayout' and method 'onViewClicked'");
    target.reportCountLayout = Utils.castView(view, R.id.reportCountLayout, "field 'reportCountLayout'", LinearLayout.class);
    reportCountLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.evolveCountText = Utils.findRequiredViewAsType(source, R.id.evolveCountText, "field 'evolveCountText'", TextView.class);
    target.taskCountText = Utils.findRequiredViewAsType(source, R.id.taskCountText, "field 'taskCountText'", TextView.class);
    target.reportDataList = Utils.findRequiredViewAsType(source, R.id.reportDataList, "field 'reportDataList'", RecyclerView.class);
    target.teamTaskList = Utils.findRequiredViewAsType(source, R.id.teamTaskList, "field 'teamTaskList'", RecyclerView.class);
  }

  /**
   * Nulls target before clearing anything, so a second unbind call throws IllegalStateException
   * instead of running on cleared fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    TaskStatisticsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field lets the views be released while the fragment object lives on.
    target.startTimeText = null;
    target.endTimeText = null;
    target.allRadio = null;
    target.loadingRadio = null;
    target.alreadyRadio = null;
    target.typeGroupText = null;
    target.SearchButton = null;
    target.searchLayout = null;
    target.myTaskLayout = null;
    target.searchConditionText = null;
    target.tabLayout = null;
    target.searchResultLayout = null;
    target.reportCountText = null;
    target.reportCountLayout = null;
    target.evolveCountText = null;
    target.taskCountText = null;
    target.reportDataList = null;
    target.teamTaskList = null;

    // The listeners capture the fragment, so they are detached to break the link from the views
    // back to it.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
    reportCountLayoutView.setOnClickListener(null);
    reportCountLayoutView = null;
  }
}
