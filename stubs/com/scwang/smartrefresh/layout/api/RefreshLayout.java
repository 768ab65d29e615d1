// Stand-in for the SmartRefreshLayout library's RefreshLayout (not served in a usable form): only the members this app calls.
package com.scwang.smartrefresh.layout.api;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {

    /** Starts a refresh (calls the OnRefreshListener soon after); false if one is already running. */
    boolean autoRefresh();

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    /** When true, touches on the content are ignored while a refresh runs. */
    RefreshLayout setDisableContentWhenRefresh(boolean disable);

    RefreshLayout setRefreshHeader(@NonNull RefreshHeader header);
}
