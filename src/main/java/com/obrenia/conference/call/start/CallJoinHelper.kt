/*
 * Joins a conference by pin: the user-entered name and pin are trimmed and checked, then the first
 * emitted auth session is used to ask the conference repository for a call slot. If that request
 * fails with a broadcast-in-progress error, a broadcast slot is requested instead with the same
 * session, name and pin. The outcome is a Single of Either, where Left holds an error and Right
 * holds a JoinResult saying which kind of slot was created. Invalid input returns before any
 * session lookup or repository call.
 */
package com.obrenia.conference.call.start

import com.obrenia.conference.broadcast2.BroadcastSlotRepository
import com.obrenia.conference.api.ConferenceRepository
import com.obrenia.conference.either.rx.flatMapSingleLeft
import com.obrenia.conference.either.rx.flatMapSingleRight
import com.obrenia.conference.either.rx.mapRightSingle
import com.obrenia.conference.either.rx.toNewEitherSingle
import com.obrenia.conference.auth.session.AuthSession
import com.obrenia.conference.common.error.CallError as DefaultError
import com.obrenia.conference.model.`Call$CreateSlotResponse` as CreateSlotResponse
import org.funktionale.either.Either
import protocols.broadcast.`BroadcastOuterClass$CreateBroadcastSlotResponse` as CreateBroadcastSlotResponse
import rx.Single

class CallJoinHelper(
    private val currentLoggedInUserDao: AuthSession,
    private val boadcastsDao: BroadcastSlotRepository,
    private val callDao: ConferenceRepository,
) {
    data class JoinInput(
        val username: String,
        val conferencePin: String,
    ) {
        /**
         * Returns a new instance rather than mutating, so validate() on the result sees
         * whitespace-only fields as empty.
         */
        fun normalize(): JoinInput {
            return JoinInput(
                username = username.trim(),
                conferencePin = conferencePin.trim(),
            )
        }

        /**
         * Username is checked before pin, so with username "  " and pin "" (after normalize both
         * empty) the result is MissingUsername only.
         */
        fun validate(): Either<DefaultError, JoinInput> {
            return when {
                username.isEmpty() -> Either.left(MissingUsername)
                conferencePin.isEmpty() -> Either.left(MissingPin)
                else -> Either.right(this)
            }
        }
    }

    /**
     * Tells the caller which path succeeded; only CallJoin carries the session and input,
     * BroadcastJoin holds just the response.
     */
    sealed class JoinResult {
        data class CallJoin(
            val response: CreateSlotResponse,
            val loggedInUserDao: AuthSession.AuthorizedRequest,
            val loginData: JoinInput,
        ) : JoinResult()

        data class BroadcastJoin(
            val response: CreateBroadcastSlotResponse,
        ) : JoinResult()
    }

    object MissingUsername : DefaultError

    object MissingPin : DefaultError

    fun join(
        data: JoinInput,
    ): Single<Either<DefaultError, JoinResult>> {
        // Both fold branches must return the same Single type, so a validation failure is lifted
        // into an already-completed Single by EitherLeftMapper. Only the first session emission is
        // taken; first().toSingle() turns that stream into a one-shot value for the slot requests.
        return data
            .normalize()
            .validate()
            .fold(EitherLeftMapper) { validatedData ->
                currentLoggedInUserDao.session
                    .first()
                    .toSingle()
                    .toNewEitherSingle()
                    .flatMapSingleRight { loggedInUserDao ->
                        callDao
                            .createSlot(
                                loggedInUserDao,
                                validatedData.username,
                                validatedData.conferencePin,
                            )
                            .toNewEitherSingle()
                            .mapRightSingle { response: CreateSlotResponse ->
                                JoinResult.CallJoin(
                                    response,
                                    loggedInUserDao,
                                    data,
                                )
                            }
                            .flatMapSingleLeft { error ->
                                when (error) {
                                    // A broadcast is running under this pin: join it instead of a call.
                                    is ConferenceRepository.BroadcastInProgressError -> {
                                        // Fallback path: any other Left from the call request is
                                        // passed through unchanged as the final result.
                                        boadcastsDao
                                            .createSlot(
                                                loggedInUserDao,
                                                validatedData.username,
                                                validatedData.conferencePin,
                                            )
                                            .toNewEitherSingle()
                                            .mapRightSingle(BroadcastSlotMapper)
                                    }
                                    else -> Single.just(Either.left<DefaultError, JoinResult>(error) as Either<DefaultError, JoinResult>)
                                }
                            }
                    }
            }
    }

    /**
     * Builds a Single that emits the Left at once, with no session lookup or network work.
     */
    private object EitherLeftMapper : ((DefaultError) -> Single<Either<DefaultError, JoinResult>>) {
        override fun invoke(it: DefaultError): Single<Either<DefaultError, JoinResult>> {
            return Single.just(Either.left(it))
        }
    }

    /**
     * Wraps a successful broadcast slot response so the fallback branch yields the same JoinResult
     * type as the call branch.
     */
    private object BroadcastSlotMapper : (CreateBroadcastSlotResponse) -> (JoinResult) {
        override fun invoke(it: CreateBroadcastSlotResponse): JoinResult {
            return JoinResult.BroadcastJoin(it)
        }
    }
}
