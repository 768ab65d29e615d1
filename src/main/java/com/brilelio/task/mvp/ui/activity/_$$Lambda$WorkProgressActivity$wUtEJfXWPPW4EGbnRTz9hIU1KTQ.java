/*
 * View.OnClickListener that holds an activity, two TextViews, an EditText and the isAdd flag. On
 * each click it passes all of them, plus the clicked view, to
 * WorkProgressActivity._lambda$showJudReportEdit$11, which does the work.
 */
package com.brilelio.task.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public final class _$$Lambda$WorkProgressActivity$wUtEJfXWPPW4EGbnRTz9hIU1KTQ implements View.OnClickListener {
   private final WorkProgressActivity activity;
   private final TextView firstView;
   private final TextView secondView;
   private final EditText text;
   private final boolean isAdd;

   public _$$Lambda$WorkProgressActivity$wUtEJfXWPPW4EGbnRTz9hIU1KTQ(WorkProgressActivity activity, TextView firstView, TextView secondView, EditText text, boolean isAdd) {
      this.activity = activity;
      this.firstView = firstView;
      this.secondView = secondView;
      this.text = text;
      this.isAdd = isAdd;
   }

   @Override
   public final void onClick(View view) {
      // The fields are final, so every click sees the values given at construction.
      WorkProgressActivity._lambda$showJudReportEdit$11(activity, firstView, secondView, text, isAdd, view);
   }
}
