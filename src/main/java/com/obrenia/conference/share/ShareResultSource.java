/*
 * Exposes one stream of share outcomes, with CallError on the Left and ShareData on the Right.
 */
package com.obrenia.conference.share;

import com.obrenia.conference.common.error.CallError;

import rx.Observable;

public interface ShareResultSource {
    Observable<org.funktionale.either.Either<CallError, ShareViewModel2.ShareData>> observeOutcome();
}
