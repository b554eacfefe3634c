package com.obrenia.conference.buy

import com.obrenia.conference.common.error.CallError as AppError
import com.obrenia.conference.data.common.result.ext.mapRight
import com.obrenia.conference.model.Buy
import org.funktionale.either.Either
import rx.functions.Func1

object ActiveSubscriptionMapper : Func1<a<AppError, Buy.Subscription>, a<AppError, Boolean>> {
    override fun call(result: a<AppError, Buy.Subscription>): a<AppError, Boolean> {
        return result.mapRight { it.active }
    }
}
