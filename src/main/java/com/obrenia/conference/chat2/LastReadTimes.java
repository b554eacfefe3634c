package com.obrenia.conference.chat2;

import com.obrenia.conference.dao.internal.model.Local$LastReadMessage;

public final class LastReadTimes {
    public static final m.a.c.a toLastReadTime(Local$LastReadMessage message) {
        return lastReadTimeOf(message);
    }

    // A stored value of zero means nothing has been read yet
    private static final m.a.c.a<Long> lastReadTimeOf(Local$LastReadMessage message) {
        long messageId = message.getMessageId();
        return messageId == 0L ? m.a.c.a.b.a : m.a.c.b.a(Long.valueOf(messageId));
    }
}
