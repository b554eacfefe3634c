/*
 * A filter predicate over a channel Either that passes values holding an authorized request on the
 * left and rejects those holding a call error.
 */
package com.obrenia.conference.buy

import com.obrenia.conference.common.error.CallError as AppError
import com.obrenia.conference.auth.session.AuthSession
import com.obrenia.conference.channel.Either
import rx.functions.Func1

object SuccessResultFilter : Func1<Either<AuthSession.AuthorizedRequest, AppError>, Boolean> {
    override fun call(result: Either<AuthSession.AuthorizedRequest, AppError>): Boolean {
        return result.isLeft
    }
}
