/*
 * Dagger factory that supplies the grant-admin click stream of a ParticipantActions. Each get()
 * calls grantAdminClicks again and so builds a new shared stream.
 */
package com.obrenia.conference.call;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class GrantAdminObservableFactory implements Factory<Observable<?>> {
    private final CallEditParticipantActivity.ParticipantActions actions;

    public GrantAdminObservableFactory(CallEditParticipantActivity.ParticipantActions actions) {
        this.actions = actions;
    }

    public static Factory<Observable<?>> create(CallEditParticipantActivity.ParticipantActions actions) {
        return new GrantAdminObservableFactory(actions);
    }

    @Override
    public Observable<?> get() {
        // A null stream throws a NullPointerException here.
        return (Observable) Preconditions.checkNotNull(this.actions.grantAdminClicks(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
