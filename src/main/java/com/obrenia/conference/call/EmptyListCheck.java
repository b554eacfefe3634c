/*
 * Returns true when the list of strings has no elements; a null list throws instead of counting as
 * empty.
 */
package com.obrenia.conference.call;

import java.util.List;

import rx.functions.Func1;

final class EmptyListCheck<T, R> implements Func1<List<String>, Boolean> {
    public static final EmptyListCheck INSTANCE = new EmptyListCheck<>();

    EmptyListCheck() {
    }

    @Override
    public Boolean call(List<String> list) {
        return Boolean.valueOf(list.isEmpty());
    }
}
