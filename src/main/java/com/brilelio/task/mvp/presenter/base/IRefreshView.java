/*
 * View contract that adds two callbacks for ending an in-progress refresh or load-more.
 */
package com.brilelio.task.mvp.presenter.base;

import com.jess.arms.mvp.IView;

public interface IRefreshView extends IView {
    void finishRefresh();

    void finishLoadMore();
}
