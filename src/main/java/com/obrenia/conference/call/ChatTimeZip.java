/*
 * Singleton Rx zip function that combines an Either of a chat page or a call error with a Long
 * time, giving an Either of ChatMessagesAndTime or the same error.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.channel.Either;
import com.obrenia.conference.chat2.ChatRepository.ChatPage;
import com.obrenia.conference.common.error.CallError;

import rx.functions.Func2;

final class ChatTimeZip<T1, T2, R> implements Func2 {
    public static final ChatTimeZip INSTANCE = new ChatTimeZip();

    ChatTimeZip() {
    }

    public final com.obrenia.conference.channel.Either<CallViewModel.ChatMessagesAndTime, CallError> withTime(Either<ChatPage, ? extends CallError> either, Long time) {
        // A fresh ChatTimeMapper holding this time maps only the left chat page; a right error is
        // kept as it is.
        return either.mapLeft(new ChatTimeMapper(time));
    }

    @Override
    public Object call(Object o1, Object o2) {
        return withTime((Either) o1, (Long) o2);
    }
}
