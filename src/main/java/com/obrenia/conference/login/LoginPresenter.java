/*
 * Turns login codes into one shared stream of exchange results. Each code pushed into queries
 * starts session.exchangeCode, which is delivered on the given scheduler and preceded by a right
 * item holding a ChatItemPlaceholder. publish makes the stream hot, so nothing runs until connect.
 * getResults and getErrors are two views of that stream, split by Either side.
 */
package com.obrenia.conference.login;

import com.obrenia.conference.channel.Either;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ChatItemPlaceholder;

import rx.Observable;
import rx.Observer;
import rx.Scheduler;
import rx.functions.Func1;

class LoginPresenter
{
    private final rx.subjects.PublishSubject<String> queries = rx.subjects.PublishSubject.create();

    private final rx.observables.ConnectableObservable<Either<?, CallError>> results;

    LoginPresenter(AuthSession session, Scheduler scheduler)
    {
        // flatMap keeps earlier exchanges running when a new code arrives, so results from several
        // codes can interleave.
        this.results = queries
                .flatMap(code -> session.exchangeCode(code).observeOn(scheduler).toObservable().startWith(Either.right(new ChatItemPlaceholder())))
                .publish();
    }

    Observer<String> getQueries()
    {
        return queries;
    }

    rx.Subscription connect()
    {
        return results.connect();
    }

    Observable<CallError> getResults()
    {
        // Maps every item to its right side, including the placeholder emitted at the start of
        // each exchange.
        return results.map(Either::getRight);
    }

    Observable<?> getErrors()
    {
        // Passes only left items, unchanged.
        return results.filter((Func1<Either<?, CallError>, Boolean>) Either::isLeft);
    }
}
