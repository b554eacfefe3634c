package com.obrenia.conference.chat2;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.ResultErrorsKt;

import rx.l.n;

final class ErrorMapper<T, R> implements n<Throwable, m.a.b.a<? extends CallError, ? extends ChatRepository.ChatPage>> {
    public static final ErrorMapper INSTANCE = new ErrorMapper<>();

    @Override
    public final m.a.b.a<CallError, ChatRepository.ChatPage> call(Throwable it) {
        m.a.b.a.b result;
        if (it instanceof ChatRepository.ChatException) {
            result = m.a.b.a.a_4.a(new ChatRepository.EmptyChatError());
        } else {
            m.a.b.a.a_2 companion = m.a.b.a.a_4;
            result = companion.a(ResultErrorsKt.toError(it));
        }
        return result;
    }
}
