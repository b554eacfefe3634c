package com.obrenia.conference.call;

import com.obrenia.conference.chat2.ChatRepository.ChatPage;

import j.y.d.Intrinsics;

import rx.l.n;

final class ChatTimeMapper implements n {
    final /* synthetic */ Long $time;

    ChatTimeMapper(Long time) {
        this.$time = time;
    }

    public final CallViewModel.ChatMessagesAndTime call(ChatPage chatPage) {
        Intrinsics.checkParameterIsNotNull(chatPage, "chat");
        Intrinsics.checkParameterIsNotNull(this.$time, "time");
        return new CallViewModel.ChatMessagesAndTime(chatPage, ((Number) this.$time).longValue());
    }

    @Override
    public Object call(Object o) {
        return call((ChatPage) o);
    }
}
