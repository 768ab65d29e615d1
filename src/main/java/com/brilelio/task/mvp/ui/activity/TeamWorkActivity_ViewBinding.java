/*
 * Construction finds each required view under one root, stores it on the activity and attaches a
 * listener that forwards to onClick; unbind clears both and may run only once per binding. A
 * missing id, or a view of the wrong class, makes the constructor throw, with the quoted field and
 * method names in the message. The activity meets null in its bound fields after unbind.
 */
package com.brilelio.task.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilelio.task.R;

/**
 * Binds the views of TeamWorkActivity and sends clicks on text_tome, text_fromme, text_all,
 * image_back, image_add to onClick, which tells them apart by id. The clickable views are kept
 * here so unbind() can detach their listeners.
 */
public class TeamWorkActivity_ViewBinding implements Unbinder {
  private TeamWorkActivity target;

  private View textTomeView;

  private View textFrommeView;

  private View textAllView;

  private View imageBackView;

  private View imageAddView;

  @UiThread
  public TeamWorkActivity_ViewBinding(TeamWorkActivity target) {
    // The decor view is the root of the activity's window, so every id in its content view lies
    // beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamWorkActivity_ViewBinding(final TeamWorkActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.text_tome, "field 'textTome' and method 'onClick'");
    target.textTome = Utils.castView(view, R.id.text_tome, "field 'textTome'", TextView.class);
    textTomeView = view;
    // DebouncingOnClickListener runs doClick for a first click and drops later ones until a
    // re-enable posted to the view has run, so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_fromme, "field 'textfromme' and method 'onClick'");
    target.textfromme = Utils.castView(view, R.id.text_fromme, "field 'textfromme'", TextView.class);
    textFrommeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_all, "field 'textAll' and method 'onClick'");
    target.textAll = Utils.castView(view, R.id.text_all, "field 'textAll'", TextView.class);
    textAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mViewPager gets no listener, so unbind only clears its field.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    // image_back and image_add set no field on the activity; their views are held here only so
    // unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.image_back, "method 'onClick'");
    imageBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_add, "method 'onClick'");
    imageAddView = view;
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
    TeamWorkActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTome = null;
    target.textfromme = null;
    target.textAll = null;
    target.mViewPager = null;

    // Each listener captured target, so detaching them releases the activity from views that may
    // outlive it.
    textTomeView.setOnClickListener(null);
    textTomeView = null;
    textFrommeView.setOnClickListener(null);
    textFrommeView = null;
    textAllView.setOnClickListener(null);
    textAllView = null;
    imageBackView.setOnClickListener(null);
    imageBackView = null;
    imageAddView.setOnClickListener(null);
    imageAddView = null;
  }
}
