/*
 * Projects an Either of dialog result or CallError onto its error side with getRight, discarding
 * any DialogResult it holds.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import rx.functions.Func1;

final class CallStateSelector<T, R> implements Func1<Either<CallViewModel.DialogResult, CallError>, CallError> {
    public static final CallStateSelector INSTANCE = new CallStateSelector<>();

    @Override
    public final CallError call(Either<CallViewModel.DialogResult, CallError> result) {
        return result.getRight();
    }
}
