// Stand-in for the SmartRefreshLayout library's SmartRefreshLayout (not served in a usable form): only the members this app calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Layout around one content view. Its scroll target is the content itself if it is a
 * RecyclerView, else the first RecyclerView inside it, else the content. Refresh: autoRefresh(),
 * or pulling down when the target is at its top, calls the OnRefreshListener (soon after, on the
 * main thread) and shows the header until finishRefresh(). Load more: scrolling a RecyclerView
 * target to its end, or pulling up when the target can't scroll further down, calls the
 * OnLoadMoreListener once until finishLoadMore().
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private RefreshHeader header;
    private View content;
    private View scrollTarget; // the view whose scroll position decides pull and load-more
    private boolean refreshing;
    private boolean loadingMore;
    private boolean disableContentWhenRefresh;
    private float downY;
    private int pull; // 1 = pulling down (refresh), -1 = pulling up (load more), 0 = none

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (content != null || (header != null && child == header.getView())) {
            return;
        }
        content = child;
        RecyclerView recyclerView = findRecyclerView(child);
        scrollTarget = recyclerView != null ? recyclerView : child;
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                    if (dy > 0 && !rv.canScrollVertically(1)) {
                        startLoadMore();
                    }
                }
            });
        }
    }

    /** The content itself if it is a RecyclerView, else the first RecyclerView inside it. */
    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecyclerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child == content) {
            content = null;
            scrollTarget = null;
        }
    }

    @Override
    public boolean autoRefresh() {
        if (refreshing) {
            return false;
        }
        refreshing = true;
        // The header only switches between shown and gone, with no pull motion or animation;
        // SmartRefreshLayout slides its header into view as a refresh starts.
        showHeader(true);
        handler.post(() -> {
            if (refreshListener != null) {
                refreshListener.onRefresh(this);
            } else {
                finishRefresh();
            }
        });
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        refreshing = false;
        // The header is hidden at once here; SmartRefreshLayout plays a closing animation before
        // the header leaves.
        showHeader(false);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        // This stub shows nothing on screen while loading more, whereas SmartRefreshLayout shows a
        // footer at the bottom during a load more.
        loadingMore = false;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setDisableContentWhenRefresh(boolean disable) {
        disableContentWhenRefresh = disable;
        return this;
    }

    @Override
    public RefreshLayout setRefreshHeader(@NonNull RefreshHeader newHeader) {
        if (header != null) {
            removeView(header.getView());
        }
        header = newHeader;
        View view = newHeader.getView();
        view.setVisibility(refreshing ? VISIBLE : GONE);
        // Drawn above the content even when the content is added later.
        view.setTranslationZ(1f);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        return this;
    }

    private void showHeader(boolean show) {
        if (header == null) {
            if (!show) {
                return;
            }
            setRefreshHeader(new ClassicsHeader(getContext()));
        }
        header.getView().setVisibility(show ? VISIBLE : GONE);
    }

    private void startLoadMore() {
        if (loadMoreListener == null || loadingMore || refreshing) {
            return;
        }
        loadingMore = true;
        loadMoreListener.onLoadMore(this);
    }

    // ---- pull gesture ----

    private int pullDirection(float dy) {
        if (scrollTarget == null || refreshing || loadingMore || Math.abs(dy) < touchSlop) {
            return 0;
        }
        if (dy > 0 && refreshListener != null && !scrollTarget.canScrollVertically(-1)) {
            return 1;
        }
        if (dy < 0 && loadMoreListener != null && !scrollTarget.canScrollVertically(1)) {
            return -1;
        }
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (refreshing && disableContentWhenRefresh) {
            return true;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pull = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                pull = pullDirection(ev.getY() - downY);
                return pull != 0;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (refreshing && disableContentWhenRefresh) {
            return true;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pull = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Neither the content nor the header follows the finger during a pull in this
                // stub, and only the lift decides what happens; SmartRefreshLayout moves them with
                // the drag.
                if (pull == 0) {
                    pull = pullDirection(ev.getY() - downY);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (pull > 0) {
                    autoRefresh();
                } else if (pull < 0) {
                    startLoadMore();
                }
                pull = 0;
                return true;
            case MotionEvent.ACTION_CANCEL:
                pull = 0;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
