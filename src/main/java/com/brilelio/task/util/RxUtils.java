package com.brilelio.task.util;

import com.brilelio.task.mvp.presenter.base.IRefreshView;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Stream set-ups shared by the presenters: work on the io scheduler, results on the main thread,
 * and the stream ends with the view.
 */
public class RxUtils {

    private RxUtils() {
    }

    /**
     * Shows the view's loading indicator while the request runs and hides it when the request
     * ends, however it ends.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(final IView view) {
        return observable -> observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(view::hideLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(view));
    }

    /**
     * Like {@link #applySchedulers(IView)} but without the loading indicator, for requests that
     * run in the background of a screen.
     */
    public static <T> ObservableTransformer<T, T> applySchedulersNo(final IView view) {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view));
    }

    /**
     * For a pull-to-refresh list: no loading indicator; when the request ends, the refresh
     * (isRefresh) or the load-more of the view is finished.
     */
    public static <T> ObservableTransformer<T, T> applySchedulersNoLoading(final IRefreshView view, final boolean isRefresh) {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isRefresh) {
                        view.finishRefresh();
                    } else {
                        view.finishLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(view));
    }
}
