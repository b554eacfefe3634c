/*
 * Injector factory that takes the DialogInfo from the participant module's readParticipant on
 * every get(), with no caching; a null result is rejected with a NullPointerException. create
 * wraps the constructor.
 */
package com.obrenia.conference.call;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DialogInfoFactory implements Factory<DialogInfo> {
    private final CallEditParticipantActivity.ParticipantActions module;

    public DialogInfoFactory(CallEditParticipantActivity.ParticipantActions module) {
        this.module = module;
    }

    @Override
    public DialogInfo get() {
        DialogInfo dialogInfo = this.module.readParticipant();
        Preconditions.checkNotNull(dialogInfo, "Cannot return null from a non-@Nullable @Provides method");
        return dialogInfo;
    }

    public static Factory<DialogInfo> create(CallEditParticipantActivity.ParticipantActions module) {
        return new DialogInfoFactory(module);
    }
}
