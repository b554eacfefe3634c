/*
 * Reduces a registration result to its error: a left, meaning success, becomes null, and a right
 * yields its CallError. Subscribers must therefore accept null values.
 */
package com.obrenia.conference.dao.notification;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import rx.functions.Func1;

final class ResultValueExtractor<T, R> implements Func1<Either<Object, CallError>, CallError> {

    public static final ResultValueExtractor INSTANCE = new ResultValueExtractor();

    @Override
    public final CallError call(Either<Object, CallError> either) {
        return either.isLeft() ? null : either.getRight();
    }
}
