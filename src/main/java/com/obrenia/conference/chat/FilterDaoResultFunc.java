/*
 * Predicate over chat-loading results. Success values always give false through AlwaysFalseFunc.
 * Errors give true only when IsDaoResultFilter recognises a ChatRepository.EmptyChatError, so this
 * picks out empty-chat failures.
 */
package com.obrenia.conference.chat;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import rx.functions.Func1;

final class FilterDaoResultFunc<T, R> implements Func1<Either<ChatItems.ChatData, CallError>, Boolean> {
    public static final FilterDaoResultFunc INSTANCE = new FilterDaoResultFunc();

    FilterDaoResultFunc() {
    }

    @Override
    public final Boolean call(Either<ChatItems.ChatData, CallError> either) {
        return (Boolean) either.fold(AlwaysFalseFunc.INSTANCE, IsDaoResultFilter.INSTANCE);
    }
}
