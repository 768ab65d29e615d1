/*
 * Fills six view fields of an AddTwPersonActivity and routes three clicks to its single onClick
 * handler, then reverses both in unbind(). Lookups run against the activity's decor view or a
 * supplied root, and throw if an id is absent or its view has another type. recyclerView_member is
 * found under tv_member and mRecyclerView under recyclerView, so renaming either layout id breaks
 * binding. unbind() clears the fields first, then detaches the listeners.
 */
package com.brilelio.task.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilelio.task.R;

/**
 * Binds the views of AddTwPersonActivity and sends clicks on add_iv_checked, add_tw_comform,
 * image_close to onClick, which tells them apart by id. The clickable views are kept here so
 * unbind() can detach their listeners. ivComform is the confirm ImageView (add_iv_checked) and
 * tvChecked the "confirm (n/m)" TextView (add_tw_comform).
 */
public class AddTwPersonActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); the null check in unbind() relies on this.
   */
  private AddTwPersonActivity target;

  private View addIvCheckedView;

  private View addTwComformView;

  /**
   * image_close gets a listener but no field on the target, so this reference is the only handle
   * unbind() has to detach it.
   */
  private View imageCloseView;

  @UiThread
  public AddTwPersonActivity_ViewBinding(AddTwPersonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddTwPersonActivity_ViewBinding(final AddTwPersonActivity target, View source) {
    this.target = target;

    View view;
    // The same view object is cast into the field and given the listener, so ivComform and the
    // clickable confirm view are one instance.
    view = Utils.findRequiredView(source, R.id.add_iv_checked, "field 'ivComform' and method 'onClick'");
    target.ivComform = Utils.castView(view, R.id.add_iv_checked, "field 'ivComform'", ImageView.class);
    addIvCheckedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView_member = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'recyclerView_member'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_tw_comform, "field 'tvChecked' and method 'onClick'");
    target.tvChecked = Utils.castView(view, R.id.add_tw_comform, "field 'tvChecked'", TextView.class);
    addTwComformView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_close, "method 'onClick'");
    imageCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddTwPersonActivity target = this.target;
    // A second call finds target null and throws IllegalStateException rather than touching the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivComform = null;
    target.recyclerView_member = null;
    target.etSearch = null;
    target.mRecyclerView = null;
    target.textTitle = null;
    target.tvChecked = null;

    addIvCheckedView.setOnClickListener(null);
    addIvCheckedView = null;
    addTwComformView.setOnClickListener(null);
    addTwComformView = null;
    imageCloseView.setOnClickListener(null);
    imageCloseView = null;
  }
}
