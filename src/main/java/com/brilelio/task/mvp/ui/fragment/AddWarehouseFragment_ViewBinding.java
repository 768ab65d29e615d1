/*
 * Binds the warehouse form's views to an AddWarehouseFragment and later releases them through
 * ButterKnife's Unbinder. The constructor finds each id in the source view, checks its type, and
 * assigns it to the fragment. It also attaches a debouncing click listener to four views that
 * calls onViewClicked. unbind nulls the fragment's view fields and then clears the listeners on
 * the four clickable views, which it reaches through its own Ref fields. Calling unbind a second
 * time throws IllegalStateException.
 */
package com.brilelio.task.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilelio.task.R;

public class AddWarehouseFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks it to refuse a second call.
   */
  private AddWarehouseFragment target;

  /**
   * The clickable views are kept here as well as in the fragment, because unbind has already
   * nulled the fragment's copies when it detaches the listeners.
   */
  private View closeViewRef;
  private View rightViewRef;
  private View tortTypeLayoutRef;
  private View productTypeLayoutRef;

  /**
   * Must be called on the UI thread with the root view inflated from fragment_add_warehouse. Any
   * id that is absent makes findRequiredView throw, with the description string in the message.
   */
  @UiThread
  public AddWarehouseFragment_ViewBinding(final AddWarehouseFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.closeView, "field 'closeView' and method 'onViewClicked'");
    target.closeView = Utils.castView(view, R.id.closeView, "field 'closeView'", ImageView.class);
    closeViewRef = view;
    // Debouncing drops a second rapid tap, so a double tap on close cannot call dismiss twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rightView, "field 'rightView' and method 'onViewClicked'");
    target.rightView = Utils.castView(view, R.id.rightView, "field 'rightView'", ImageView.class);
    rightViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tortTypeText = Utils.findRequiredViewAsType(source, R.id.tortTypeText, "field 'tortTypeText'", TextView.class);
    // The listener attached here is later replaced when the fragment's initData sets its own
    // picker listener on this same layout.
    view = Utils.findRequiredView(source, R.id.tortTypeLayout, "field 'tortTypeLayout' and method 'onViewClicked'");
    target.tortTypeLayout = Utils.castView(view, R.id.tortTypeLayout, "field 'tortTypeLayout'", LinearLayout.class);
    tortTypeLayoutRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Typed as AppCompatEditText despite the Text suffix; the layout must contain an
    // AppCompatEditText, or a subclass of it, under this id.
    target.productNumberText = Utils.findRequiredViewAsType(source, R.id.productNumberText, "field 'productNumberText'", AppCompatEditText.class);
    target.productNameEdit = Utils.findRequiredViewAsType(source, R.id.productNameEdit, "field 'productNameEdit'", AppCompatEditText.class);
    target.productTypeText = Utils.findRequiredViewAsType(source, R.id.productTypeText, "field 'productTypeText'", TextView.class);
    // Like tortTypeLayout, this layout's click listener is later replaced by the fragment's own
    // picker listener.
    view = Utils.findRequiredView(source, R.id.productTypeLayout, "field 'productTypeLayout' and method 'onViewClicked'");
    target.productTypeLayout = Utils.castView(view, R.id.productTypeLayout, "field 'productTypeLayout'", LinearLayout.class);
    productTypeLayoutRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.amountEdit = Utils.findRequiredViewAsType(source, R.id.amountEdit, "field 'amountEdit'", AppCompatEditText.class);
    target.productLocationEdit = Utils.findRequiredViewAsType(source, R.id.productLocationEdit, "field 'productLocationEdit'", AppCompatEditText.class);
    target.saleMethodEdit = Utils.findRequiredViewAsType(source, R.id.saleMethodEdit, "field 'saleMethodEdit'", AppCompatEditText.class);
    target.warehouseNameEdit = Utils.findRequiredViewAsType(source, R.id.warehouseNameEdit, "field 'warehouseNameEdit'", AppCompatEditText.class);
    target.warehouseLocationEdit = Utils.findRequiredViewAsType(source, R.id.warehouseLocationEdit, "field 'warehouseLocationEdit'", AppCompatEditText.class);
    target.warehouseAreaEdit = Utils.findRequiredViewAsType(source, R.id.warehouseAreaEdit, "field 'warehouseAreaEdit'", AppCompatEditText.class);
    target.facilitySumEdit = Utils.findRequiredViewAsType(source, R.id.facilitySumEdit, "field 'facilitySumEdit'", AppCompatEditText.class);
    target.practitionersEdit = Utils.findRequiredViewAsType(source, R.id.practitionersEdit, "field 'practitionersEdit'", AppCompatEditText.class);
    target.storeLocationEdit = Utils.findRequiredViewAsType(source, R.id.storeLocationEdit, "field 'storeLocationEdit'", AppCompatEditText.class);
    target.storeAreaEdit = Utils.findRequiredViewAsType(source, R.id.storeAreaEdit, "field 'storeAreaEdit'", AppCompatEditText.class);
    target.storeProductEdit = Utils.findRequiredViewAsType(source, R.id.storeProductEdit, "field 'storeProductEdit'", AppCompatEditText.class);
    target.cardIdEdit = Utils.findRequiredViewAsType(source, R.id.cardIdEdit, "field 'cardIdEdit'", AppCompatEditText.class);
    // cardInfoEdit is the only edit field cast to plain EditText, so it accepts any EditText
    // subclass.
    target.cardInfoEdit = Utils.findRequiredViewAsType(source, R.id.cardInfoEdit, "field 'cardInfoEdit'", EditText.class);
  }

  /**
   * Clears target first so a repeated call throws, then releases the fragment's view fields, then
   * the listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddWarehouseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeView = null;
    target.rightView = null;
    target.tortTypeText = null;
    target.tortTypeLayout = null;
    target.productNumberText = null;
    target.productNameEdit = null;
    target.productTypeText = null;
    target.productTypeLayout = null;
    target.amountEdit = null;
    target.productLocationEdit = null;
    target.saleMethodEdit = null;
    target.warehouseNameEdit = null;
    target.warehouseLocationEdit = null;
    target.warehouseAreaEdit = null;
    target.facilitySumEdit = null;
    target.practitionersEdit = null;
    target.storeLocationEdit = null;
    target.storeAreaEdit = null;
    target.storeProductEdit = null;
    target.cardIdEdit = null;
    target.cardInfoEdit = null;

    // setOnClickListener(null) removes whatever listener the view holds at this point, including
    // the picker listeners the fragment installed on the two type layouts.
    closeViewRef.setOnClickListener(null);
    closeViewRef = null;
    rightViewRef.setOnClickListener(null);
    rightViewRef = null;
    tortTypeLayoutRef.setOnClickListener(null);
    tortTypeLayoutRef = null;
    productTypeLayoutRef.setOnClickListener(null);
    productTypeLayoutRef = null;
  }
}
