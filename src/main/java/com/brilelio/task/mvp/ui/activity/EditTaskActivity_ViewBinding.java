/*
 * Connects twelve view fields and ten click targets of an EditTaskActivity when constructed, and
 * disconnects them in unbind(). Construction works through the layout in a fixed order, fields
 * first and then clickable views. It stops with an exception at the first id that is missing or
 * whose view has an unexpected type. Every click listener forwards to the same onClick, so the
 * activity decides what each of the ten ids does. unbind() must be called once; afterward the
 * target's fields are all null and the ten views no longer reference it.
 */
package com.brilelio.task.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilelio.task.R;

/**
 * Binds the views of EditTaskActivity and sends clicks on image_back, image_submit,
 * layout_casestatus, layout_casetype, layout_source, layout_tort, layout_discovery_time,
 * layout_department, layout_office, edit_task_tv_commit to onClick, which tells them apart by id.
 * The clickable views are kept here so unbind() can detach their listeners.
 */
public class EditTaskActivity_ViewBinding implements Unbinder {
  /**
   * The owning reference; the listeners capture the constructor parameter instead, so nulling this
   * field alone would not release the activity.
   */
  private EditTaskActivity target;

  private View imageBackView;

  private View imageSubmitView;

  private View layoutCasestatusView;

  private View layoutCasetypeView;

  private View layoutSourceView;

  private View layoutTortView;

  private View layoutDiscoveryTimeView;

  private View layoutDepartmentView;

  private View layoutOfficeView;

  /**
   * None of the ten clickable views is stored on the target, so these fields are the only way
   * unbind() can reach them.
   */
  private View editTaskTvCommitView;

  @UiThread
  public EditTaskActivity_ViewBinding(EditTaskActivity target) {
    // Uses the decor view as the search root, so it works only after the activity's content view
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditTaskActivity_ViewBinding(final EditTaskActivity target, View source) {
    this.target = target;

    View view;
    target.textCasestatus = Utils.findRequiredViewAsType(source, R.id.text_casestatus, "field 'textCasestatus'", TextView.class);
    target.textCasetype = Utils.findRequiredViewAsType(source, R.id.text_casetype, "field 'textCasetype'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    // editCasecode is the only EditText here; the other eleven fields are bound as TextView, so
    // changing any of these layout elements to a class that is not a TextView makes its cast fail.
    target.editCasecode = Utils.findRequiredViewAsType(source, R.id.edit_casecode, "field 'editCasecode'", EditText.class);
    target.textSource = Utils.findRequiredViewAsType(source, R.id.text_source, "field 'textSource'", TextView.class);
    target.textTort = Utils.findRequiredViewAsType(source, R.id.text_tort, "field 'textTort'", TextView.class);
    target.textDiscoverytime = Utils.findRequiredViewAsType(source, R.id.text_discoverytime, "field 'textDiscoverytime'", TextView.class);
    target.textDepartment = Utils.findRequiredViewAsType(source, R.id.text_department, "field 'textDepartment'", TextView.class);
    target.textProjectteam = Utils.findRequiredViewAsType(source, R.id.text_projectteam, "field 'textProjectteam'", TextView.class);
    target.textOffice = Utils.findRequiredViewAsType(source, R.id.text_office, "field 'textOffice'", TextView.class);
    // mTitle is looked up under tv_title, unlike the title_tv id used by the edit-target and
    // edit-product bindings.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    // From here each clickable view follows the same three steps: find it, remember it for
    // unbind(), and attach a debounced listener that forwards to onClick.
    view = Utils.findRequiredView(source, R.id.image_back, "method 'onClick'");
    imageBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_submit, "method 'onClick'");
    imageSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // layout_casestatus and text_casestatus are separate views: the layout receives the click,
    // while text_casestatus is only bound as a field.
    view = Utils.findRequiredView(source, R.id.layout_casestatus, "method 'onClick'");
    layoutCasestatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_casetype, "method 'onClick'");
    layoutCasetypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_source, "method 'onClick'");
    layoutSourceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_tort, "method 'onClick'");
    layoutTortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_discovery_time, "method 'onClick'");
    layoutDiscoveryTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_department, "method 'onClick'");
    layoutDepartmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_office, "method 'onClick'");
    layoutOfficeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last lookup; if edit_task_tv_commit is absent, the constructor throws after the
    // earlier listeners are already attached.
    view = Utils.findRequiredView(source, R.id.edit_task_tv_commit, "method 'onClick'");
    editTaskTvCommitView = view;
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
    EditTaskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind() throws at the check above instead of calling
    // into the views nulled below.
    this.target = null;

    target.textCasestatus = null;
    target.textCasetype = null;
    target.tvName = null;
    target.tvCode = null;
    target.editCasecode = null;
    target.textSource = null;
    target.textTort = null;
    target.textDiscoverytime = null;
    target.textDepartment = null;
    target.textProjectteam = null;
    target.textOffice = null;
    target.mTitle = null;

    // Removing each listener drops its captured reference to the activity, so the views no longer
    // keep it alive.
    imageBackView.setOnClickListener(null);
    imageBackView = null;
    imageSubmitView.setOnClickListener(null);
    imageSubmitView = null;
    layoutCasestatusView.setOnClickListener(null);
    layoutCasestatusView = null;
    layoutCasetypeView.setOnClickListener(null);
    layoutCasetypeView = null;
    layoutSourceView.setOnClickListener(null);
    layoutSourceView = null;
    layoutTortView.setOnClickListener(null);
    layoutTortView = null;
    layoutDiscoveryTimeView.setOnClickListener(null);
    layoutDiscoveryTimeView = null;
    layoutDepartmentView.setOnClickListener(null);
    layoutDepartmentView = null;
    layoutOfficeView.setOnClickListener(null);
    layoutOfficeView = null;
    editTaskTvCommitView.setOnClickListener(null);
    editTaskTvCommitView = null;
  }
}
