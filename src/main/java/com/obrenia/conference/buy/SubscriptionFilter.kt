package com.obrenia.conference.buy

import com.obrenia.conference.common.error.CallError
import com.obrenia.conference.either.rx.mapRight
import com.obrenia.conference.model.`Buy$Subscription` as Subscription
import org.funktionale.either.Either
import rx.functions.Func1

/**
 * Stateless Rx predicate over call outcomes, so the one shared instance can serve every stream.
 */
object SubscriptionFilter : Func1<Either<CallError, Subscription>, Boolean> {

    /**
     * Right-side fold branch, so the flag from ExpiredSubscriptionPredicate passes through
     * unchanged.
     */
    private val BooleanIdentity: (Boolean) -> Boolean = { it }

    // The subscription side is mapped to a flag; the error side is resolved by AlwaysTruePredicate.
    private fun isSubscribed(outcome: Either<CallError, Subscription>): Boolean =
        outcome
            .mapRight(ExpiredSubscriptionPredicate)
            .fold(AlwaysTruePredicate, BooleanIdentity)

    override fun call(outcome: Either<CallError, Subscription>): Boolean =
        isSubscribed(outcome)


}
