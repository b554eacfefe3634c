package com.obrenia.conference.share.view;

import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action0;
import rx.subscriptions.Subscriptions;

class ReactiveProperty {
    private Object value;
    private final List subscribers;

    public ReactiveProperty(Object value) {
        this.value = value;

        subscribers  = new ArrayList();

    }


    /**  Return property */
    public Object getValue(Object thisRef, KProperty property) {
        return value;
    }

     /**Return property observable. A subscriber gets the current value at once and every later one until it unsubscribes */
    public final Observable asObservable() {

        return Observable.create(new ValueOnSubscribe());

    }

    /** Set property and notify subscribers */
    public void setValue(Object thisRef, KProperty property, Object value) {
        this.value = value;

        for (Object o: subscribers) {
            Subscriber subscriber = (Subscriber)o;
            subscriber.onNext(this.value);
        }



    }

    public final class ValueOnSubscribe implements Observable.OnSubscribe<Object> {

        public final void checkMainThread() {
            if (!Intrinsics.areEqual(Looper.getMainLooper(), Looper.myLooper())) {

                throw new IllegalStateException("Must be called from the main thread. Was: " + Thread.currentThread());
            }
        }

        @Override
        public void call(final Subscriber<? super Object> subscriber) {
            this.checkMainThread();

            ReactiveProperty.this.subscribers.add(subscriber);

            subscriber.onNext(ReactiveProperty.this.value);

            subscriber.add(Subscriptions.from((Action0)(new Action0() {
                @Override
                public final void call() {
                    ReactiveProperty.this.subscribers.remove(subscriber);
                }
            })));
        }
    }
}
