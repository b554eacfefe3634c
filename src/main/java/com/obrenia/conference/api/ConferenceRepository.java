/*
 * Wraps each conference endpoint of ConferenceService in a method that returns a Single of Either,
 * with the response on the left and a CallError on the right. Every method runs the same chain.
 * withAuth supplies a token, the service call subscribes on the injected scheduler, and
 * wrapParsedSingle pairs the response with the endpoint's own error type through that type's
 * parser. mapRight then turns that error into a CallError, and onErrorReturn converts any thrown
 * failure into a right value via toError. Most methods map the YOU_ARE_NOT_AN_ADMIN code to
 * NotAnAdminError, and createSlot maps four codes to its own nested classes. Every other server
 * error becomes a ClientError that carries the error's message.
 */
package com.obrenia.conference.api;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ClientError;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.channel.ResultErrorsKt;
import com.obrenia.conference.model.Call$CreateSlotError;
import com.obrenia.conference.model.Call$CreateSlotRequest;
import com.obrenia.conference.model.Call$CreateSlotResponse;
import com.obrenia.conference.model.Call$EndConferenceError;
import com.obrenia.conference.model.Call$EndConferenceRequest;
import com.obrenia.conference.model.Call$EndConferenceResponse;
import com.obrenia.conference.model.Call$KickUserError;
import com.obrenia.conference.model.Call$KickUserRequest;
import com.obrenia.conference.model.Call$KickUserResponse;
import com.obrenia.conference.model.Call$LockError;
import com.obrenia.conference.model.Call$LockRequest;
import com.obrenia.conference.model.Call$LockResponse;
import com.obrenia.conference.model.Call$MuteAllError;
import com.obrenia.conference.model.Call$MuteAllRequest;
import com.obrenia.conference.model.Call$MuteAllResponse;
import com.obrenia.conference.model.Call$MuteError;
import com.obrenia.conference.model.Call$MuteRequest;
import com.obrenia.conference.model.Call$MuteResponse;
import com.obrenia.conference.model.Call$MuteUserError;
import com.obrenia.conference.model.Call$MuteUserRequest;
import com.obrenia.conference.model.Call$MuteUserResponse;
import com.obrenia.conference.model.Call$PutAdminError;
import com.obrenia.conference.model.Call$PutAdminRequest;
import com.obrenia.conference.model.Call$PutAdminResponse;
import com.obrenia.conference.model.Call$TitleError;
import com.obrenia.conference.model.Call$TitleRequest;
import com.obrenia.conference.model.Call$TitleResponse;
import com.obrenia.conference.model.Call$UnmuteUserError;
import com.obrenia.conference.model.Call$UnmuteUserRequest;
import com.obrenia.conference.model.Call$UnmuteUserResponse;

import rx.Scheduler;
import rx.Single;

public class ConferenceRepository {

  /**
   * Retrofit client called by every method. The token from withAuth is passed as the first
   * argument, which the interface binds to the Authorization header.
   */
  private final ConferenceService service;
  /**
   * Scheduler that each service call subscribes on. It is applied inside the withAuth lambda, so
   * only the request Single itself is moved onto it.
   */
  private final Scheduler scheduler;

  /**
   * Package-private constructor, so instances come from ConferenceRepositoryFactory, which reads
   * both arguments from its providers.
   */
  ConferenceRepository(ConferenceService service, Scheduler scheduler) {
    this.service = service;
    this.scheduler = scheduler;
  }

  /**
   * Ends the conference with an empty request body and no slot id. Unlike most methods here, no
   * error code is inspected, so every server error becomes a ClientError with the error's message
   * and null as the second argument.
   */
  public Single<Either<Call$EndConferenceResponse, CallError>> endConference(
          AuthSession.AuthorizedRequest authorizedRequest) {

    return authorizedRequest
            .withAuth(token -> service
                    .endConference(token, Call$EndConferenceRequest.newBuilder().build())
                    .subscribeOn(scheduler)
            )
            .compose((Single.Transformer<Call$EndConferenceResponse, Either<Call$EndConferenceResponse, Call$EndConferenceError>>) singleMuteResponse -> {
              // The parser tells wrapParsedSingle which error message type to use, which is why
              // the right side of the Either is typed as EndConferenceError.
              return ResultErrorsKt.wrapParsedSingle(singleMuteResponse, Call$EndConferenceError.parser());
            })
            .map(muteAllResponseEitherEither -> {
              // The explicit CallError type argument widens the right side from ClientError to
              // CallError. Without it, the mapped Either would not match the method's declared
              // return type.
              return muteAllResponseEitherEither.<CallError>mapRight(muteAllErrorCallError -> new ClientError(muteAllErrorCallError.getMessage(), null));
            })
            .onErrorReturn(throwable -> Either.right(ResultErrorsKt.toError(throwable)));
  }

