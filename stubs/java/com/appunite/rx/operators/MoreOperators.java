// Stand-in for AppUnite rx-java-extensions' MoreOperators (com.github.jacek-marchwicki.rx-java-extensions), which no registry serves: only the members this app calls.
package com.appunite.rx.operators;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.FuncN;
import rx.observables.ConnectableObservable;
import rx.subscriptions.Subscriptions;

public final class MoreOperators {

    private static final long DEFAULT_CACHE_TIMEOUT_SECONDS = 5;

    private MoreOperators() {
    }

    /** Subscribes to the source at once and subscribes to it again (dropping the old subscription) on every refresh event. */
    public static <T> Observable.Transformer<T, T> refresh(final Observable<Object> refreshSubject) {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(final Observable<T> source) {
                return refreshSubject
                        .startWith(new Object())
                        .switchMap(new Func1<Object, Observable<T>>() {
                            @Override
                            public Observable<T> call(Object event) {
                                return source;
                            }
                        });
            }
        };
    }

    /** {@link #cacheWithTimeout(Scheduler, long, TimeUnit)} with a 5 second timeout. */
    public static <T> Observable.Transformer<T, T> cacheWithTimeout(Scheduler scheduler) {
        return cacheWithTimeout(scheduler, DEFAULT_CACHE_TIMEOUT_SECONDS, TimeUnit.SECONDS);
    }

    /**
     * Shares one subscription to the source among all subscribers and replays the latest value to new ones.
     * When the last subscriber leaves, the source subscription is kept for the timeout (on the scheduler)
     * and only then dropped, unless someone subscribes again in the meantime.
     */
    public static <T> Observable.Transformer<T, T> cacheWithTimeout(final Scheduler scheduler, final long timeout, final TimeUnit unit) {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> source) {
                return Observable.create(new RefCountWithTimeout<>(source.replay(1), scheduler, timeout, unit));
            }
        };
    }

    /** Latest values of all the observables, as a list in the same order; an empty list at once for no observables. */
    public static <T> Observable<List<T>> newCombineAll(List<? extends Observable<? extends T>> observables) {
        if (observables.isEmpty()) {
            return Observable.just(Collections.<T>emptyList());
        }
        return Observable.combineLatest(observables, new FuncN<List<T>>() {
            @Override
            @SuppressWarnings("unchecked")
            public List<T> call(Object... args) {
                final List<T> values = new ArrayList<>(args.length);
                for (Object arg : args) {
                    values.add((T) arg);
                }
                return values;
            }
        });
    }

    /** {@link #newCombineAll(List)} applied to the latest list of observables. */
    public static <T> Observable.Transformer<List<Observable<T>>, List<T>> newCombineAll() {
        return new Observable.Transformer<List<Observable<T>>, List<T>>() {
            @Override
            public Observable<List<T>> call(Observable<List<Observable<T>>> lists) {
                return lists.switchMap(new Func1<List<Observable<T>>, Observable<List<T>>>() {
                    @Override
                    public Observable<List<T>> call(List<Observable<T>> observables) {
                        return newCombineAll(observables);
                    }
                });
            }
        };
    }

    private static final class RefCountWithTimeout<T> implements Observable.OnSubscribe<T> {
        private final ConnectableObservable<T> source;
        private final Scheduler scheduler;
        private final long timeout;
        private final TimeUnit unit;

        private final Object lock = new Object();
        private int subscribers;
        private Subscription connection;
        private Subscription pendingDisconnect;

        RefCountWithTimeout(ConnectableObservable<T> source, Scheduler scheduler, long timeout, TimeUnit unit) {
            this.source = source;
            this.scheduler = scheduler;
            this.timeout = timeout;
            this.unit = unit;
        }

        @Override
        public void call(final Subscriber<? super T> subscriber) {
            synchronized (lock) {
                subscribers++;
                if (pendingDisconnect != null) {
                    pendingDisconnect.unsubscribe();
                    pendingDisconnect = null;
                }
                if (connection != null) {
                    source.unsafeSubscribe(subscriber);
                } else {
                    // the action runs once the new connection exists and before the source is subscribed to
                    source.connect(new Action1<Subscription>() {
                        @Override
                        public void call(Subscription subscription) {
                            connection = subscription;
                            source.unsafeSubscribe(subscriber);
                        }
                    });
                }
                subscriber.add(Subscriptions.create(new Action0() {
                    @Override
                    public void call() {
                        release();
                    }
                }));
            }
        }

        private void release() {
            final Scheduler.Worker worker;
            synchronized (lock) {
                subscribers--;
                if (subscribers > 0 || connection == null) {
                    return;
                }
                worker = scheduler.createWorker();
                pendingDisconnect = worker;
            }
            worker.schedule(new Action0() {
                @Override
                public void call() {
                    synchronized (lock) {
                        if (pendingDisconnect == worker) {
                            pendingDisconnect = null;
                            connection.unsubscribe();
                            connection = null;
                        }
                    }
                    worker.unsubscribe();
                }
            }, timeout, unit);
        }
    }
}
