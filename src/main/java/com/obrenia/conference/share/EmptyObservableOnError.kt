/*
 * Maps any CallError to an Observable that completes without emitting a ShareItem, so the error
 * itself is dropped.
 */
package com.obrenia.conference.share

import com.obrenia.conference.common.error.CallError
import rx.Observable

object EmptyObservableOnError : (CallError) -> Observable<ShareItem> {
    override fun invoke(it: CallError) = Observable.empty<ShareItem>()
}
