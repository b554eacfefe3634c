/*
 * Turns a Boolean result into a stream that either emits once or completes empty, so that flatMap
 * drops both errors and false values.
 */
package com.obrenia.conference.buy

import com.obrenia.conference.common.error.CallError as AppError
import org.funktionale.either.Either
import rx.Observable
import rx.functions.Func1

object ConditionalResultMapper : Func1<Either<AppError, Boolean>, Observable<Any>> {
    override fun call(result: Either<AppError, Boolean>): Observable<Any> {
        // Re-emits the whole result only when it holds true
        return result.fold(
            { Observable.empty() },
            { value ->
                if (value) {
                    // Emits the original Either, a right holding true, rather than the bare
                    // Boolean, which is why the element type is Any.
                    Observable.just(result)
                } else {
                    Observable.empty()
                }
            }
        )
    }
}