  /**
   * Mutes everyone in the slot. slotId goes into the URL path and the request body is empty; the
   * body is built with createBuilder rather than newBuilder.
   */
  public Single<Either<Call$MuteAllResponse, CallError>> muteAll(
          AuthSession.AuthorizedRequest authorizedRequest, String slotId) {

    return authorizedRequest
            .withAuth(token -> service
                    .muteAll(token, slotId, Call$MuteAllRequest.createBuilder().build())
                    .subscribeOn(scheduler)
            )
            .compose((Single.Transformer<Call$MuteAllResponse, Either<Call$MuteAllResponse, Call$MuteAllError>>) singleMuteResponse -> {
              return ResultErrorsKt.wrapParsedSingle(singleMuteResponse, Call$MuteAllError.parser());
            })
            .map(muteAllResponseEitherEither -> {
              return muteAllResponseEitherEither.mapRight(muteAllErrorCallError -> {
                // Example: a MuteAllError whose code is YOU_ARE_NOT_AN_ADMIN yields
                // NotAnAdminError, which callers can tell apart by type. Any other code keeps only
                // the message, wrapped in a ClientError.
                if (muteAllErrorCallError.getCode() == Call$MuteAllError.MuteAllErrorCode.YOU_ARE_NOT_AN_ADMIN) {
                  return new NotAnAdminError();
                } else {
                  return new ClientError(muteAllErrorCallError.getMessage(), null);
                }
              });
            })
            .onErrorReturn(throwable -> Either.right(ResultErrorsKt.toError(throwable)));
  }

  /**
   * Creates a slot in the given conference. conferenceId and slotPin go into the body, with
   * slotPin set as the slot name, because this endpoint has no path parameter.
   */
  public Single<Either<Call$CreateSlotResponse, CallError>> createSlot(
          AuthSession.AuthorizedRequest authorizedRequest, String conferenceId, String slotPin) {

    return authorizedRequest
            .withAuth(token -> service
                    .createSlot(token, Call$CreateSlotRequest.newBuilder()
                            .setSlotName(slotPin)
                            .setConferenceId(conferenceId)
                            .build())
                    .subscribeOn(scheduler)
            )
            .compose((Single.Transformer<Call$CreateSlotResponse, Either<Call$CreateSlotResponse, Call$CreateSlotError>>) singleCreateSlotResponse -> ResultErrorsKt
                    .wrapParsedSingle(singleCreateSlotResponse, Call$CreateSlotError.parser()))
            .map(createSlotResponseErrors -> {
              return createSlotResponseErrors.mapRight(createSlotErrorCallError -> {
                // The error field decides the result. INCORRECT_URL_OR_PIN, ROOM_LOCKED,
                // NO_MORE_SLOTS and BROADCAST_IN_PROGRESS each map to their own nested class; for
                // example, ROOM_LOCKED gives RoomLockedError. Any other code falls back to a
                // ClientError with the message. These branches compare with equals, while the
                // other methods compare codes with ==.
                Call$CreateSlotError.ErrorCode errorCode = createSlotErrorCallError.getError();

                if (errorCode.equals(Call$CreateSlotError.ErrorCode.INCORRECT_URL_OR_PIN)) {
                  return new IncorrectUrlOrPinError();
                } else if (errorCode.equals(Call$CreateSlotError.ErrorCode.ROOM_LOCKED)) {
                  return new RoomLockedError();
                } else if (errorCode.equals(Call$CreateSlotError.ErrorCode.NO_MORE_SLOTS)) {
                  return new NoMoreSlotsError();
                } else if (errorCode.equals(Call$CreateSlotError.ErrorCode.BROADCAST_IN_PROGRESS)) {
                  return new BroadcastInProgressError();
                } else {
                  return new ClientError(createSlotErrorCallError.getMessage(), null);
                }
              });
            })
            .onErrorReturn(throwable -> Either.right(ResultErrorsKt.toError(throwable)));
  }

