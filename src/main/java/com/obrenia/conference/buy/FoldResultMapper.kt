package com.obrenia.conference.buy

import com.obrenia.conference.buy.PurchaseFlow.PurchaseAction
import com.obrenia.conference.common.error.CallError as AppError
import org.funktionale.either.Either
import rx.Observable
import rx.functions.Func1

object FoldResultMapper : Func1<a<AppError, PurchaseAction>, Observable<PurchaseAction>> {
    override fun call(result: a<AppError, PurchaseAction>): Observable<PurchaseAction> {
        // Errors are dropped, successful actions are emitted
        return result.a({ Observable.empty() }, { Observable.just(it) })
    }
}
