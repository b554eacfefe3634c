/*
 * Unwraps an optional label into display text: None gives the empty string and Some gives its
 * value.
 */
package com.obrenia.conference.call;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import org.funktionale.option.Option;

import rx.functions.Func1;

final class LabelTextExtractor<T, R> implements Func1<Option<String>, String> {
    public static final LabelTextExtractor INSTANCE = new LabelTextExtractor<>();

    LabelTextExtractor() {
    }

    @Override
    public String call(Option<String> label) {
        // None is found by equality with the shared None instance; any other Option subtype ends
        // in NoWhenBranchMatchedException.
        if (Intrinsics.areEqual(label, Option.None.INSTANCE)) {
            return "";
        }
        if (label instanceof Option.Some) {
            return (String) ((Option.Some) label).getT();
        }
        throw new NoWhenBranchMatchedException();
    }
}
