package com.obrenia.conference.chat2;

import com.obrenia.conference.dao.internal.model.Local$LastReadMessage;

public final class LastReadTimes {
    /**
     * Any nonzero id becomes Some. For example, 1500 gives Some(1500), and negative ids are Some
     * too.
     */
    public static final org.funktionale.option.Option toLastReadTime(Local$LastReadMessage message) {
        return lastReadTimeOf(message);
    }

    // A stored value of zero means nothing has been read yet
    private static final org.funktionale.option.Option<Long> lastReadTimeOf(Local$LastReadMessage message) {
        long messageId = message.getMessageId();
        return messageId == 0L ? org.funktionale.option.Option.None.INSTANCE : org.funktionale.option.OptionKt.toOption(Long.valueOf(messageId));
    }
}
