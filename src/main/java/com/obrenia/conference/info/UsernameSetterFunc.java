/*
 * Stateless two-argument function, shared through INSTANCE, that hands both arguments to
 * CallInfoModel.setUsername and returns the second unchanged.
 */
package com.obrenia.conference.info;

import com.obrenia.conference.channel.Either;

import rx.functions.Func2;

public final class UsernameSetterFunc implements Func2 {
    public static final UsernameSetterFunc INSTANCE = new UsernameSetterFunc();

    private UsernameSetterFunc() {
    }

    @Override
    public final Object call(Object p1, Object p2) {
        // A second argument that is not an Either throws ClassCastException before setUsername
        // runs.
        Either value = (Either) p2;
        CallInfoModel.setUsername(p1, value);
        return value;
    }
}
