/*
 * Maps a save result to a fixed PUT response: `call` returns the response given to the constructor
 * whatever the `Either` holds, so a `CallError` from the save still produces the same response.
 */
package com.obrenia.conference.buy2;

import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.model.Buy$PutBuyResponse;
import com.obrenia.conference.model.Buy$Subscription;

import rx.functions.Func1;

// Answers the PUT's response once its subscription is saved in the cache.
final class PutBuyResponseFunc implements Func1<Either<Buy$Subscription, CallError>, Buy$PutBuyResponse> {
    private final Buy$PutBuyResponse response;

    PutBuyResponseFunc(Buy$PutBuyResponse response) {
        this.response = response;
    }

    @Override
    public Buy$PutBuyResponse call(Either<Buy$Subscription, CallError> saved) {
        return response;
    }
}
