/*
 * Throws away the payload of a successful protobuf response. mapLeft is given UnitResultIgnorer,
 * so a left response becomes Unit and only success or the CallError remains.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.error.CallError;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.Unit;

import rx.functions.Func1;

final class ConnectResultMapper<T, R> implements Func1<Either<? extends GeneratedMessageLite<?, ?>, CallError>, Either<Unit, CallError>> {
    public static final ConnectResultMapper INSTANCE = new ConnectResultMapper<>();

    ConnectResultMapper() {
    }

    @Override
    public Either<Unit, CallError> call(Either<? extends GeneratedMessageLite<?, ?>, CallError> response) {
        return response.mapLeft(UnitResultIgnorer.INSTANCE);
    }
}
