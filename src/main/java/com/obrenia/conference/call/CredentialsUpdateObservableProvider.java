package com.obrenia.conference.call;

import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.model.Call$ConnectResponses;

import f.c.c_2;
import f.c.f_2;

import rx.Observable;

public final class CredentialsUpdateObservableProvider implements c_2<Observable<Either<Call$ConnectResponses.UpdateCredentials, CallError>>> {
    private final CallActivity.ActivityEvents component;

    public CredentialsUpdateObservableProvider(CallActivity.ActivityEvents component) {
        this.component = component;
    }

    @Override
    public Observable<Either<Call$ConnectResponses.UpdateCredentials, CallError>> get() {
        Observable<Either<Call$ConnectResponses.UpdateCredentials, CallError>> credentialsObservable = component.getUpdateCredentials();
        f_2.a(credentialsObservable, "Cannot return null from a non-@Nullable @Provides method");
        return credentialsObservable;
    }

    public static c_2<Observable<Either<Call$ConnectResponses.UpdateCredentials, CallError>>> create(CallActivity.ActivityEvents component) {
        return new CredentialsUpdateObservableProvider(component);
    }
}
