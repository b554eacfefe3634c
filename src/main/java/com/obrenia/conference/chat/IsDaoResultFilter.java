/*
 * Error classifier that returns true only for ChatRepository.EmptyChatError instances, subclasses
 * included. Any other CallError gives false, and so does null, because instanceof is false for
 * null.
 */
package com.obrenia.conference.chat;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.chat2.ChatRepository;

import rx.functions.Func1;

final class IsDaoResultFilter<T, R> implements Func1<CallError, Boolean> {
    public static final IsDaoResultFilter INSTANCE = new IsDaoResultFilter();

    IsDaoResultFilter() {
    }

    public final boolean isDaoResult(CallError callError) {
        return callError instanceof ChatRepository.EmptyChatError;
    }

    @Override
    public Boolean call(CallError callError) {
        return isDaoResult(callError);
    }
}
