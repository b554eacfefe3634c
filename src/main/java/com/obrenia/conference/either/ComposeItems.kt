package com.obrenia.conference.either

import rx.Observable
import rx.functions.FuncN

/**
 * For each value: loads every item it holds ([items]) with [load], and emits [combine] of the value and the
 * latest loaded items, in the items' order (at once for a value without items).
 */
fun <T, I, R, O> Observable<T>.composeItems(items: (T) -> List<I>, combine: (T, List<R>) -> O, load: (I) -> Observable<R>): Observable<O> =
        switchMap { value ->
            val list = items(value)
            if (list.isEmpty()) {
                Observable.just(combine(value, emptyList()))
            } else {
                @Suppress("UNCHECKED_CAST")
                Observable.combineLatest(list.map(load), FuncN { loaded -> loaded.map { it as R } })
                        .map { combine(value, it) }
            }
        }
