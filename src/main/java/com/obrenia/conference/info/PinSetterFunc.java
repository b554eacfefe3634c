/*
 * Stateless two-argument function, shared through INSTANCE, that hands both arguments to
 * CallInfoModel.setPin and returns the second unchanged.
 */
package com.obrenia.conference.info;

import com.obrenia.conference.channel.Either;

import rx.functions.Func2;

public final class PinSetterFunc implements Func2 {
    public static final PinSetterFunc INSTANCE = new PinSetterFunc();

    private PinSetterFunc() {
    }

    @Override
    public final Object call(Object p1, Object p2) {
        // A second argument that is not an Either throws ClassCastException before setPin runs.
        Either value = (Either) p2;
        CallInfoModel.setPin(p1, value);
        return value;
    }
}
