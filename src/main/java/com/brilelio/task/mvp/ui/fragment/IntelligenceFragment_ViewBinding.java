/*
 * Finds the intelligence fragment's views in the given root view, stores them in the fragment's
 * fields, and sends clicks on seven of them to the fragment's single onViewClicked handler. The
 * constructor does all of this wiring at once. unbind undoes it by clearing each fragment field
 * and removing each click listener. The seven clickable views are also kept in this object's own
 * fields, so unbind can still reach them after the fragment's fields are nulled. A second call to
 * unbind throws, because the first call clears the target reference.
 */
package com.brilelio.task.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilelio.task.R;
import com.brilelio.task.mvp.ui.widget.UMExpandLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IntelligenceFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set in the constructor and nulled by unbind, and that null is
   * how a repeated unbind is detected.
   */
  private IntelligenceFragment target;

  /**
   * Clickable views are kept here only so unbind can remove their listeners. Each one is assigned
   * exactly once, in the constructor.
   */
  private View etSearchView;
  private View tvCancelView;
  private View topLlAreaView;
  private View topLlQinquanView;
  private View topLlProductTypeView;
  private View exlayoutView;
  private View searchIvView;

  /**
   * Must run on the UI thread, because it reads views and sets listeners. Every lookup is
   * required. If an id is missing from source, or its view has the wrong class, the call throws
   * with the quoted description of the field. A layout change that drops or retypes one of these
   * ids therefore fails here, at bind time, instead of later.
   */
  @UiThread
  public IntelligenceFragment_ViewBinding(final IntelligenceFragment target, View source) {
    this.target = target;

    target.mToolBarRightIv = Utils.findRequiredViewAsType(source, R.id.item_title_right_business_iv, "field 'mToolBarRightIv'", ImageView.class);
    target.mTopBar = Utils.findRequiredView(source, R.id.fragment_intelligence_top_bar, "field 'mTopBar'");
    // view is reused for each clickable entry: it is found once, cast for the fragment field,
    // saved for unbind, and then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.fragment_intelligence_et_search, "field 'mFragmentIntelligenceEtSearch' and method 'onViewClicked'");
    target.mFragmentIntelligenceEtSearch = Utils.castView(view, R.id.fragment_intelligence_et_search, "field 'mFragmentIntelligenceEtSearch'", EditText.class);
    etSearchView = view;
    // All seven listeners forward to the same onViewClicked, which must tell them apart by the
    // clicked view's id. The debouncing base class drops a click that arrives while an earlier one
    // is still being dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFragmentIntelligenceRv = Utils.findRequiredViewAsType(source, R.id.fragment_intelligence_rv, "field 'mFragmentIntelligenceRv'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.item_title_name, "field 'mTitle'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_intelligence_refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.fragment_intelligence_exlayout, "field 'mExlayout' and method 'onViewClicked'");
    target.mExlayout = Utils.castView(view, R.id.fragment_intelligence_exlayout, "field 'mExlayout'", UMExpandLayout.class);
    exlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_intelligence_tv_search_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.fragment_intelligence_tv_search_cancel, "field 'mTvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_intelligence_top_ll_area, "field 'mTopTvArea' and method 'onViewClicked'");
    // This top-bar entry and the two like it are stored as plain Views with no cast, so their
    // fields accept whatever view class the layout uses for these ids.
    target.mTopTvArea = view;
    topLlAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTopIvArea = Utils.findRequiredViewAsType(source, R.id.fragment_intelligence_top_iv_area, "field 'mTopIvArea'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fragment_intelligence_top_ll_qinquan, "field 'mTopTvQinquan' and method 'onViewClicked'");
    target.mTopTvQinquan = view;
    topLlQinquanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTopIvQinquan = Utils.findRequiredViewAsType(source, R.id.fragment_intelligence_top_iv_qinquan, "field 'mTopIvQinquan'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fragment_intelligence_top_ll_product_type, "field 'mTopTvProductType' and method 'onViewClicked'");
    target.mTopTvProductType = view;
    topLlProductTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTopIvProductType = Utils.findRequiredViewAsType(source, R.id.fragment_intelligence_top_iv_product_type, "field 'mTopIvProductType'", ImageView.class);
    target.mExMiddleLayout = Utils.findRequiredViewAsType(source, R.id.fragment_intelligence_ex_middle_layout, "field 'mExMiddleLayout'", UMExpandLayout.class);
    target.mViewStub = Utils.findRequiredViewAsType(source, R.id.fragment_intelligence_viewstub, "field 'mViewStub'", ViewStub.class);
    target.nameLabelText = Utils.findRequiredViewAsType(source, R.id.item_title_lable_name, "field 'nameLabelText'", TextView.class);
    target.toolbarLeftLayout = Utils.findRequiredViewAsType(source, R.id.item_arrow_left_layout, "field 'toolbarLeftLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'mSearchIv' and method 'onViewClicked'");
    target.mSearchIv = view;
    searchIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is copied into a local before the field is cleared, so the steps below can
    // still reach the fragment.
    IntelligenceFragment target = this.target;
    // After a first unbind, every field below is null, so a second pass would fail anyway; this
    // check reports it clearly instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBarRightIv = null;
    target.mTopBar = null;
    target.mFragmentIntelligenceEtSearch = null;
    target.mFragmentIntelligenceRv = null;
    target.mTitle = null;
    target.mRefreshLayout = null;
    target.mExlayout = null;
    target.mTvCancel = null;
    target.mTopTvArea = null;
    target.mTopIvArea = null;
    target.mTopTvQinquan = null;
    target.mTopIvQinquan = null;
    target.mTopTvProductType = null;
    target.mTopIvProductType = null;
    target.mExMiddleLayout = null;
    target.mViewStub = null;
    target.nameLabelText = null;
    target.toolbarLeftLayout = null;
    target.mSearchIv = null;

    // The listeners are removed as well as the references, so these views no longer hold handlers
    // that call back into the fragment.
    etSearchView.setOnClickListener(null);
    etSearchView = null;
    exlayoutView.setOnClickListener(null);
    exlayoutView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    topLlAreaView.setOnClickListener(null);
    topLlAreaView = null;
    topLlQinquanView.setOnClickListener(null);
    topLlQinquanView = null;
    topLlProductTypeView.setOnClickListener(null);
    topLlProductTypeView = null;
    searchIvView.setOnClickListener(null);
    searchIvView = null;
  }
}
