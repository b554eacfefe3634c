/*
 * Applies SenderIdsMapper to the left side of an Either, turning each messages-and-time value into
 * its set of sender ids and leaving a CallError on the right. ChatsFetcher uses it after pairing
 * chats with time.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import java.util.Set;

import rx.functions.Func1;

final class SenderIdsSelector<T, R> implements Func1<Either<CallViewModel.ChatMessagesAndTime, CallError>, Either<Set<String>, CallError>> {
    public static final SenderIdsSelector INSTANCE = new SenderIdsSelector<>();

    @Override
    public final Either<Set<String>, CallError> call(Either<CallViewModel.ChatMessagesAndTime, CallError> either) {
        return either.mapLeft(SenderIdsMapper.INSTANCE);
    }
}
