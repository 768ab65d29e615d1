/*
 * Binds the fields of an AddKouyaActivity to views in its layout with ButterKnife and routes
 * clicks on the close image and the add_kouya_checked image to the activity's onClick. The two
 * clickable views are also kept in this binding's own fields so that unbind can detach their
 * listeners. unbind nulls every field and may run only once.
 */
package com.brilelio.task.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilelio.task.R;
import com.brilelio.task.mvp.ui.customview.MyImage;

public class AddKouyaActivity_ViewBinding implements Unbinder {
  private AddKouyaActivity target;

  /**
   * Kept only so unbind can remove the close view's click listener.
   */
  private View imageCloseView;

  private View addKouyaCheckedView;

  @UiThread
  public AddKouyaActivity_ViewBinding(AddKouyaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddKouyaActivity_ViewBinding(final AddKouyaActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // Views that also take a listener are found untyped first, then cast, so the plain View is
    // available to store and attach to.
    View view;
    view = Utils.findRequiredView(source, R.id.image_close, "field 'mImageClose' and method 'onClick'");
    target.mImageClose = Utils.castView(view, R.id.image_close, "field 'mImageClose'", MyImage.class);
    imageCloseView = view;
    // The debouncing listener drops further clicks until the current one has been handled, so a
    // fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTextTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_kouya_checked, "field 'mAddKouyaChecked' and method 'onClick'");
    target.mAddKouyaChecked = Utils.castView(view, R.id.add_kouya_checked, "field 'mAddKouyaChecked'", MyImage.class);
    addKouyaCheckedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddKouyaActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mImageClose = null;
    target.mTextTitle = null;
    target.mAddKouyaChecked = null;
    target.mLayoutTitle = null;

    // The anonymous listeners capture the activity, so removing them keeps these views from
    // holding it after unbind.
    imageCloseView.setOnClickListener(null);
    imageCloseView = null;
    addKouyaCheckedView.setOnClickListener(null);
    addKouyaCheckedView = null;
  }
}
