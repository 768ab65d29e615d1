/*
 * Binds eleven views of an AddIntelligenceActivity layout to the activity's fields with
 * ButterKnife, then clears them on unbind. The one-argument constructor searches the window's
 * decor view, and the two-argument one searches any given root. unbind may run only once per
 * binding, and afterwards every bound field on the activity is null.
 */
package com.brilelio.task.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilelio.task.R;

public class AddIntelligenceActivity_ViewBinding implements Unbinder {
  private AddIntelligenceActivity target;

  @UiThread
  public AddIntelligenceActivity_ViewBinding(AddIntelligenceActivity target) {
    // The decor view is the root, so the content view must already be set or the required lookups
    // below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddIntelligenceActivity_ViewBinding(AddIntelligenceActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type makes construction throw,
    // and the message names the quoted field.
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_view, "field 'navigationView'", ImageView.class);
    target.menuView = Utils.findRequiredViewAsType(source, R.id.menu_view, "field 'menuView'", TextView.class);
    target.storeInfoLayout = Utils.findRequiredViewAsType(source, R.id.storeInfoLayout, "field 'storeInfoLayout'", LinearLayout.class);
    target.contactLayout = Utils.findRequiredViewAsType(source, R.id.contactLayout, "field 'contactLayout'", LinearLayout.class);
    target.warehouseLayout = Utils.findRequiredViewAsType(source, R.id.warehouseLayout, "field 'warehouseLayout'", LinearLayout.class);
    target.photoLayout = Utils.findRequiredViewAsType(source, R.id.photoLayout, "field 'photoLayout'", LinearLayout.class);
    target.commitButton = Utils.findRequiredViewAsType(source, R.id.commitButton, "field 'commitButton'", Button.class);
    target.storeStatusIcon = Utils.findRequiredViewAsType(source, R.id.storeStatusIcon, "field 'storeStatusIcon'", ImageView.class);
    target.contractStatusIcon = Utils.findRequiredViewAsType(source, R.id.contractStatusIcon, "field 'contractStatusIcon'", ImageView.class);
    target.warehouseStatusIcon = Utils.findRequiredViewAsType(source, R.id.warehouseStatusIcon, "field 'warehouseStatusIcon'", ImageView.class);
    target.photoStatusIcon = Utils.findRequiredViewAsType(source, R.id.photoStatusIcon, "field 'photoStatusIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddIntelligenceActivity target = this.target;
    // Clearing target first means a second unbind throws here instead of quietly repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity no longer references any view bound above.
    target.navigationView = null;
    target.menuView = null;
    target.storeInfoLayout = null;
    target.contactLayout = null;
    target.warehouseLayout = null;
    target.photoLayout = null;
    target.commitButton = null;
    target.storeStatusIcon = null;
    target.contractStatusIcon = null;
    target.warehouseStatusIcon = null;
    target.photoStatusIcon = null;
  }
}
