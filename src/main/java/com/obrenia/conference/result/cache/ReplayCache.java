/*
 * Serves a network-backed value with a local cache. results reads the stored DataAndTime, emits it
 * if present, and schedules repeated requests so each refresh starts once the stored value is
 * timeout milliseconds old. Successful responses, on the left side, are written back through
 * updater. save stores data and pushes it to subscribers through resultSubject. clear marks the
 * stored value empty and signals clearSubject.
 */
package com.obrenia.conference.result.cache;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.channel.ResultErrorsKt;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Single;
import rx.Scheduler;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.subjects.PublishSubject;

public class ReplayCache<L> {
    private final PublishSubject<Object> clearSubject = PublishSubject.create();
    private final Observable<Either<L, CallError>> results;
    private final PublishSubject<Either<L, CallError>> resultSubject = PublishSubject.create();
    private final Scheduler scheduler;
    private final Func1<Func1<DataAndTime<L>, DataAndTime<L>>, DataAndTime<L>> updater;

    /**
     * requestProvider is called once during construction, and every refresh tick resubscribes that
     * same Single.
     */
    private ReplayCache(Scheduler networkScheduler, Scheduler scheduler, com.appunite.rx.observables.NetworkObservableProvider networkObservableProvider, Func0<DataAndTime<L>> getter, Func1<Func1<DataAndTime<L>, DataAndTime<L>>, DataAndTime<L>> updater, Func0<Single<Either<L, CallError>>> requestProvider, long timeout) {
        this.scheduler = scheduler;
        this.updater = updater;
        // Every successful response is stored together with the time it arrived.
        Single<Either<L, CallError>> request = requestProvider.call().doOnSuccess((rx.functions.Action1<Either<L, CallError>>) result -> {
            // Only left results hold data; a CallError on the right leaves the stored value
            // untouched.
            if (result.isLeft()) {
                updater.call(current -> DataAndTime.create(result.getLeft(), scheduler.now()));
            }
        });
        // Repeats the request every timeout, starting at once.
        Observable<Either<L, CallError>> refreshes = Observable.interval(timeout, TimeUnit.MILLISECONDS, scheduler).startWith(Long.valueOf(0L)).flatMap(tick -> request.toObservable());
        this.results = Single.fromCallable(getter).subscribeOn(scheduler).toObservable().flatMap(cached -> {
            // With nothing stored, requests start at once and no cached value is emitted.
            if (cached.getLastDownloadedTime() == 0) {
                return refreshes;
            }
            // Age compares networkScheduler's clock with a time stored from scheduler; the delay
            // is what remains of timeout and is never negative. For example, timeout 60000 with
            // age 15000 delays the first request by 45000 ms, while age 90000 starts it at once.
            long age = Math.abs(networkScheduler.now() - cached.getLastDownloadedTime());
            return refreshes.delaySubscription(Math.max(0L, timeout - age), TimeUnit.MILLISECONDS, scheduler).startWith(Either.left(cached.getData()));
        }).compose(com.appunite.rx.operators.MoreOperators.refresh(this.clearSubject)).compose((Observable.Transformer<Either<L, CallError>, Either<L, CallError>>) observable ->
                ResultErrorsKt.wrapNetworkObservable(observable, networkScheduler, networkObservableProvider)
        ).mergeWith(this.resultSubject).compose(com.appunite.rx.operators.MoreOperators.cacheWithTimeout(networkScheduler));
    }

    public static <L> ReplayCache<L> create(Scheduler networkScheduler, Scheduler scheduler, com.appunite.rx.observables.NetworkObservableProvider networkObservableProvider, KeyValue<L> keyValue, Func0<Single<Either<L, CallError>>> requestProvider, long timeout) {
        // Binds the KeyValue's get and update as the getter and updater.
        return new ReplayCache<>(networkScheduler, scheduler, networkObservableProvider, keyValue::get, keyValue::update, requestProvider, timeout);
    }

    public Observable<Either<L, CallError>> getResults() {
        return this.results;
    }

    public Single<?> clear() {
        return Single.fromCallable(() -> {
            // Keeps the data but sets its time to 0, which DataAndTime treats as empty; an already
            // empty value is passed back unchanged.
            this.updater.call(current -> current.getLastDownloadedTime() != 0 ? DataAndTime.create(current.getData(), 0) : current);
            this.clearSubject.onNext(null);
            return null;
        });
    }

    public Single<Either<L, CallError>> save(L data) {
        return Single.fromCallable(() -> {
            long now = this.scheduler.now();
            this.updater.call(current -> DataAndTime.create(data, now));
            Either<L, CallError> result = Either.left(data);
            // Pushed after storing, so current subscribers of results receive the saved value
            // without a new request.
            this.resultSubject.onNext(result);
            return result;
        });
    }
}
