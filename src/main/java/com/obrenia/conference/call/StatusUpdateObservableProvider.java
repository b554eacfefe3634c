package com.obrenia.conference.call;

import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.model.Call$ConnectResponses;

import f.c.c_2;
import f.c.f_2;

import rx.Observable;

public final class StatusUpdateObservableProvider implements c_2<Observable<Either<Call$ConnectResponses.UpdateStatus, CallError>>> {
    private final CallActivity.ActivityEvents component;

    public StatusUpdateObservableProvider(CallActivity.ActivityEvents component) {
        this.component = component;
    }

    @Override
    public Observable<Either<Call$ConnectResponses.UpdateStatus, CallError>> get() {
        Observable<Either<Call$ConnectResponses.UpdateStatus, CallError>> statusObservable = component.getUpdateStatus();
        f_2.a(statusObservable, "Cannot return null from a non-@Nullable @Provides method");
        return statusObservable;
    }

    public static c_2<Observable<Either<Call$ConnectResponses.UpdateStatus, CallError>>> create(CallActivity.ActivityEvents component) {
        return new StatusUpdateObservableProvider(component);
    }
}
