/*
 * Supplies the component's getUpdateCredentials() stream as a Dagger Factory; its items carry an
 * UpdateCredentials response on the left or a CallError on the right. The stream is passed through
 * unchanged, and only its absence is checked.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.model.Call$ConnectResponses;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class CredentialsUpdateObservableProvider implements Factory<Observable<Either<Call$ConnectResponses.UpdateCredentials, CallError>>> {
    private final CallActivity.ActivityEvents component;

    public CredentialsUpdateObservableProvider(CallActivity.ActivityEvents component) {
        this.component = component;
    }

    /**
     * A null observable throws NullPointerException at injection time; errors carried inside the
     * stream are not inspected here.
     */
    @Override
    public Observable<Either<Call$ConnectResponses.UpdateCredentials, CallError>> get() {
        Observable<Either<Call$ConnectResponses.UpdateCredentials, CallError>> credentialsObservable = component.getUpdateCredentials();
        Preconditions.checkNotNull(credentialsObservable, "Cannot return null from a non-@Nullable @Provides method");
        return credentialsObservable;
    }

    public static Factory<Observable<Either<Call$ConnectResponses.UpdateCredentials, CallError>>> create(CallActivity.ActivityEvents component) {
        return new CredentialsUpdateObservableProvider(component);
    }
}
