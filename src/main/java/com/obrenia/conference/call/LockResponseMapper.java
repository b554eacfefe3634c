/*
 * Converts the Either from the repository lock call into a dialog-result Either. Only the left
 * side is given a mapper, LockResultMapper, which turns a lock response into Hidden.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.model.Call$LockResponse;

import rx.functions.Func1;

final class LockResponseMapper<T, R> implements Func1 {
    public static final LockResponseMapper INSTANCE = new LockResponseMapper<>();

    public final Either<CallViewModel.DialogResult, CallError> call(Either<Call$LockResponse, CallError> response) {
        return response.mapLeft(LockResultMapper.INSTANCE);
    }

    @Override
    public Object call(Object o) {
        return call((Either) o);
    }
}
