/*
 * Keeps the error-or-value shape of a subscription result but replaces the subscription with its
 * active flag, so a left error passes through unchanged and a right becomes right(active).
 */
package com.obrenia.conference.buy

import com.obrenia.conference.common.error.CallError as AppError
import com.obrenia.conference.either.rx.mapRight
import com.obrenia.conference.model.`Buy$Subscription` as Subscription
import org.funktionale.either.Either
import rx.functions.Func1

object ActiveSubscriptionMapper : Func1<Either<AppError, Subscription>, Either<AppError, Boolean>> {
    override fun call(result: Either<AppError, Subscription>): Either<AppError, Boolean> {
        return result.mapRight { it.active }
    }
}
