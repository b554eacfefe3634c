package com.obrenia.conference.call;

import f.c.c_2;
import f.c.f_2;

public final class DialogInfoFactory implements c_2<DialogInfo> {
    private final CallEditParticipantActivity.ParticipantActions module;

    public DialogInfoFactory(CallEditParticipantActivity.ParticipantActions module) {
        this.module = module;
    }

    @Override
    public DialogInfo get() {
        DialogInfo dialogInfo = this.module.readParticipant();
        f_2.a(dialogInfo, "Cannot return null from a non-@Nullable @Provides method");
        return dialogInfo;
    }

    public static c_2<DialogInfo> create(CallEditParticipantActivity.ParticipantActions module) {
        return new DialogInfoFactory(module);
    }
}
