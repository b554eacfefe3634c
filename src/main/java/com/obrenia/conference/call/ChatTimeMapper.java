/*
 * Rx function that pairs a chat page with a time captured at construction, producing a
 * ChatMessagesAndTime. ChatTimeZip creates one of these for each time it receives.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.chat2.ChatRepository.ChatPage;

import kotlin.jvm.internal.Intrinsics;

import rx.functions.Func1;

final class ChatTimeMapper implements Func1 {
    final /* synthetic */ Long $time;

    ChatTimeMapper(Long time) {
        this.$time = time;
    }

    public final CallViewModel.ChatMessagesAndTime call(ChatPage chatPage) {
        Intrinsics.checkParameterIsNotNull(chatPage, "chat");
        // A null time fails here with a named check, rather than as an unboxing
        // NullPointerException on the next line.
        Intrinsics.checkParameterIsNotNull(this.$time, "time");
        return new CallViewModel.ChatMessagesAndTime(chatPage, ((Number) this.$time).longValue());
    }

    @Override
    public Object call(Object o) {
        return call((ChatPage) o);
    }
}
