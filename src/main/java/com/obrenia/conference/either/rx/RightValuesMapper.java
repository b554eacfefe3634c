/*
 * Shared stateless Func1 that turns a funktionale Right into a one-item Observable of its value
 * and anything else into an empty Observable, which drops lefts when used in concatMap.
 */
package com.obrenia.conference.either.rx;

import org.funktionale.either.Either;

import rx.Observable;
import rx.functions.Func1;

// concatMap { it.fold({ Observable.empty() }, { Observable.just(it) }) }
final class RightValuesMapper implements Func1 {
    public static final RightValuesMapper INSTANCE = new RightValuesMapper();

    @Override
    public final Observable call(Object it) {
        return it instanceof Either.Right ? Observable.just(((Either.Right) it).getR()) : Observable.empty();
    }
}
