/*
 * Wraps one string in an Observable that emits it once and completes; it is the left branch of
 * StringEitherFunc.
 */
package com.obrenia.conference.call;

import rx.Observable;
import rx.functions.Func1;

final class JustStringFunc implements Func1 {
    public static final JustStringFunc INSTANCE = new JustStringFunc();

    public final Observable<String> call(String s) {
        return Observable.just(s);
    }

    @Override
    public Object call(Object o) {
        return call((String) o);
    }
}
