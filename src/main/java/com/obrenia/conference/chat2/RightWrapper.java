package com.obrenia.conference.chat2;

import rx.l.n;

final class RightWrapper<T, R> implements n {
    public static final RightWrapper INSTANCE = new RightWrapper<>();

    public final m.a.b.a.c_2 call(ChatRepository.ChatPage it) {
        return m.a.b.a.a_4.b(it);
    }

    @Override
    public Object call(Object o) {
        return call((ChatRepository.ChatPage) o);
    }
}
