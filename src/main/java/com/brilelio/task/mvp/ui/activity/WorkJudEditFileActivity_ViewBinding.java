/*
 * Attaches the close image, the edit image, the title layout and the file RecyclerView of
 * WorkJudEditFileActivity's layout to its fields. Clicks on both images go to the single
 * onViewClicked method, which receives the tapped view. The two clickable views are also kept
 * here, so that unbind can clear their listeners before it drops every reference.
 */
package com.brilelio.task.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilelio.task.R;
import com.brilelio.task.mvp.ui.customview.MyImage;

public class WorkJudEditFileActivity_ViewBinding implements Unbinder {
  private WorkJudEditFileActivity target;

  private View view7f0c0116;

  private View view7f0c0117;

  @UiThread
  public WorkJudEditFileActivity_ViewBinding(WorkJudEditFileActivity target) {
    // With the decor view as the root, the content view must be set first, since any missing
    // required id makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkJudEditFileActivity_ViewBinding(final WorkJudEditFileActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a failed lookup reports which
    // binding needed this id.
    view = Utils.findRequiredView(source, R.id.image_close, "field 'mImageClose' and method 'onViewClicked'");
    target.mImageClose = Utils.castView(view, R.id.image_close, "field 'mImageClose'", MyImage.class);
    view7f0c0116 = view;
    // Debounced so a rapid repeat tap is ignored; p0 is the tapped image, which lets one handler
    // serve both images.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_edit, "field 'mImageEdit' and method 'onViewClicked'");
    target.mImageEdit = Utils.castView(view, R.id.image_edit, "field 'mImageEdit'", MyImage.class);
    view7f0c0117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    target.mJudreportEditFileRv = Utils.findRequiredViewAsType(source, R.id.judreport_edit_file_rv, "field 'mJudreportEditFileRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkJudEditFileActivity target = this.target;
    // A second unbind throws instead of passing silently over already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageClose = null;
    target.mImageEdit = null;
    target.mLayoutTitle = null;
    target.mJudreportEditFileRv = null;

    // Clearing the listeners drops their hold on target.
    view7f0c0116.setOnClickListener(null);
    view7f0c0116 = null;
    view7f0c0117.setOnClickListener(null);
    view7f0c0117 = null;
  }
}
