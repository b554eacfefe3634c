package com.obrenia.conference.result.cache;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.channel.ResultErrorsKt;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Single;
import rx.f_2;
import rx.l.m_2;
import rx.l.n;
import rx.s.b;

public class ReplayCache<L> {
    private final b<Object> clearSubject = b.r();
    private final Observable<Either<L, CallError>> results;
    private final b<Either<L, CallError>> resultSubject = b.r();
    private final f_2 scheduler;
    private final n<n<DataAndTime<L>, DataAndTime<L>>, DataAndTime<L>> updater;

    private ReplayCache(f_2 networkScheduler, f_2 scheduler, e.b.b.d.a networkObservableProvider, m_2<DataAndTime<L>> getter, n<n<DataAndTime<L>, DataAndTime<L>>, DataAndTime<L>> updater, m_2<Single<Either<L, CallError>>> requestProvider, long timeout) {
        this.scheduler = scheduler;
        this.updater = updater;
        // Every successful response is stored together with the time it arrived.
        Single<Either<L, CallError>> request = requestProvider.call().a((rx.l.b<Either<L, CallError>>) result -> {
            if (result.isLeft()) {
                updater.call(current -> DataAndTime.create(result.getLeft(), scheduler.b()));
            }
        });
        // Repeats the request every timeout, starting at once.
        Observable<Either<L, CallError>> refreshes = Observable.d(timeout, TimeUnit.MILLISECONDS, scheduler).a(Long.valueOf(0L)).c(tick -> request.d());
        this.results = Single.a(getter).b(scheduler).d().c(cached -> {
            if (cached.getLastDownloadedTime() == 0) {
                return refreshes;
            }
            long age = Math.abs(networkScheduler.b() - cached.getLastDownloadedTime());
            return refreshes.b(Math.max(0L, timeout - age), TimeUnit.MILLISECONDS, scheduler).a(Either.left(cached.getData()));
        }).a(e.b.b.e.a.a(this.clearSubject)).a((Observable.c_2<Either<L, CallError>, Either<L, CallError>>) observable ->
                ResultErrorsKt.wrapNetworkObservable(observable, networkScheduler, networkObservableProvider)
        ).b(this.resultSubject).a(e.b.b.e.a.a(networkScheduler));
    }

    public static <L> ReplayCache<L> create(f_2 networkScheduler, f_2 scheduler, e.b.b.d.a networkObservableProvider, KeyValue<L> keyValue, m_2<Single<Either<L, CallError>>> requestProvider, long timeout) {
        return new ReplayCache<>(networkScheduler, scheduler, networkObservableProvider, keyValue::get, keyValue::update, requestProvider, timeout);
    }

    public Observable<Either<L, CallError>> getResults() {
        return this.results;
    }

    public Single<?> clear() {
        return Single.a(() -> {
            this.updater.call(current -> current.getLastDownloadedTime() != 0 ? DataAndTime.create(current.getData(), 0) : current);
            this.clearSubject.onNext(null);
            return null;
        });
    }

    public Single<Either<L, CallError>> save(L data) {
        return Single.a(() -> {
            long now = this.scheduler.b();
            this.updater.call(current -> DataAndTime.create(data, now));
            Either<L, CallError> result = Either.left(data);
            this.resultSubject.onNext(result);
            return result;
        });
    }
}
