/*
 * Connects AddProductTypeActivity's four view fields to the views in its window and clears them
 * again. The one-argument constructor looks the views up under the window's decor view. unbind
 * nulls both the fields and the stored target, so calling it a second time throws
 * IllegalStateException.
 */
package com.brilelio.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilelio.R;

public class AddProductTypeActivity_ViewBinding implements Unbinder {
    private AddProductTypeActivity target;

    @UiThread
    public AddProductTypeActivity_ViewBinding(AddProductTypeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddProductTypeActivity_ViewBinding(AddProductTypeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.product_type_rv, "field 'recyclerView'", RecyclerView.class);
        target.menuView = Utils.findRequiredViewAsType(source, R.id.menu_view, "field 'menuView'", ImageView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_view, "field 'navigationView'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddProductTypeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so a repeated unbind fails at the check above.
        this.target = null;

        target.recyclerView = null;
        target.menuView = null;
        target.toolbarTitle = null;
        target.navigationView = null;
    }
}
