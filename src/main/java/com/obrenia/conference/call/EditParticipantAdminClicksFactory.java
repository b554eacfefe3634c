/*
 * Injector factory that supplies the participant module's revokeAdminClicks observable each time
 * get() is called. The stream is fetched anew on each call, and a null from the module throws
 * NullPointerException instead of being injected.
 */
package com.obrenia.conference.call;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class EditParticipantAdminClicksFactory implements Factory<Observable<?>> {
    private final CallEditParticipantActivity.ParticipantActions module;

    public EditParticipantAdminClicksFactory(CallEditParticipantActivity.ParticipantActions module) {
        this.module = module;
    }

    @Override
    public Observable<?> get() {
        Observable observable = this.module.revokeAdminClicks();
        Preconditions.checkNotNull(observable, "Cannot return null from a non-@Nullable @Provides method");
        return observable;
    }

    public static Factory<Observable<?>> create(CallEditParticipantActivity.ParticipantActions module) {
        return new EditParticipantAdminClicksFactory(module);
    }
}
