// Stand-in for the MVPArms framework's RxLifecycleUtils (not served in a usable form): only the members this app calls.
package com.jess.arms.utils;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.os.Handler;
import android.os.Looper;

import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

/** Ties a stream to the life of its view. */
public final class RxLifecycleUtils {
    private RxLifecycleUtils() {
    }

    /**
     * Completes the stream (disposing its upstream) when the view, if it is a LifecycleOwner
     * (support activities and fragments are), is destroyed; other views get the stream unchanged.
     */
    public static <T> ObservableTransformer<T, T> bindToLifecycle(IView view) {
        if (!(Preconditions.checkNotNull(view) instanceof LifecycleOwner)) {
            return upstream -> upstream;
        }
        Lifecycle lifecycle = ((LifecycleOwner) view).getLifecycle();
        return upstream -> upstream.takeUntil(destroyed(lifecycle));
    }

    /** Emits once when {@code lifecycle} reaches ON_DESTROY (at once if it already has). */
    private static Observable<Lifecycle.Event> destroyed(Lifecycle lifecycle) {
        return Observable.create(emitter -> {
            GenericLifecycleObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onNext(event);
                }
            };
            onMainThread(() -> {
                if (emitter.isDisposed()) {
                    return;
                }
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    emitter.onNext(Lifecycle.Event.ON_DESTROY);
                } else {
                    lifecycle.addObserver(observer);
                }
            });
            emitter.setCancellable(() -> onMainThread(() -> lifecycle.removeObserver(observer)));
        });
    }

    private static void onMainThread(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            new Handler(Looper.getMainLooper()).post(action);
        }
    }
}
