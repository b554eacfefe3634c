/*
 * Supplies the component's getUpdateStatus() stream as a Dagger Factory; its items carry an
 * UpdateStatus response on the left or a CallError on the right. The stream is returned as is, and
 * only a null result is checked.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.model.Call$ConnectResponses;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class StatusUpdateObservableProvider implements Factory<Observable<Either<Call$ConnectResponses.UpdateStatus, CallError>>> {
    private final CallActivity.ActivityEvents component;

    public StatusUpdateObservableProvider(CallActivity.ActivityEvents component) {
        this.component = component;
    }

    @Override
    public Observable<Either<Call$ConnectResponses.UpdateStatus, CallError>> get() {
        Observable<Either<Call$ConnectResponses.UpdateStatus, CallError>> statusObservable = component.getUpdateStatus();
        Preconditions.checkNotNull(statusObservable, "Cannot return null from a non-@Nullable @Provides method");
        return statusObservable;
    }

    public static Factory<Observable<Either<Call$ConnectResponses.UpdateStatus, CallError>>> create(CallActivity.ActivityEvents component) {
        return new StatusUpdateObservableProvider(component);
    }
}
