package com.obrenia.conference.result.cache;

import e.d.d.a;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Single;
import rx.Scheduler;
import rx.subjects.PublishSubject;

public final class KeyValueStore<T extends a<?, ?>> {
    private final KeyValue<T> keyValue;
    private final Scheduler scheduler;
    private final PublishSubject<DataAndTime<T>> subject = PublishSubject.create();
    private final Observable<DataAndTime<T>> values;

    public KeyValueStore(Scheduler computationScheduler, KeyValueDb keyValueDb, String key, e.d.d.t<T> parser) {
        this.scheduler = computationScheduler;
        Observable<DataAndTime<T>> observable = Observable.a(new Callable<DataAndTime<T>>() {
            @Override
            public DataAndTime<T> call() {
                return KeyValueStore.this.keyValue.get();
            }
        }).b(computationScheduler).b(this.subject);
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
        Single<DataAndTime<T>> single = Single.a(() -> {
            DataAndTime<T> dataAndTime = this.keyValue.update(new FunctionAdapter(function));
            this.subject.onNext(dataAndTime);
            return dataAndTime;
        }).b(this.scheduler);
        return single;
    }

    public final Single<DataAndTime<T>> transform(Function1<? super org.funktionale.option.Option<? extends T>, ? extends T> function) {
        return update(it -> DataAndTime.create(function.b(it.toOption()), this.scheduler.now()));
    }
}
