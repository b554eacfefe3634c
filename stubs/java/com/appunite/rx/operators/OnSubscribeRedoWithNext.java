// Stand-in for AppUnite rx-java-extensions' OnSubscribeRedoWithNext (com.github.jacek-marchwicki.rx-java-extensions), which no registry serves: only the members this app calls.
package com.appunite.rx.operators;

import rx.Notification;
import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.functions.Action0;
import rx.functions.Func1;
import rx.observers.SerializedSubscriber;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;
import rx.subscriptions.SerialSubscription;

/**
 * Like repeatWhen, but the handler sees every value of the source too: the handler gets the source's
 * values (and completions) as notifications, and every item the handler emits subscribes to the source
 * again (dropping the current subscription). Values of the source are passed on; an error of the source
 * or of the handler ends the result, and the result completes when the handler's observable completes.
 */
public final class OnSubscribeRedoWithNext<T> implements Observable.OnSubscribe<T> {

    private final Observable<T> source;
    private final Func1<? super Observable<Notification<T>>, ? extends Observable<?>> handler;

    private OnSubscribeRedoWithNext(Observable<T> source, Func1<? super Observable<Notification<T>>, ? extends Observable<?>> handler) {
        this.source = source;
        this.handler = handler;
    }

    public static <T> Observable<T> repeat(Observable<T> source, Func1<? super Observable<Notification<T>>, ? extends Observable<?>> handler) {
        return Observable.create(new OnSubscribeRedoWithNext<>(source, handler));
    }

    @Override
    public void call(Subscriber<? super T> subscriber) {
        final Subscriber<T> child = new SerializedSubscriber<>(subscriber);
        final Subject<Notification<T>, Notification<T>> notifications =
                new SerializedSubject<>(PublishSubject.<Notification<T>>create());
        final SerialSubscription sourceSubscription = new SerialSubscription();
        child.add(sourceSubscription);
        // trampoline: a resubscription asked for while the source is emitting runs after it, not nested in it
        final Scheduler.Worker worker = Schedulers.trampoline().createWorker();
        child.add(worker);

        final Action0 subscribeToSource = new Action0() {
            @Override
            public void call() {
                if (child.isUnsubscribed()) {
                    return;
                }
                final Subscriber<T> sourceSubscriber = new Subscriber<T>() {
                    @Override
                    public void onNext(T value) {
                        child.onNext(value);
                        notifications.onNext(Notification.createOnNext(value));
                    }

                    @Override
                    public void onError(Throwable e) {
                        child.onError(e);
                    }

                    @Override
                    public void onCompleted() {
                        notifications.onNext(Notification.<T>createOnCompleted());
                    }
                };
                sourceSubscription.set(sourceSubscriber);
                source.unsafeSubscribe(sourceSubscriber);
            }
        };

        final Subscriber<Object> triggerSubscriber = new Subscriber<Object>() {
            @Override
            public void onNext(Object trigger) {
                worker.schedule(subscribeToSource);
            }

            @Override
            public void onError(Throwable e) {
                child.onError(e);
            }

            @Override
            public void onCompleted() {
                child.onCompleted();
            }
        };
        child.add(triggerSubscriber);
        handler.call(notifications.asObservable()).unsafeSubscribe(triggerSubscriber);
        worker.schedule(subscribeToSource);
    }
}
