/*
 * Turns a count into an optional badge label: zero gives None, 1 to 9 give their digits, and
 * negatives or values above 9 give "9+".
 */
package com.obrenia.conference.call;

import org.funktionale.option.Option;

import rx.functions.Func1;

final class CountLabelMapper<T, R> implements Func1<Integer, Option<String>> {
    public static final CountLabelMapper INSTANCE = new CountLabelMapper<>();

    CountLabelMapper() {
    }

    @Override
    public Option<String> call(Integer count) {
        if (count != null && count.intValue() == 0) {
            return Option.None.INSTANCE;
        }
        // Counts outside 0..9 are shown as a capped label.
        if (count.intValue() < 0 || 9 < count.intValue()) {
            return new Option.Some<>("9+");
        }
        // For example, 7 gives Some of "7" and 12 gives Some of "9+".
        return new Option.Some<>(String.valueOf(count.intValue()));
    }
}
