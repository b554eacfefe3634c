/*
 * Maps any protobuf response to Unit and discards its content, so ConnectResultMapper can reduce
 * mute and unmute replies to a bare success.
 */
package com.obrenia.conference.call;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.Unit;

import rx.functions.Func1;

final class UnitResultIgnorer<T, R> implements Func1<GeneratedMessageLite<?, ?>, Unit> {
    public static final UnitResultIgnorer INSTANCE = new UnitResultIgnorer<>();

    UnitResultIgnorer() {
    }

    @Override
    public Unit call(GeneratedMessageLite<?, ?> _response) {
        return Unit.INSTANCE;
    }
}