  /**
   * Sets or clears admin rights for userId in slotId. Both ids go into the URL path, and isAdmin
   * is the only field in the body.
   */
  public Single<Either<Call$PutAdminResponse, CallError>> putAdmin(
          AuthSession.AuthorizedRequest authorizedRequest, String slotId, String userId, boolean isAdmin) {
    return authorizedRequest
            .withAuth(token -> service
                    .putAdmin(token, slotId, userId, Call$PutAdminRequest.newBuilder()
                            .setAdmin(isAdmin)
                            .build())
                    .subscribeOn(scheduler)
            )
            .compose((Single.Transformer<Call$PutAdminResponse, Either<Call$PutAdminResponse, Call$PutAdminError>>) singlePutAdminResponse -> ResultErrorsKt
                    .wrapParsedSingle(singlePutAdminResponse, Call$PutAdminError.parser()))
            .map(putAdminEither -> {
              return putAdminEither.mapRight(putAdminError -> {
                if (putAdminError.getError() == Call$PutAdminError.ErrorCode.YOU_ARE_NOT_AN_ADMIN) {
                  return new NotAnAdminError();
                } else {
                  // PutAdminError exposes its text through getErrorMessage rather than getMessage,
                  // and so does TitleError in setTitle. A change to the message lookup must follow
                  // the error type in use.
                  return new ClientError(putAdminError.getErrorMessage(), null);
                }
              });
            })
            .onErrorReturn(throwable -> Either.right(ResultErrorsKt.toError(throwable)));
  }

  /**
   * Sets the slot's locked flag to the given value. The body is built with createBuilder, and a
   * YOU_ARE_NOT_AN_ADMIN code becomes NotAnAdminError.
   */
  public Single<Either<Call$LockResponse, CallError>> lock(
          AuthSession.AuthorizedRequest authorizedRequest, String slotId, boolean locked) {

    return authorizedRequest
            .withAuth(token -> service
                    .lock(token, slotId, Call$LockRequest.createBuilder()
                            .setLocked(locked)
                            .build())
                    .subscribeOn(scheduler))
            .compose((Single.Transformer<Call$LockResponse, Either<Call$LockResponse, Call$LockError>>) singleLockResponse -> ResultErrorsKt
                    .wrapParsedSingle(singleLockResponse, Call$LockError.parser()))
            .map(lockEither -> {
              return lockEither.mapRight(lockError -> {
                if (lockError.getCode() == Call$LockError.LockErrorCode.YOU_ARE_NOT_AN_ADMIN) {
                  return new NotAnAdminError();
                } else {
                  return new ClientError(lockError.getMessage(), null);
                }
              });
            })
            .onErrorReturn(throwable -> Either.right(ResultErrorsKt.toError(throwable)));
  }

  /**
   * Removes userId from the slot. The user id is carried in the body rather than the path, and the
   * service sends this call as a POST.
   */
  public Single<Either<Call$KickUserResponse, CallError>> kickUser(
          AuthSession.AuthorizedRequest authorizedRequest, String slotId, String userId) {

    return authorizedRequest
            .withAuth(token -> service
                    .kickUser(token, slotId, Call$KickUserRequest.newBuilder()
                            .setUserId(userId)
                            .build())
                    .subscribeOn(scheduler))
            .compose((Single.Transformer<Call$KickUserResponse, Either<Call$KickUserResponse, Call$KickUserError>>) singleKickUserResponse -> ResultErrorsKt
                    .wrapParsedSingle(singleKickUserResponse, Call$KickUserError.parser()))
            .map(kickUserEither -> {
              return kickUserEither.mapRight(kickUserError -> {
                // KickUserError reports its code through getReason, of type KickError. Only
                // YOU_ARE_NOT_AN_ADMIN is singled out, and every other reason becomes a
                // ClientError.
                if (kickUserError.getReason() == Call$KickUserError.KickError.YOU_ARE_NOT_AN_ADMIN) {
                  return new NotAnAdminError();
                } else {
                  return new ClientError(kickUserError.getMessage(), null);
                }
              });
            })
            .onErrorReturn(throwable -> Either.right(ResultErrorsKt.toError(throwable)));
  }

  /**
   * Sends only the muted flag for the slot, with no user id in the body. As in endConference,
   * every server error becomes a ClientError, and the explicit type argument widens it to
   * CallError.
   */
  public Single<Either<Call$MuteResponse, CallError>> mute(
          AuthSession.AuthorizedRequest authorizedRequest, String slotId, boolean muted) {

    return authorizedRequest
            .withAuth(token -> service
                    .mute(token, slotId, Call$MuteRequest.newBuilder()
                            .setMuted(muted)
                            .build())
                    .subscribeOn(scheduler))
            .compose((Single.Transformer<Call$MuteResponse, Either<Call$MuteResponse, Call$MuteError>>) singleMuteResponse -> ResultErrorsKt
                    .wrapParsedSingle(singleMuteResponse, Call$MuteError.parser()))
            .map(muteEither -> {
              return muteEither.<CallError>mapRight(muteError -> new ClientError(muteError.getMessage(), null));
            })
            .onErrorReturn(throwable -> Either.right(ResultErrorsKt.toError(throwable)));
  }

