/*
 * Binds the views of the store-info layout to an AddStoreInfoFragment and later releases them
 * through ButterKnife's Unbinder contract. The constructor looks up each id under the source view,
 * checks its type, and stores it in the fragment's field. Five of the views also get click
 * listeners that all lead to the fragment's onViewClicked. Those five views are also kept in local
 * Ref fields so that unbind can detach their listeners. unbind works only once, because the second
 * call finds target null and throws IllegalStateException.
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

public class AddStoreInfoFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind runs, and being null is the only sign that the bindings were
   * already cleared.
   */
  private AddStoreInfoFragment target;

  /**
   * These Ref fields keep the clickable views apart from the fragment's fields, because unbind
   * nulls the fragment's fields before it removes the listeners and still needs to reach the
   * views.
   */
  private View closeViewRef;
  private View rightViewRef;
  private View projectTeamLayoutRef;
  private View districtLayoutRef;
  private View addressLayoutRef;

  /**
   * Must run on the UI thread, with source being the inflated root that contains every id below; a
   * missing id makes the lookup throw, and the description string goes into the error message.
   */
  @UiThread
  public AddStoreInfoFragment_ViewBinding(final AddStoreInfoFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method, so a failed lookup shows which of
    // the two needed the view.
    view = Utils.findRequiredView(source, R.id.closeView, "field 'closeView' and method 'onViewClicked'");
    // castView makes sure the found view really is an ImageView, so a layout that changes the
    // widget type fails here rather than at first use.
    target.closeView = Utils.castView(view, R.id.closeView, "field 'closeView'", ImageView.class);
    closeViewRef = view;
    // A debouncing listener drops a quick repeated tap, so a double tap does not run onViewClicked
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners share this one handler, which must tell the views apart by id.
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
    // Views with no click handler are found and cast in one call and need no Ref field, since
    // there is no listener to remove later.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.projectText = Utils.findRequiredViewAsType(source, R.id.projectText, "field 'projectText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.projectTeamLayout, "field 'projectTeamLayout' and method 'onViewClicked'");
    target.projectTeamLayout = Utils.castView(view, R.id.projectTeamLayout, "field 'projectTeamLayout'", LinearLayout.class);
    projectTeamLayoutRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.districtText = Utils.findRequiredViewAsType(source, R.id.districtText, "field 'districtText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.districtLayout, "field 'districtLayout' and method 'onViewClicked'");
    target.districtLayout = Utils.castView(view, R.id.districtLayout, "field 'districtLayout'", LinearLayout.class);
    districtLayoutRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // boldDivider is kept as a plain View with no cast, so any widget type with that id is
    // accepted.
    target.boldDivider = Utils.findRequiredView(source, R.id.boldDivider, "field 'boldDivider'");
    target.recodeEdit = Utils.findRequiredViewAsType(source, R.id.recodeEdit, "field 'recodeEdit'", AppCompatEditText.class);
    target.infoCodeEdit = Utils.findRequiredViewAsType(source, R.id.infoCodeEdit, "field 'infoCodeEdit'", AppCompatEditText.class);
    target.bazaarNameEdit = Utils.findRequiredViewAsType(source, R.id.bazaarNameEdit, "field 'bazaarNameEdit'", AppCompatEditText.class);
    target.addressText = Utils.findRequiredViewAsType(source, R.id.addressText, "field 'addressText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.addressLayout, "field 'addressLayout' and method 'onViewClicked'");
    target.addressLayout = Utils.castView(view, R.id.addressLayout, "field 'addressLayout'", LinearLayout.class);
    addressLayoutRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.floorEdit = Utils.findRequiredViewAsType(source, R.id.floorEdit, "field 'floorEdit'", AppCompatEditText.class);
    target.storeAreaEdit = Utils.findRequiredViewAsType(source, R.id.storeAreaEdit, "field 'storeAreaEdit'", AppCompatEditText.class);
    target.registrationNameEdit = Utils.findRequiredViewAsType(source, R.id.registrationNameEdit, "field 'registrationNameEdit'", AppCompatEditText.class);
    target.aboutBazaarEdit = Utils.findRequiredViewAsType(source, R.id.aboutBazaarEdit, "field 'aboutBazaarEdit'", AppCompatEditText.class);
    target.exhibitionEdit = Utils.findRequiredViewAsType(source, R.id.exhibitionEdit, "field 'exhibitionEdit'", AppCompatEditText.class);
    target.shopNoEdit = Utils.findRequiredViewAsType(source, R.id.shopNoEdit, "field 'shopNoEdit'", AppCompatEditText.class);
    // Typed as EditText instead of AppCompatEditText, so any EditText subclass in the layout
    // passes the cast.
    target.remakeEdit = Utils.findRequiredViewAsType(source, R.id.remakeEdit, "field 'remakeEdit'", EditText.class);
  }

  /**
   * Nulls target first so that a repeated call throws, then drops every view reference the
   * fragment holds, then detaches the listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local because the field is cleared on the next lines but the fragment's fields
    // still need nulling.
    AddStoreInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeView = null;
    target.rightView = null;
    target.name = null;
    target.projectText = null;
    target.projectTeamLayout = null;
    target.districtText = null;
    target.districtLayout = null;
    target.boldDivider = null;
    target.recodeEdit = null;
    target.infoCodeEdit = null;
    target.bazaarNameEdit = null;
    target.addressText = null;
    target.addressLayout = null;
    target.floorEdit = null;
    target.storeAreaEdit = null;
    target.registrationNameEdit = null;
    target.aboutBazaarEdit = null;
    target.exhibitionEdit = null;
    target.shopNoEdit = null;
    target.remakeEdit = null;

    // Removing each listener drops the anonymous class that holds the fragment, so the views no
    // longer keep the fragment reachable.
    closeViewRef.setOnClickListener(null);
    closeViewRef = null;
    rightViewRef.setOnClickListener(null);
    rightViewRef = null;
    projectTeamLayoutRef.setOnClickListener(null);
    projectTeamLayoutRef = null;
    districtLayoutRef.setOnClickListener(null);
    districtLayoutRef = null;
    addressLayoutRef.setOnClickListener(null);
    addressLayoutRef = null;
  }
}
