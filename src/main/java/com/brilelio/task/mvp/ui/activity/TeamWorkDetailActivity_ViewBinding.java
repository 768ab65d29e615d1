/*
 * Binds TeamWorkDetailActivity's layout views to its fields and sends clicks on the delete card
 * and the back image to its onClick method. A constructor looks up every view at once. It keeps
 * the two clickable views so that unbind can detach their listeners later. unbind then releases
 * every reference. It works only once; a second call finds the binding already spent.
 */
package com.brilelio.task.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilelio.task.R;
import com.brilelio.task.mvp.ui.customview.MyCardView;

public class TeamWorkDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private TeamWorkDetailActivity target;

  private View view7f0c02ee;

  private View view7f0c0114;

  @UiThread
  public TeamWorkDetailActivity_ViewBinding(TeamWorkDetailActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamWorkDetailActivity_ViewBinding(final TeamWorkDetailActivity target, View source) {
    this.target = target;

    View view;
    target.textStarttime = Utils.findRequiredViewAsType(source, R.id.text_starttime, "field 'textStarttime'", TextView.class);
    target.textEndtime = Utils.findRequiredViewAsType(source, R.id.text_endtime, "field 'textEndtime'", TextView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", TextView.class);
    target.linear_person = Utils.findRequiredViewAsType(source, R.id.linear_person, "field 'linear_person'", LinearLayout.class);
    // Looked up once as a plain View so the same object serves both the typed field below and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.team_work_cv_del, "field 'mTeamWorkCvDel' and method 'onClick'");
    target.mTeamWorkCvDel = Utils.castView(view, R.id.team_work_cv_del, "field 'mTeamWorkCvDel'", MyCardView.class);
    view7f0c02ee = view;
    // Debounced, so a rapid second tap that arrives before the first is handled is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_back, "method 'onClick'");
    view7f0c0114 = view;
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
    TeamWorkDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textStarttime = null;
    target.textEndtime = null;
    target.textContent = null;
    target.linear_person = null;
    target.mTeamWorkCvDel = null;

    // Removing the listeners drops the anonymous classes that hold target, so these views stop
    // referencing the activity.
    view7f0c02ee.setOnClickListener(null);
    view7f0c02ee = null;
    view7f0c0114.setOnClickListener(null);
    view7f0c0114 = null;
  }
}
