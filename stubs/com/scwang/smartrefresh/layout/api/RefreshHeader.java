// Stand-in for the SmartRefreshLayout library's RefreshHeader (not served in a usable form): only the members this app and SmartRefreshLayout call.
package com.scwang.smartrefresh.layout.api;

import android.support.annotation.NonNull;
import android.view.View;

/** A header shown by the refresh layout while a refresh runs. */
public interface RefreshHeader {
    @NonNull
    View getView();
}
