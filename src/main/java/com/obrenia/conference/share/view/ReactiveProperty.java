/*
 * Holds one value and pushes each new value to Rx subscribers; getValue and setValue follow
 * Kotlin's delegate signature but ignore the receiver and property. Subscribing through
 * asObservable must happen on the main thread, delivers the current value at once, and unregisters
 * the subscriber on unsubscribe; setValue notifies subscribers on the caller's thread.
 */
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

class ReactiveProperty<T> {
    private T value;
    /**
     * Registered subscribers, added in ValueOnSubscribe.call and removed by each subscription's
     * unsubscribe action.
     */
    private final List<Subscriber<? super T>> subscribers;

    public ReactiveProperty(T value) {
        this.value = value;

        subscribers  = new ArrayList<>();

    }


    /**  Return property */
    public T getValue(Object thisRef, KProperty<?> property) {
        return value;
    }

     /**Return property observable. A subscriber gets the current value at once and every later one until it unsubscribes */
    public final Observable<T> asObservable() {

        return Observable.create(new ValueOnSubscribe());

    }

    /** Set property and notify subscribers */
    public void setValue(Object thisRef, KProperty<?> property, T value) {
        this.value = value;

        // Iterating a copy lets a subscriber unsubscribe inside onNext without a
        // ConcurrentModificationException on the live list.
        for (Subscriber<? super T> subscriber : new ArrayList<Subscriber<? super T>>(subscribers)) {
            subscriber.onNext(this.value);
        }



    }

    public final class ValueOnSubscribe implements Observable.OnSubscribe<T> {

        public final void checkMainThread() {
            // Looper.myLooper() is null on threads without a looper, so those threads fail this
            // check as well.
            if (!Intrinsics.areEqual(Looper.getMainLooper(), Looper.myLooper())) {

                throw new IllegalStateException("Must be called from the main thread. Was: " + Thread.currentThread());
            }
        }

        @Override
        public void call(final Subscriber<? super T> subscriber) {
            this.checkMainThread();

            ReactiveProperty.this.subscribers.add(subscriber);

            subscriber.onNext(ReactiveProperty.this.value);

            // Unsubscribing removes this subscriber so later setValue calls skip it.
            subscriber.add(Subscriptions.create((Action0)(new Action0() {
                @Override
                public final void call() {
                    ReactiveProperty.this.subscribers.remove(subscriber);
                }
            })));
        }
    }
}
