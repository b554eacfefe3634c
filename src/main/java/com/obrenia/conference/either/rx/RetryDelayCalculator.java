/*
 * The accumulator for the scan in retryWhenNetwork: from the previous delay in seconds and whether
 * the predicate accepted the latest value, it returns the next delay.
 */
package com.obrenia.conference.either.rx;

import kotlin.jvm.internal.Intrinsics;

import rx.functions.Func2;

// Doubles the delay on each consecutive error, starting at one second; -1 means no resubscription.
final class RetryDelayCalculator implements Func2 {
    public final Long nextDelay(Long delay, Boolean isError1) {
        Intrinsics.checkExpressionValueIsNotNull(isError1, "isError1");
        Long result;
        if (isError1.booleanValue()) {
            long next;
            if (delay == null || delay.longValue() != -1L) {
                if (delay == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // Previous delays of 1, 2 and 4 become 2, 4 and 8, so the n-th accepted value in a
                // row waits 2^(n-1) seconds.
                next = delay.longValue() * 2L;
            } else {
                // A previous delay of -1 marks no pending retry, so the first accepted value after
                // a reset waits one second.
                next = 1L;
            }
            result = next;
        } else {
            // Any rejected value resets the sequence, so the next error starts again from one
            // second.
            result = -1L;
        }
        return result;
    }

    @Override
    public Object call(Object o1, Object o2) {
        return nextDelay((Long) o1, (Boolean) o2);
    }

    RetryDelayCalculator() {
    }

    public static final RetryDelayCalculator INSTANCE = new RetryDelayCalculator();
}
