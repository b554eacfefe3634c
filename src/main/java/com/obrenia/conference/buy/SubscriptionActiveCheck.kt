package com.obrenia.conference.buy

import com.obrenia.conference.common.error.CallError as AppError
import com.obrenia.conference.data.common.result.ext.mapRight
import com.obrenia.conference.model.Buy
import org.funktionale.either.Either
import rx.functions.Func1

object SubscriptionActiveCheck : Func1<a<AppError, Buy.Subscription>, Boolean> {
    override fun call(result: a<AppError, Buy.Subscription>): Boolean {
        // True on error or when the subscription is not active
        return result
            .mapRight { !it.active }
            .a({ true }, { it })
    }
}
