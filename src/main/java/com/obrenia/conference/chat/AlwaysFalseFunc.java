/*
 * Predicate on chat data that answers false for every input, null included. The shared INSTANCE
 * serves as the success branch in FilterDaoResultFunc.
 */
package com.obrenia.conference.chat;

import rx.functions.Func1;

final class AlwaysFalseFunc<T, R> implements Func1<ChatItems.ChatData, Boolean> {
    public static final AlwaysFalseFunc INSTANCE = new AlwaysFalseFunc();

    AlwaysFalseFunc() {
    }

    public final boolean alwaysFalse(ChatItems.ChatData voidValue) {
        return false;
    }

    @Override
    public Boolean call(ChatItems.ChatData voidValue) {
        return alwaysFalse(voidValue);
    }
}
