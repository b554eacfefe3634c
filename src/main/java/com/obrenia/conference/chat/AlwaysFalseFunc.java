package com.obrenia.conference.chat;

import rx.functions.Func1;

final class AlwaysFalseFunc<T, R> implements Func1<ChatValues.VoidValue, Boolean> {
    public static final AlwaysFalseFunc INSTANCE = new AlwaysFalseFunc();

    AlwaysFalseFunc() {
    }

    public final boolean alwaysFalse(ChatValues.VoidValue voidValue) {
        return false;
    }

    @Override
    public Boolean call(ChatValues.VoidValue voidValue) {
        return alwaysFalse(voidValue);
    }
}