  /**
   * Mutes one user in the slot. The id is set through setUser here, while unmuteUser and kickUser
   * use setUserId, so each request type needs its own field name.
   */
  public Single<Either<Call$MuteUserResponse, CallError>> muteUser(
          AuthSession.AuthorizedRequest authorizedRequest, String slotId, String userId) {

    return authorizedRequest
            .withAuth(token -> service
                    .muteUser(token, slotId, Call$MuteUserRequest.newBuilder()
                            .setUser(userId)
                            .build())
                    .subscribeOn(scheduler))
            .compose((Single.Transformer<Call$MuteUserResponse, Either<Call$MuteUserResponse, Call$MuteUserError>>) singleMuteUserResponse -> ResultErrorsKt
                    .wrapParsedSingle(singleMuteUserResponse, Call$MuteUserError.parser()))
            .map(muteUserEither -> {
              return muteUserEither.mapRight(muteUserError -> {
                // Admin failures are reported through getCode, of type Code, the same shape that
                // UnmuteUserError uses.
                if (muteUserError.getCode() == Call$MuteUserError.Code.YOU_ARE_NOT_AN_ADMIN) {
                  return new NotAnAdminError();
                } else {
                  return new ClientError(muteUserError.getMessage(), null);
                }
              });
            })
            .onErrorReturn(throwable -> Either.right(ResultErrorsKt.toError(throwable)));
  }

  /**
   * Sends the new title for the slot in the body. An error code of YOU_ARE_NOT_AN_ADMIN becomes
   * NotAnAdminError; any other code becomes a ClientError built from getErrorMessage.
   */
  public Single<Either<Call$TitleResponse, CallError>> setTitle(
          AuthSession.AuthorizedRequest authorizedRequest, String slotId, String title) {

    return authorizedRequest
            .withAuth(token -> service
                    .setTitle(token, slotId, Call$TitleRequest.newBuilder()
                            .setTitle(title)
                            .build())
                    .subscribeOn(scheduler))
            .compose((Single.Transformer<Call$TitleResponse, Either<Call$TitleResponse, Call$TitleError>>) singleTitleResponse -> ResultErrorsKt
                    .wrapParsedSingle(singleTitleResponse, Call$TitleError.parser()))
            .map(titleEither -> {
              return titleEither.mapRight(titleError -> {
                if (titleError.getError() == Call$TitleError.ErrorCode.YOU_ARE_NOT_AN_ADMIN) {
                  return new NotAnAdminError();
                } else {
                  return new ClientError(titleError.getErrorMessage(), null);
                }
              });
            })
            .onErrorReturn(throwable -> Either.right(ResultErrorsKt.toError(throwable)));
  }

  /**
   * Counterpart of muteUser on the unmute_user endpoint. It maps admin errors the same way but
   * sets the user through setUserId.
   */
  public Single<Either<Call$UnmuteUserResponse, CallError>> unmuteUser(
          AuthSession.AuthorizedRequest authorizedRequest, String slotId, String userId) {

    return authorizedRequest
            .withAuth(token -> service
                    .unmuteUser(token, slotId, Call$UnmuteUserRequest.newBuilder()
                            .setUserId(userId)
                            .build())
                    .subscribeOn(scheduler))
            .compose((Single.Transformer<Call$UnmuteUserResponse, Either<Call$UnmuteUserResponse, Call$UnmuteUserError>>) singleUnmuteUserResponse -> ResultErrorsKt
                    .wrapParsedSingle(singleUnmuteUserResponse, Call$UnmuteUserError.parser()))
            .map(unmuteUserEither -> {
              return unmuteUserEither.mapRight(unmuteUserError -> {
                if (unmuteUserError.getCode() == Call$UnmuteUserError.Code.YOU_ARE_NOT_AN_ADMIN) {
                  return new NotAnAdminError();
                } else {
                  return new ClientError(unmuteUserError.getMessage(), null);
                }
              });
            })
            .onErrorReturn(throwable -> Either.right(ResultErrorsKt.toError(throwable)));
  }

  /**
   * These error classes have no fields or methods, so callers can tell failures apart only by
   * class. ClientError is the one result here that carries a message.
   */
  public static class BroadcastInProgressError implements CallError {}

  public static class NoMoreSlotsError implements CallError {}

  public static class RoomLockedError implements CallError {}

  public static class IncorrectUrlOrPinError implements CallError {}

  /**
   * Shared result for the admin failure of seven methods: muteAll, putAdmin, lock, kickUser,
   * muteUser, setTitle and unmuteUser.
   */
  public static class NotAnAdminError implements CallError {}

}
