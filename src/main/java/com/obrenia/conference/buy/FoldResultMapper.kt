/*
 * Unwraps an action result for use with flatMap: a left error becomes an empty stream that
 * completes without emitting, so downstream sees only successful purchase actions and gets no
 * error signal.
 */
package com.obrenia.conference.buy

import com.obrenia.conference.buy.PurchaseFlow.PurchaseAction
import com.obrenia.conference.common.error.CallError as AppError
import org.funktionale.either.Either
import rx.Observable
import rx.functions.Func1

object FoldResultMapper : Func1<Either<AppError, PurchaseAction>, Observable<PurchaseAction>> {
    override fun call(result: Either<AppError, PurchaseAction>): Observable<PurchaseAction> {
        // Errors are dropped, successful actions are emitted
        return result.fold({ Observable.empty() }, { Observable.just(it) })
    }
}
