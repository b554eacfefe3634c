package com.obrenia.conference.chat2;

import com.obrenia.conference.dao.internal.model.Local$LastReadMessage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Update function for the stored last-read record. Applying it twice with the same time gives the
 * same result.
 */
final class LastReadUpdater extends Lambda implements Function1 {
    final long lastReadTime;

    public final Local$LastReadMessage updateLastRead(org.funktionale.option.Option<Local$LastReadMessage> it) {
        Local$LastReadMessage model;
        // A missing record starts from the default instance, whose id is 0.
        if (it.isEmpty()) {
            model = Local$LastReadMessage.getDefaultInstance();
        } else {
            model = it.get();
        }
        Local$LastReadMessage.Builder builder = model.toBuilder();
        // For example, a stored 900 with a new time of 700 keeps 900, while a new time of 1200
        // stores 1200.
        long time = this.lastReadTime;
        // Never move the stored value backwards
        builder.setMessageId(Math.max(time, model.getMessageId()));
        return (Local$LastReadMessage) builder.build();
    }

    @Override
    public Object invoke(Object o) {
        return updateLastRead((org.funktionale.option.Option) o);
    }

    LastReadUpdater(long lastReadTime) {
        super(1);
        this.lastReadTime = lastReadTime;
    }
}
