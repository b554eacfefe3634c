package com.obrenia.conference.buy

import com.obrenia.conference.common.error.CallError as AppError
import com.obrenia.conference.data.billing.error.AlreadyOwnedError
import com.obrenia.conference.model.Buy
import org.funktionale.either.Either
import rx.functions.Func1

object MapToBoolean : Func1<a<AppError, Buy.PutBuyResponse>, a<AppError, Boolean>> {
    override fun call(result: a<AppError, Buy.PutBuyResponse>): a<AppError, Boolean> {
        return result.a(
            { error ->
                if (error is AlreadyOwnedError) {
                    a.a_4.b(false)
                } else {
                    a.a_4.a(error)
                }
            },
            { a.a_4.b(true) }
        )
    }
}
