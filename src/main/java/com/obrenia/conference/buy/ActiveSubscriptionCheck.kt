/*
 * Turns a subscription lookup result into a plain Boolean for Rx filtering: an error counts as not
 * active, so only a right value whose active flag is true passes.
 */
package com.obrenia.conference.buy

import com.obrenia.conference.common.error.CallError as AppError
import com.obrenia.conference.either.rx.mapRight
import com.obrenia.conference.model.`Buy$Subscription` as Subscription
import org.funktionale.either.Either
import rx.functions.Func1

object ActiveSubscriptionCheck : Func1<Either<AppError, Subscription>, Boolean> {
    override fun call(result: Either<AppError, Subscription>): Boolean {
        // False on error, otherwise whether the subscription is active
        return result
            .mapRight { it.active }
            .fold({ false }, { it })
    }
}
