package com.obrenia.conference.chat2;

import com.obrenia.conference.result.cache.DataAndTime;
import com.obrenia.conference.dao.internal.model.Local$LastReadMessage;

import rx.functions.Func1;

final class LastReadLoader<T, R> implements Func1 {
    public static final LastReadLoader INSTANCE = new LastReadLoader<>();

    /**
     * With no stored record, the default instance is used. Its id is 0, so the result is None.
     */
    public final org.funktionale.option.Option<Long> call(DataAndTime<Local$LastReadMessage> it) {
        Object message = it.orElse(Local$LastReadMessage.getDefaultInstance());
        return LastReadTimes.toLastReadTime((Local$LastReadMessage) message);
    }

    @Override
    public Object call(Object o) {
        return call((DataAndTime) o);
    }
}
