package com.obrenia.conference.call;

import com.obrenia.conference.model.Chat$Message;

import j.y.d.h_2;

import java.util.List;

import rx.l.n;

final class MessageCounter<T, R> implements n<List<Chat$Message>, Integer> {
    public static final MessageCounter INSTANCE = new MessageCounter<>();

    public final int countMessages(List<Chat$Message> it) {
        h_2.a(it, "it");
        return it.size();
    }

    @Override
    public Integer call(List<Chat$Message> it) {
        return countMessages(it);
    }
}
