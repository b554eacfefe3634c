/*
 * Exposes one KeyValue as RxJava streams. values reads the stored value on the computation
 * scheduler for each subscriber. It then merges in every value written through set, update or
 * transform on this instance, which are pushed to a shared subject. Writes are lazy Singles:
 * nothing is stored until one is subscribed, and each subscription runs the update again.
 */
package com.obrenia.conference.result.cache;

import com.google.protobuf.AbstractMessageLite;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Single;
import rx.Scheduler;
import rx.subjects.PublishSubject;

public final class KeyValueStore<T extends AbstractMessageLite<?, ?>> {
    private final KeyValue<T> keyValue;
    private final Scheduler scheduler;
    private final PublishSubject<DataAndTime<T>> subject = PublishSubject.create();
    private final Observable<DataAndTime<T>> values;

    public KeyValueStore(Scheduler computationScheduler, KeyValueDb keyValueDb, String key, com.google.protobuf.Parser<T> parser) {
        this.scheduler = computationScheduler;
        // The callable reads keyValue only when subscribed, so it can be built before keyValue is
        // assigned below.
        Observable<DataAndTime<T>> observable = Observable.fromCallable(new Callable<DataAndTime<T>>() {
            @Override
            public DataAndTime<T> call() {
                return KeyValueStore.this.keyValue.get();
            }
        }).subscribeOn(computationScheduler).mergeWith(this.subject);
        this.values = observable;
        KeyValue<T> keyValue = keyValueDb.create(key, parser);
        this.keyValue = keyValue;
    }

    public final Observable<DataAndTime<T>> getValues() {
        return this.values;
    }

    public final Single<DataAndTime<T>> set(T data) {
        return update(it -> DataAndTime.create(data, this.scheduler.now()));
    }

    public final Single<DataAndTime<T>> update(Function1<? super DataAndTime<T>, ? extends DataAndTime<T>> function) {
        Single<DataAndTime<T>> single = Single.fromCallable(() -> {
            DataAndTime<T> dataAndTime = this.keyValue.update(new FunctionAdapter(function));
            // The PublishSubject reaches only current subscribers of values; a later subscriber
            // sees the stored value through its initial read instead.
            this.subject.onNext(dataAndTime);
            return dataAndTime;
        }).subscribeOn(this.scheduler);
        return single;
    }

    public final Single<DataAndTime<T>> transform(Function1<? super org.funktionale.option.Option<? extends T>, ? extends T> function) {
        // The function receives None for an empty value, and its result is always stamped with the
        // current scheduler time.
        return update(it -> DataAndTime.create(function.invoke(it.toOption()), this.scheduler.now()));
    }
}
