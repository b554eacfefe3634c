package com.obrenia.conference.billing

import com.obrenia.conference.common.error.CallError
import rx.Single

internal object EmptyPurchaseHandler : (CallError) -> Single<m.a.b.a<CallError, Unit>> {

    override fun invoke(it: CallError): Single<m.a.b.a<CallError, Unit>> =
            Single.just(m.a.b.a.a(BillingRepository.GenericError()))

}
