/*
 * Maps any CallError to 0 and ignores the error, so ResultCounter reports a failed count as zero.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;

import rx.functions.Func1;

final class ZeroValueSelector<T, R> implements Func1<CallError, Integer> {
    public static final ZeroValueSelector INSTANCE = new ZeroValueSelector<>();

    ZeroValueSelector() {
    }

    @Override
    public Integer call(CallError callError) {
        return Integer.valueOf(0);
    }
}
