/*
 * Links the views in the fragment's layout to its @BindView fields and routes clicks on closeView,
 * rightView and fileUploadLayout to onViewClicked. The constructor does all the lookups up front.
 * unbind then clears those fields and listeners so the fragment and its old views stop referencing
 * each other.
 */
package com.brilelio.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilelio.R;

public class TaskInfoPostFragment_ViewBinding implements Unbinder {
  private TaskInfoPostFragment target;

  /**
   * These keep the three clickable views so unbind can still remove their listeners after the
   * target's fields are nulled.
   */
  private View closeViewView;

  private View rightViewView;

  private View fileUploadLayoutView;

  @UiThread
  public TaskInfoPostFragment_ViewBinding(final TaskInfoPostFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error that names this field and method when the layout lacks
    // the id; castView fails the same way when the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.closeView, "field 'closeView' and method 'onViewClicked'");
    target.closeView = Utils.castView(view, R.id.closeView, "field 'closeView'", ImageView.class);
    closeViewView = view;
    // Clicks go through ButterKnife's debouncing listener, so a rapid repeat tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rightView, "field 'rightView' and method 'onViewClicked'");
    target.rightView = Utils.castView(view, R.id.rightView, "field 'rightView'", ImageView.class);
    rightViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are looked up and cast in one step.
    target.taskSuggestEdit = Utils.findRequiredViewAsType(source, R.id.taskSuggestEdit, "field 'taskSuggestEdit'", EditText.class);
    target.taskDetailEdit = Utils.findRequiredViewAsType(source, R.id.taskDetailEdit, "field 'taskDetailEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fileUploadLayout, "field 'fileUploadLayout' and method 'onViewClicked'");
    target.fileUploadLayout = Utils.castView(view, R.id.fileUploadLayout, "field 'fileUploadLayout'", LinearLayout.class);
    fileUploadLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pmIcon = Utils.findRequiredViewAsType(source, R.id.pmIcon, "field 'pmIcon'", ImageView.class);
    target.pmText = Utils.findRequiredViewAsType(source, R.id.pmText, "field 'pmText'", TextView.class);
    target.managerList = Utils.findRequiredViewAsType(source, R.id.managerList, "field 'managerList'", RecyclerView.class);
    target.fileRecyclerView = Utils.findRequiredViewAsType(source, R.id.fileRecyclerView, "field 'fileRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskInfoPostFragment target = this.target;
    // Unbinding twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeView = null;
    target.rightView = null;
    target.taskSuggestEdit = null;
    target.taskDetailEdit = null;
    target.fileUploadLayout = null;
    target.pmIcon = null;
    target.pmText = null;
    target.managerList = null;
    target.fileRecyclerView = null;

    // The anonymous listeners capture the target fragment; removing them drops that reference from
    // the views.
    closeViewView.setOnClickListener(null);
    closeViewView = null;
    rightViewView.setOnClickListener(null);
    rightViewView = null;
    fileUploadLayoutView.setOnClickListener(null);
    fileUploadLayoutView = null;
  }
}
