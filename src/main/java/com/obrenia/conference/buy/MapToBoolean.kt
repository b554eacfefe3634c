/*
 * Reduces a buy response result to whether a new purchase was recorded: success gives right(true),
 * an already-owned error gives right(false), and any other error stays a left.
 */
package com.obrenia.conference.buy

import com.obrenia.conference.common.error.CallError as AppError
import com.obrenia.conference.data.billing.error.AlreadyOwnedError
import com.obrenia.conference.model.`Buy$PutBuyResponse` as PutBuyResponse
import org.funktionale.either.Either
import rx.functions.Func1

object MapToBoolean : Func1<Either<AppError, PutBuyResponse>, Either<AppError, Boolean>> {
    override fun call(result: Either<AppError, PutBuyResponse>): Either<AppError, Boolean> {
        return result.fold(
            { error ->
                if (error is AlreadyOwnedError) {
                    // Owning the item already is a handled outcome rather than a failure, so
                    // downstream sees false instead of an error.
                    Either.right(false)
                } else {
                    Either.left(error)
                }
            },
            { Either.right(true) }
        )
    }
}
