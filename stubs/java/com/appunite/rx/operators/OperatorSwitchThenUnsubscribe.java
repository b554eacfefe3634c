// Stand-in for AppUnite rx-java-extensions' OperatorSwitchThenUnsubscribe (com.github.jacek-marchwicki.rx-java-extensions), which no registry serves: only the members this app calls.
package com.appunite.rx.operators;

import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.SerialSubscription;

/**
 * Like switchOnNext, but it subscribes to the new inner observable before it unsubscribes from the previous one,
 * so shared (ref-counted) observables used by both stay connected. Only the latest inner observable's values pass.
 */
public final class OperatorSwitchThenUnsubscribe<T> implements Observable.Operator<T, Observable<? extends T>> {

    private static final OperatorSwitchThenUnsubscribe<Object> INSTANCE = new OperatorSwitchThenUnsubscribe<>();

    private OperatorSwitchThenUnsubscribe() {
    }

    @SuppressWarnings("unchecked")
    public static <T> OperatorSwitchThenUnsubscribe<T> instance() {
        return (OperatorSwitchThenUnsubscribe<T>) INSTANCE;
    }

    @Override
    public Subscriber<? super Observable<? extends T>> call(final Subscriber<? super T> child) {
        final SerialSubscription current = new SerialSubscription();
        child.add(current);
        final Object lock = new Object();
        final Subscriber<Observable<? extends T>> parent = new Subscriber<Observable<? extends T>>() {
            private long latest;
            private boolean innerActive;
            private boolean outerDone;
            private boolean terminated;

            @Override
            public void onNext(Observable<? extends T> observable) {
                final long index;
                synchronized (lock) {
                    index = ++latest;
                    innerActive = true;
                }
                final Subscriber<T> inner = new Subscriber<T>() {
                    @Override
                    public void onNext(T value) {
                        synchronized (lock) {
                            if (index == latest && !terminated) {
                                child.onNext(value);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        synchronized (lock) {
                            if (index != latest || terminated) {
                                return;
                            }
                            terminated = true;
                        }
                        child.onError(e);
                    }

                    @Override
                    public void onCompleted() {
                        synchronized (lock) {
                            if (index != latest || terminated) {
                                return;
                            }
                            innerActive = false;
                            if (!outerDone) {
                                return;
                            }
                            terminated = true;
                        }
                        child.onCompleted();
                    }
                };
                observable.unsafeSubscribe(inner);
                // unsubscribes the previous inner observable only now
                current.set(inner);
            }

            @Override
            public void onError(Throwable e) {
                synchronized (lock) {
                    if (terminated) {
                        return;
                    }
                    terminated = true;
                }
                child.onError(e);
            }

            @Override
            public void onCompleted() {
                synchronized (lock) {
                    outerDone = true;
                    if (innerActive || terminated) {
                        return;
                    }
                    terminated = true;
                }
                child.onCompleted();
            }
        };
        child.add(parent);
        return parent;
    }
}
