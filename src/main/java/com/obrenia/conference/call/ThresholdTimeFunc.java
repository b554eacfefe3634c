/*
 * Rx function that turns each tick into a cutoff time five seconds before the UI scheduler's
 * current time.
 */
package com.obrenia.conference.call;

import java.util.concurrent.TimeUnit;

import rx.functions.Func1;

final class ThresholdTimeFunc<T, R> implements Func1 {
    final /* synthetic */ ChatsFetcher this$0;

    ThresholdTimeFunc(ChatsFetcher chatsFetcher) {
        this.this$0 = chatsFetcher;
    }

    public final long thresholdMillis(Long tick) {
        // The tick value is ignored. At a scheduler time of 60000 ms the cutoff is 55000, a value
        // NewerMessageFilter accepts as its threshold.
        return CallViewModel.getUiScheduler(this.this$0.chatLoader.callViewModel).now() - TimeUnit.SECONDS.toMillis(5);
    }

    @Override
    public Object call(Object o) {
        return thresholdMillis((Long) o);
    }
}
