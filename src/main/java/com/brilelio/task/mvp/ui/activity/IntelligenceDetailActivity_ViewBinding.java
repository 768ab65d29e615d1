/*
 * Connects IntelligenceDetailActivity's fields to views in its layout and sends taps on four
 * show-all rows to the activity's onViewClicked. The constructor finds each view by id, assigns it
 * to the matching activity field, and keeps the four clickable views so unbind can detach them.
 * unbind clears both the activity fields and those kept views, and it may run only once for each
 * binding.
 */
package com.brilelio.task.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.brilelio.task.R;

public class IntelligenceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null target means the binding has already been released.
   */
  private IntelligenceDetailActivity target;

  /**
   * Kept only so unbind can remove this view's click listener. The activity has no field for this
   * view.
   */
  private View shopInfoShowAll;

  private View contactorShowAllRl;

  private View respositoryShowAllRl;

  private View imageShowAllRl;

  @UiThread
  public IntelligenceDetailActivity_ViewBinding(IntelligenceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntelligenceDetailActivity_ViewBinding(IntelligenceDetailActivity target, View source) {
    this.target = target;

    // Reused in turn for each of the four clickable views.
    View view;
    // findRequiredViewAsType fails if the id is not under source or the view is not of the given
    // class. The quoted text names the field in that failure message.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.intelligence_detail_banner, "field 'mBanner'", BGABanner.class);
    target.mBannerProgress = Utils.findRequiredViewAsType(source, R.id.intelligence_detail_banner_progress, "field 'mBannerProgress'", RelativeLayout.class);
    target.mIntelligenceDetailTvShopinfoShow = Utils.findRequiredViewAsType(source, R.id.intelligence_detail_tv_shopinfo_show, "field 'mIntelligenceDetailTvShopinfoShow'", TextView.class);
    target.mIntelligenceDetailTvShopName = Utils.findRequiredViewAsType(source, R.id.intelligence_detail_tv_shop_name, "field 'mIntelligenceDetailTvShopName'", TextView.class);
    target.mIntelligenceDetailTvShopNameSub = Utils.findRequiredViewAsType(source, R.id.intelligence_detail_tv_shop_name_sub, "field 'mIntelligenceDetailTvShopNameSub'", TextView.class);
    target.mIntelligenceDetailTvShopinfoActionCode = Utils.findRequiredViewAsType(source, R.id.intelligence_detail_tv_shopinfo_action_code, "field 'mIntelligenceDetailTvShopinfoActionCode'", TextView.class);
    target.mIntelligenceDetailTvShopinfoMarket = Utils.findRequiredViewAsType(source, R.id.intelligence_detail_tv_shopinfo_market, "field 'mIntelligenceDetailTvShopinfoMarket'", TextView.class);
    target.mIntelligenceDetailTvShopinfoLocation = Utils.findRequiredViewAsType(source, R.id.intelligence_detail_tv_shopinfo_location, "field 'mIntelligenceDetailTvShopinfoLocation'", TextView.class);
    target.mIntelligenceDetailTvShopinfoFloor = Utils.findRequiredViewAsType(source, R.id.intelligence_detail_tv_shopinfo_floor, "field 'mIntelligenceDetailTvShopinfoFloor'", TextView.class);
    target.mIntelligenceDetailTvShopinfoShopNo = Utils.findRequiredViewAsType(source, R.id.intelligence_detail_tv_shopinfo_shop_no, "field 'mIntelligenceDetailTvShopinfoShopNo'", TextView.class);
    target.mIntelligenceDetailTvShopinfoShopArea = Utils.findRequiredViewAsType(source, R.id.intelligence_detail_tv_shopinfo_shop_area, "field 'mIntelligenceDetailTvShopinfoShopArea'", TextView.class);
    target.mIntelligenceDetailTvContactShow = Utils.findRequiredViewAsType(source, R.id.intelligence_detail_tv_contact_show, "field 'mIntelligenceDetailTvContactShow'", TextView.class);
    target.mContractLayout = Utils.findRequiredViewAsType(source, R.id.info_work_contact_layout, "field 'mContractLayout'", LinearLayout.class);
    target.mContractRv = Utils.findRequiredViewAsType(source, R.id.info_work_contact_rv, "field 'mContractRv'", RecyclerView.class);
    target.mIntelligenceDetailTvProductRepositoryShow = Utils.findRequiredViewAsType(source, R.id.intelligence_detail_tv_product_repository_show, "field 'mIntelligenceDetailTvProductRepositoryShow'", TextView.class);
    target.mIntelligenceDetailTvProductRepositoryQianquan = Utils.findRequiredViewAsType(source, R.id.intelligence_detail_tv_product_repository_qianquan, "field 'mIntelligenceDetailTvProductRepositoryQianquan'", TextView.class);
    target.mIntelligenceDetailTvFactoryName = Utils.findRequiredViewAsType(source, R.id.intelligence_detail_tv_factory_name, "field 'mIntelligenceDetailTvFactoryName'", TextView.class);
    target.mIntelligenceDetailTvFactoryArea = Utils.findRequiredViewAsType(source, R.id.intelligence_detail_tv_factory_area, "field 'mIntelligenceDetailTvFactoryArea'", TextView.class);
    target.mIntelligenceDetailTvProductRepositoryPersonNum = Utils.findRequiredViewAsType(source, R.id.intelligence_detail_tv_product_repository_person_num, "field 'mIntelligenceDetailTvProductRepositoryPersonNum'", TextView.class);
    target.mIntelligenceDetailTvPhotoShow = Utils.findRequiredViewAsType(source, R.id.intelligence_detail_tv_photo_show, "field 'mIntelligenceDetailTvPhotoShow'", TextView.class);
    target.mIntelligenceDetailRv = Utils.findRequiredViewAsType(source, R.id.intelligence_detail_rv, "field 'mIntelligenceDetailRv'", RecyclerView.class);
    // All four rows call one handler, so onViewClicked has to tell them apart by the clicked
    // view's id.
    view = Utils.findRequiredView(source, R.id.shop_info_showall, "method 'onViewClicked'");
    shopInfoShowAll = view;
    // The debouncing listener ignores further taps until the main thread re-enables it, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contactor_show_all_rl, "method 'onViewClicked'");
    contactorShowAllRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.respository_show_all_rl, "method 'onViewClicked'");
    respositoryShowAllRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_show_all_rl, "method 'onViewClicked'");
    imageShowAllRl = view;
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
    // Copies target into a local before clearing the field, so the nulling below still has the
    // activity to work on.
    IntelligenceDetailActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so the activity must not use them once
    // unbind has run.
    target.mBanner = null;
    target.mBannerProgress = null;
    target.mIntelligenceDetailTvShopinfoShow = null;
    target.mIntelligenceDetailTvShopName = null;
    target.mIntelligenceDetailTvShopNameSub = null;
    target.mIntelligenceDetailTvShopinfoActionCode = null;
    target.mIntelligenceDetailTvShopinfoMarket = null;
    target.mIntelligenceDetailTvShopinfoLocation = null;
    target.mIntelligenceDetailTvShopinfoFloor = null;
    target.mIntelligenceDetailTvShopinfoShopNo = null;
    target.mIntelligenceDetailTvShopinfoShopArea = null;
    target.mIntelligenceDetailTvContactShow = null;
    target.mContractLayout = null;
    target.mContractRv = null;
    target.mIntelligenceDetailTvProductRepositoryShow = null;
    target.mIntelligenceDetailTvProductRepositoryQianquan = null;
    target.mIntelligenceDetailTvFactoryName = null;
    target.mIntelligenceDetailTvFactoryArea = null;
    target.mIntelligenceDetailTvProductRepositoryPersonNum = null;
    target.mIntelligenceDetailTvPhotoShow = null;
    target.mIntelligenceDetailRv = null;

    // Listeners are removed before the view references are dropped, so the views no longer hold
    // listeners that point back to the activity.
    shopInfoShowAll.setOnClickListener(null);
    shopInfoShowAll = null;
    contactorShowAllRl.setOnClickListener(null);
    contactorShowAllRl = null;
    respositoryShowAllRl.setOnClickListener(null);
    respositoryShowAllRl = null;
    imageShowAllRl.setOnClickListener(null);
    imageShowAllRl = null;
  }
}
