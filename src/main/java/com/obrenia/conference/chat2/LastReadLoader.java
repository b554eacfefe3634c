package com.obrenia.conference.chat2;

import com.obrenia.conference.result.cache.DataAndTime;
import com.obrenia.conference.dao.internal.model.Local$LastReadMessage;

import rx.l.n;

final class LastReadLoader<T, R> implements n {
    public static final LastReadLoader INSTANCE = new LastReadLoader<>();

    public final m.a.c.a<Long> call(DataAndTime<Local$LastReadMessage> it) {
        Object message = it.orElse(Local$LastReadMessage.getDefaultInstance());
        return LastReadTimes.toLastReadTime((Local$LastReadMessage) message);
    }

    @Override
    public Object call(Object o) {
        return call((DataAndTime) o);
    }
}
