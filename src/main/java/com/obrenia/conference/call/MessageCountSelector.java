/*
 * Replaces the message list on the left of an Either with its size through MessageCounter, leaving
 * any CallError on the right. For example, a list of three messages becomes left 3.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.model.Chat$Message;

import java.util.List;

import rx.functions.Func1;

final class MessageCountSelector<T, R> implements Func1<Either<List<Chat$Message>, CallError>, Either<Integer, CallError>> {
    public static final MessageCountSelector INSTANCE = new MessageCountSelector<>();

    @Override
    public final Either<Integer, CallError> call(Either<List<Chat$Message>, CallError> either) {
        return either.mapLeft(MessageCounter.INSTANCE);
    }
}
