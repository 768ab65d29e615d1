/*
 * Binds ClientSelectActivity's seven view fields and routes clicks on the menu icon and the sure
 * button to onViewClicked. Views are looked up under the window's decor view unless a source view
 * is passed in. The two clickable views are kept in fields so that unbind can detach their
 * listeners. DebouncingOnClickListener filters out rapid repeated taps before they reach the
 * activity. unbind nulls every field and the target, and a second call throws
 * IllegalStateException.
 */
package com.brilelio.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilelio.R;

public class ClientSelectActivity_ViewBinding implements Unbinder {
    private ClientSelectActivity target;

    /**
     * These views are kept only so that unbind can remove their click listeners.
     */
    private View menuViewView;
    private View sureButtonView;

    @UiThread
    public ClientSelectActivity_ViewBinding(ClientSelectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClientSelectActivity_ViewBinding(final ClientSelectActivity target, View source) {
        this.target = target;

        target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_view, "field 'navigationView'", ImageView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        // findRequiredView throws when the id is missing, and castView then checks the type. Their
        // messages name both the field and the click method bound to it.
        View view = Utils.findRequiredView(source, R.id.menu_view, "field 'menuView' and method 'onViewClicked'");
        target.menuView = Utils.castView(view, R.id.menu_view, "field 'menuView'", ImageView.class);
        menuViewView = view;
        // The listener captures the final target, so every debounced click on the menu icon calls
        // target.onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.searchEdit = Utils.findRequiredViewAsType(source, R.id.searchEdit, "field 'searchEdit'", EditText.class);
        target.userList = Utils.findRequiredViewAsType(source, R.id.userList, "field 'userList'", ExpandableListView.class);
        target.selectUserList = Utils.findRequiredViewAsType(source, R.id.selectUserList, "field 'selectUserList'", RecyclerView.class);
        // The same local variable is reused for the second clickable view.
        view = Utils.findRequiredView(source, R.id.sureButton, "field 'sureButton' and method 'onViewClicked'");
        target.sureButton = Utils.castView(view, R.id.sureButton, "field 'sureButton'", Button.class);
        sureButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ClientSelectActivity target = this.target;
        // A second unbind reaches this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.navigationView = null;
        target.toolbarTitle = null;
        target.menuView = null;
        target.searchEdit = null;
        target.userList = null;
        target.selectUserList = null;
        target.sureButton = null;

        // Removing the listeners drops the references their anonymous classes hold to the
        // activity.
        menuViewView.setOnClickListener(null);
        menuViewView = null;
        sureButtonView.setOnClickListener(null);
        sureButtonView = null;
    }
}
