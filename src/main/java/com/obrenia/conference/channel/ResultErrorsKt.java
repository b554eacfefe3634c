/*
 * Maps failures from HTTP calls, websocket connections and protobuf parsing to CallError values.
 * It also wraps RxJava streams so their results arrive as Either values with CallError on the
 * right. toError picks a category by exception type, sending HTTP status codes through
 * httpCodeError and websocket close codes through serverCodeError. The wrap methods convert
 * between the two Either forms in EitherRxKt around helpers from NetworkRetryKt.
 */
package com.obrenia.conference.channel;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ClientError;
import com.obrenia.conference.common.error.ConnectionError;
import com.obrenia.conference.common.error.LoggedOutError;
import com.obrenia.conference.common.error.ServerError;
import com.obrenia.conference.either.rx.EitherRxKt;
import com.obrenia.conference.either.rx.NetworkRetryKt;

import com.appunite.websocket.rx.ServerHttpError;
import com.appunite.websocket.rx.ServerRequestedCloseException;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.Single;
import rx.Scheduler;

public final class ResultErrorsKt {
    // Close code 1000 means the connection was closed normally.
    private static final CallError serverCodeError(int code, String reason) {
        // Any code other than 1000, such as 1006, is reported as a ServerError; 1000 yields a
        // ClientError, and neither carries a cause.
        if (code != 1000) {
            return new ServerError("Unknown server error: " + reason + "(" + code + ')', null);
        }
        return new ClientError("Connection closed correctly: " + reason + "(" + code + ')', null);
    }

    public static final CallError toError(Throwable throwable) {
        int code;
        // Checked before the IOException branch because InvalidProtocolBufferException is an
        // IOException subclass; checked later, a malformed response would become a
        // ConnectionError.
        if (throwable instanceof InvalidProtocolBufferException) {
            return new ServerError("Invalid response", throwable);
        }
        if (throwable instanceof HttpException) {
            code = ((HttpException) throwable).code();
        } else if (throwable instanceof ServerHttpError) {
            // Only the two HTTP-style exceptions fall through to httpCodeError below; every other
            // branch returns directly.
            code = ((ServerHttpError) throwable).response().code();
        } else if (throwable instanceof ServerRequestedCloseException) {
            ServerRequestedCloseException closed = (ServerRequestedCloseException) throwable;
            int closeCode = closed.code();
            String reason = closed.reason();
            return serverCodeError(closeCode, reason);
        } else if (throwable instanceof IOException) {
            return new ConnectionError();
        } else {
            // Anything unrecognised, including unchecked exceptions, becomes a ClientError naming
            // the exception class.
            return new ClientError("Fatal error ( " + throwable.getClass().getName() + " )", throwable);
        }
        return httpCodeError(throwable, code);
    }

    private static final CallError httpCodeError(Throwable throwable, int code) {
        // 401 is tested before the 4xx range so it yields LoggedOutError instead of a ClientError.
        // For example, 503 gives ServerError "Code: 503", 404 gives "Wrong request (404)" and 302
        // gives "Unknown code (302)".
        if (code == 401) {
            return new LoggedOutError();
        }
        if (500 <= code && 599 >= code) {
            return new ServerError("Code: " + code, throwable);
        } else if (400 <= code && 499 >= code) {
            return new ClientError("Wrong request (" + code + ')', throwable);
        } else {
            return new ClientError("Unknown code (" + code + ')', throwable);
        }
    }

    public static final <T> Observable<Either<T, CallError>> wrapNetworkObservable(Observable<Either<T, CallError>> observable, Scheduler networkScheduler, com.appunite.rx.observables.NetworkObservableProvider networkObservableProvider) {
        // Converts to the new Either form, applies retryOnNetwork with the given scheduler and
        // provider, then converts back, so callers keep the old Either type.
        return EitherRxKt.toOldEitherObservable(NetworkRetryKt.retryOnNetwork(EitherRxKt.toNewEitherObservable(observable), networkScheduler, networkObservableProvider));
    }

    public static final <T1> Single<Either<T1, CallError>> wrapSingle(Single<T1> single) {
        return EitherRxKt.toOldEitherSingle(NetworkRetryKt.toEither(single));
    }

    public static final <T, E> Single<Either<T, E>> wrapParsedSingle(Single<T> single, com.google.protobuf.Parser<E> parser) {
        return EitherRxKt.toOldEitherSingle(NetworkRetryKt.parseHttpError(single, parser));
    }

    public static final <T> Single<Either<T, CallError>> rewrapSingle(Single<Either<T, CallError>> single) {
        // Like wrapSingle, but for a Single that already yields an Either; toLeftOnError is
        // applied between the two conversions.
        return EitherRxKt.toOldEitherSingle(NetworkRetryKt.toLeftOnError(EitherRxKt.toNewEitherSingle(single)));
    }
}
