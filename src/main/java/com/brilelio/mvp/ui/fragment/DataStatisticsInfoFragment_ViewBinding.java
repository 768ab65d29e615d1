/*
 * Wires the views of a DataStatisticsInfoFragment's layout into that fragment's fields, and sends
 * clicks on four of them to its onViewClicked method; unbind undoes both. The constructor looks up
 * each view in the given source view and casts it to the field's type. For the four clickable
 * views it keeps the view in a private field, so that unbind can later remove the listener. unbind
 * must come after the constructor and may be called only once.
 */
package com.brilelio.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilelio.R;
import com.miveren.widget.animatedpieview.AnimatedPieView;

public class DataStatisticsInfoFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind and set to null there, which is how a second unbind call is detected.
   */
  private DataStatisticsInfoFragment target;

  /**
   * Kept only so unbind can remove the click listener from the startTimeText view; the next three
   * fields play the same role for endTimeText, serviceTypeText and SearchButton.
   */
  private View view7f090351;

  private View view7f090102;

  private View view7f090335;

  private View view7f090016;

  @UiThread
  public DataStatisticsInfoFragment_ViewBinding(DataStatisticsInfoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source; the description string goes
    // into that error and names both the field and the method that depend on the view.
    view = Utils.findRequiredView(source, R.id.startTimeText, "field 'startTimeText' and method 'onViewClicked'");
    target.startTimeText = Utils.castView(view, R.id.startTimeText, "field 'startTimeText'", TextView.class);
    view7f090351 = view;
    // A debouncing listener collapses rapid repeat taps into a single call, so a double tap does
    // not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All four listeners call the same handler and pass the clicked view, so the fragment can
        // tell the four views apart by id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.endTimeText, "field 'endTimeText' and method 'onViewClicked'");
    target.endTimeText = Utils.castView(view, R.id.endTimeText, "field 'endTimeText'", TextView.class);
    view7f090102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.serviceTypeText, "field 'serviceTypeText' and method 'onViewClicked'");
    target.serviceTypeText = Utils.castView(view, R.id.serviceTypeText, "field 'serviceTypeText'", TextView.class);
    view7f090335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The radio buttons and their group are only bound, with no listeners; findRequiredViewAsType
    // finds and casts in one step and throws if the view is missing or has the wrong type.
    target.allRadio = Utils.findRequiredViewAsType(source, R.id.allRadio, "field 'allRadio'", RadioButton.class);
    target.loadingRadio = Utils.findRequiredViewAsType(source, R.id.loadingRadio, "field 'loadingRadio'", RadioButton.class);
    target.alreadyRadio = Utils.findRequiredViewAsType(source, R.id.alreadyRadio, "field 'alreadyRadio'", RadioButton.class);
    target.typeGroupText = Utils.findRequiredViewAsType(source, R.id.typeGroupText, "field 'typeGroupText'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.SearchButton, "field 'SearchButton' and method 'onViewClicked'");
    target.SearchButton = Utils.castView(view, R.id.SearchButton, "field 'SearchButton'", TextView.class);
    view7f090016 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.emptyText, "field 'emptyText'", TextView.class);
    // The field name differs from the layout id here: the pieView id fills mAnimatedPieView.
    target.mAnimatedPieView = Utils.findRequiredViewAsType(source, R.id.pieView, "field 'mAnimatedPieView'", AnimatedPieView.class);
    target.searchStatisticsTypePromptText = Utils.findRequiredViewAsType(source, R.id.searchStatisticsTypePromptText, "field 'searchStatisticsTypePromptText'", TextView.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.searchLayout, "field 'searchLayout'", LinearLayout.class);
    target.searchConditionText = Utils.findRequiredViewAsType(source, R.id.searchConditionText, "field 'searchConditionText'", TextView.class);
    target.pieStatisticsTypePromptText = Utils.findRequiredViewAsType(source, R.id.pieStatisticsTypePromptText, "field 'pieStatisticsTypePromptText'", TextView.class);
    target.pieLayout = Utils.findRequiredViewAsType(source, R.id.pieLayout, "field 'pieLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataStatisticsInfoFragment target = this.target;
    // A second unbind, or an unbind with no bound target, fails loudly instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so even if a later step throws, a repeated call
    // still hits the guard above.
    this.target = null;

    // Nulling every bound field lets the fragment let go of the old view hierarchy once its view
    // is destroyed.
    target.startTimeText = null;
    target.endTimeText = null;
    target.serviceTypeText = null;
    target.allRadio = null;
    target.loadingRadio = null;
    target.alreadyRadio = null;
    target.typeGroupText = null;
    target.SearchButton = null;
    target.emptyText = null;
    target.mAnimatedPieView = null;
    target.searchStatisticsTypePromptText = null;
    target.searchLayout = null;
    target.searchConditionText = null;
    target.pieStatisticsTypePromptText = null;
    target.pieLayout = null;

    // Each anonymous listener holds the fragment, so removing it from its view breaks the link
    // between the view and the fragment.
    view7f090351.setOnClickListener(null);
    view7f090351 = null;
    view7f090102.setOnClickListener(null);
    view7f090102 = null;
    view7f090335.setOnClickListener(null);
    view7f090335 = null;
    view7f090016.setOnClickListener(null);
    view7f090016 = null;
  }
}
