package com.obrenia.conference.call;

import com.obrenia.conference.channel.Either;

import rx.l.o;

public final class StatusUpdateAccumulator implements o {
    public static final StatusUpdateAccumulator INSTANCE = new StatusUpdateAccumulator();

    private StatusUpdateAccumulator() {
    }

    @Override
    public final Object a(Object commentsVMs, Object newTitle) {
        Either status = (Either) newTitle;
        CallStateHelper.accumulateStatus(commentsVMs, status);
        return newTitle;
    }
}
