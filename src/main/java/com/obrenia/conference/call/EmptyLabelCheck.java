/*
 * Returns true when the label holds a value and false when it is None; for example, Some of "3"
 * gives true.
 */
package com.obrenia.conference.call;

import org.funktionale.option.Option;

import rx.functions.Func1;

final class EmptyLabelCheck<T, R> implements Func1<Option<String>, Boolean> {
    public static final EmptyLabelCheck INSTANCE = new EmptyLabelCheck<>();

    EmptyLabelCheck() {
    }

    @Override
    public Boolean call(Option<String> label) {
        return Boolean.valueOf(label.isDefined());
    }
}
