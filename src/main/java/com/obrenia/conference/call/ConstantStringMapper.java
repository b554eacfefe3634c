/*
 * Maps every input, of any type, to the string given at construction, which may be null.
 */
package com.obrenia.conference.call;

import rx.functions.Func1;

final class ConstantStringMapper<T, R> implements Func1<T, String> {
    final String val$value;

    ConstantStringMapper(String str) {
        this.val$value = str;
    }

    @Override
    public String call(T t) {
        return this.val$value;
    }
}
