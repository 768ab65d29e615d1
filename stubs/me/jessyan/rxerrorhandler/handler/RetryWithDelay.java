// Stand-in for the RxErrorHandler library's RetryWithDelay (not served in a usable form): only the members this app calls.
package me.jessyan.rxerrorhandler.handler;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * For retryWhen: resubscribes up to maxRetries times, waiting retryDelaySeconds before each
 * attempt, then passes the last error on.
 */
public class RetryWithDelay implements Function<Observable<? extends Throwable>, ObservableSource<?>> {
    private final int mMaxRetries;
    private final int mRetryDelaySeconds;

    public RetryWithDelay(int maxRetries, int retryDelaySeconds) {
        mMaxRetries = maxRetries;
        mRetryDelaySeconds = retryDelaySeconds;
    }

    @Override
    public ObservableSource<?> apply(Observable<? extends Throwable> errors) {
        int[] retries = {0};
        return errors.flatMap(error -> ++retries[0] <= mMaxRetries
                ? Observable.timer(mRetryDelaySeconds, TimeUnit.SECONDS)
                : Observable.<Long>error(error));
    }
}
