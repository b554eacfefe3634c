/*
 * Supplies the participant module's kickClicks observable to the injector as the remove-click
 * stream, calling the module on every get(); a null return throws NullPointerException instead of
 * reaching the consumer. create only wraps the constructor.
 */
package com.obrenia.conference.call;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class EditParticipantRemoveClicksFactory implements Factory<Observable<?>> {
    private final CallEditParticipantActivity.ParticipantActions module;

    public EditParticipantRemoveClicksFactory(CallEditParticipantActivity.ParticipantActions module) {
        this.module = module;
    }

    @Override
    public Observable<?> get() {
        Observable observable = this.module.kickClicks();
        Preconditions.checkNotNull(observable, "Cannot return null from a non-@Nullable @Provides method");
        return observable;
    }

    public static Factory<Observable<?>> create(CallEditParticipantActivity.ParticipantActions module) {
        return new EditParticipantRemoveClicksFactory(module);
    }
}
