package com.obrenia.conference.call;

import com.obrenia.conference.model.Chat$Message;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MessageCreatorSelector extends Lambda<String> implements Function1<Chat$Message, String> {
    public static final MessageCreatorSelector INSTANCE = new MessageCreatorSelector();

    MessageCreatorSelector() {
        super(1);
    }

    @Override
    public final String invoke(Chat$Message message) {
        Intrinsics.checkParameterIsNotNull(message, "it");
        return message.getCreatorId();
    }
}
