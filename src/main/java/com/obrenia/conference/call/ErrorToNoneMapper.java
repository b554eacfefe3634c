/*
 * Replaces any throwable with None. In mapConcatToSingle this turns timeouts, empty streams and
 * upstream errors into an absent result.
 */
package com.obrenia.conference.call;

import org.funktionale.option.Option;

import rx.functions.Func1;

final class ErrorToNoneMapper implements Func1 {
    public static final ErrorToNoneMapper INSTANCE = new ErrorToNoneMapper();

    ErrorToNoneMapper() {
    }

    public final Option.None call(Throwable it) {
        return Option.None.INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return call((Throwable) o);
    }
}
