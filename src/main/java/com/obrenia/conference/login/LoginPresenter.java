package com.obrenia.conference.login;

import com.obrenia.conference.channel.Either;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ChatItemPlaceholder;

import rx.Observable;
import rx.d_2;
import rx.f_2;
import rx.l.n;

class LoginPresenter
{
    private final rx.s.b<String> queries = rx.s.b.r();

    private final rx.n.b<Either<?, CallError>> results;

    LoginPresenter(AuthSession session, f_2 scheduler)
    {
        this.results = queries
                .c(code -> session.exchangeCode(code).a(scheduler).d().a(Either.right(new ChatItemPlaceholder())))
                .f();
    }

    d_2<String> getQueries()
    {
        return queries;
    }

    rx.i_2 connect()
    {
        return results.s();
    }

    Observable<CallError> getResults()
    {
        return results.d(Either::getRight);
    }

    Observable<?> getErrors()
    {
        return results.b((n<Either<?, CallError>, Boolean>) Either::isLeft);
    }
}
