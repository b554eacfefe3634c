/*
 * Fallback for a failed purchase query: it ignores the incoming error and always yields a Single
 * of Left(BillingRepository.GenericError()).
 */
package com.obrenia.conference.billing

import com.obrenia.conference.common.error.CallError
import rx.Single

internal object EmptyPurchaseHandler : (CallError) -> Single<org.funktionale.either.Either<CallError, Unit>> {

    override fun invoke(it: CallError): Single<org.funktionale.either.Either<CallError, Unit>> =
            Single.just(org.funktionale.either.Either.left(BillingRepository.GenericError()))

}
