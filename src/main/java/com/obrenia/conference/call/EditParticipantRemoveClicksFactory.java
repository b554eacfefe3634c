package com.obrenia.conference.call;

import f.c.c_2;
import f.c.f_2;

import rx.Observable;

public final class EditParticipantRemoveClicksFactory implements c_2<Observable<?>> {
    private final CallEditParticipantActivity.ParticipantActions module;

    public EditParticipantRemoveClicksFactory(CallEditParticipantActivity.ParticipantActions module) {
        this.module = module;
    }

    @Override
    public Observable<?> get() {
        Observable observable = this.module.removeClicks();
        f_2.a(observable, "Cannot return null from a non-@Nullable @Provides method");
        return observable;
    }

    public static c_2<Observable<?>> create(CallEditParticipantActivity.ParticipantActions module) {
        return new EditParticipantRemoveClicksFactory(module);
    }
}
