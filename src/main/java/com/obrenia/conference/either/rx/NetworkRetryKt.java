/*
 * Extension helpers, written as static functions that take the receiver first, convert RxJava
 * streams into Either results and retry after network-type failures. toEither and toLeftOnError
 * turn thrown errors into left CallError values, while parseHttpError parses a 4xx response body
 * with a protobuf Parser into the left side. retryOnNetwork watches the emitted Either values:
 * each left ServerError or ConnectionError schedules a resubscription when a doubling timer fires
 * or the network comes back, whichever is first, and any other value cancels the pending wait. The
 * singleton Func1 and Function1 classes in this package supply each step.
 */
package com.obrenia.conference.either.rx;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ConnectionError;
import com.obrenia.conference.common.error.ServerError;

import org.funktionale.either.Either;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import com.appunite.rx.observables.NetworkObservableProvider;
import com.appunite.rx.operators.OnSubscribeRedoWithNext;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.Single;
import rx.Scheduler;
import rx.functions.Func1;

public final class NetworkRetryKt {
    private static final <T> Observable<T> retryWhenNetwork(Observable<T> receiver$0,
                                                            final Function1<? super T, Boolean> predicate,
                                                            final NetworkObservableProvider provider,
                                                            final Scheduler scheduler) {
        // Values accepted by the predicate trigger a resubscription with a doubling delay; others reset it.
        Observable<T> retry = OnSubscribeRedoWithNext.repeat(receiver$0, new Func1() {
            // obs carries the source's notifications, as the Notification filter and value
            // extraction below show; each item the returned Observable emits asks for one
            // resubscription.
            public final Observable<T> call(Observable<T> obs) {
                // Drops terminal notifications, unwraps each value, turns it into a Boolean
                // through the predicate, and then folds those Booleans into a delay in seconds.
                return (Observable<T>) obs
                                               .filter(HasValueFilter.INSTANCE)
                                               .map(ValueExtractor.INSTANCE)
                                               .map((Func1) (predicate != null ? new FunctionCallAdapter(predicate) : predicate))
                                               .scan(Long.valueOf(-1L), RetryDelayCalculator.INSTANCE)
                                               .switchMap(new Func1() {
                                                   public final Observable<T> call(Long delay) {
                                                       Observable<T> result;
                                                       if (delay == null || delay != -1L) {
                                                           Observable network_changes = networkChanges(provider);
                                                           if (delay == null) {
                                                               Intrinsics.throwNpe();
                                                               throw null;
                                                           }
                                                           // amb mirrors whichever source emits first: a later
                                                           // network-available status or the timer on the given
                                                           // scheduler; with a delay of 4, the retry waits up
                                                           // to four seconds unless connectivity returns
                                                           // sooner.
                                                           result = Observable.amb(network_changes, Observable.timer(delay.longValue(), TimeUnit.SECONDS, scheduler));
                                                       } else {
                                                           // A delay of -1 means the latest value was rejected,
                                                           // so no resubscription is requested until another
                                                           // accepted value arrives.
                                                           result = Observable.never();
                                                       }
                                                       return result;
                                                   }

                                                   @Override
                                                   public Object call(Object o) {
                                                       return call((Long) o);
                                                   }
                                               });
            }

            @Override
            public Object call(Object o) {
                return call((Observable) o);
            }
        });

        Intrinsics.checkExpressionValueIsNotNull(retry, "OnSubscribeRedoWithNext.\u2026.SECONDS, scheduler)) }\n}");
        return retry;
    }


    /**
     * The public entry for Either streams: it checks its arguments for null and then retries using
     * EitherNetworkCheck, so left ServerError and ConnectionError values trigger waits while right
     * values and other errors reset the delay.
     */
    public static final <T> Observable<Either<CallError, T>> retryOnNetwork(
            Observable<Either<CallError, T>> receiver$0,
            Scheduler networkScheduler,
            NetworkObservableProvider networkObservableProvider) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
        Intrinsics.checkParameterIsNotNull(networkScheduler, "networkScheduler");
        Intrinsics.checkParameterIsNotNull(networkObservableProvider, "networkObservableProvider");

        Function1 predicate = EitherNetworkCheck.INSTANCE;
        // retryWhenNetwork takes the provider before the scheduler, the reverse of this method's
        // own parameter order.
        return retryWhenNetwork(receiver$0, predicate, networkObservableProvider, networkScheduler);
    }

    /**
     * Maps success to a right Either and any error to a left CallError from toError, so the
     * returned Single reports failures as values.
     */
    public static final <T1> Single<Either<CallError, T1>> toEither(Single<T1> receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
        Single map = receiver$0.map(MapToRight.INSTANCE).onErrorReturn(MapToLeftDefaultError.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(map, "map<Either<DefaultError,\u2026ft(it.toDefaultError()) }");
        return map;
    }

    /**
     * Maps success to a right Either; on failure, an HttpException with a status from 400 to 499
     * has its error body parsed by parser into a left value, and every other throwable is
     * re-emitted unchanged.
     */
    public static final <T, E> Single<Either<E, T>> parseHttpError(Single<T> receiver$0, Parser<E> parser) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
        Intrinsics.checkParameterIsNotNull(parser, "parser");
        Single map = receiver$0.map(MapToRightTyped.INSTANCE).onErrorResumeNext(new Func1() {
            public final Single<Either<E, T>> call(Throwable throwable) {
                // A local Kotlin function object that captures parser and the original throwable,
                // so its catch clauses can choose which error to re-emit.
                final class HttpErrorParser extends Lambda implements Function1 {
                    HttpErrorParser() {
                        super(1);
                    }

                    public final Single<Either<E, T>> mapHttpError(HttpException httpException) {
                        Single<Either<E, T>> just;
                        Intrinsics.checkParameterIsNotNull(httpException, "httpException");
                        try {
                            Parser<E> messageParser = parser;
                            ResponseBody body = httpException.response().errorBody();
                            // A missing error body throws a Kotlin null-pointer exception, which
                            // neither catch clause below handles, so it escapes this error
                            // handler.
                            if (body != null) {
                                // Reading the bytes may throw IOException, and parseFrom throws
                                // InvalidProtocolBufferException for bytes that are not a valid
                                // message.
                                E error = messageParser.parseFrom(body.bytes());
                                just = Single.just(Either.Companion.left(error));
                                Intrinsics.checkExpressionValueIsNotNull(just, "Single.just(Either.left(response))");
                            } else {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // An unparseable body re-emits the original HTTP error rather than the
                            // parse failure; this catch must come before IOException because
                            // InvalidProtocolBufferException is its subclass.
                            just = Single.error(throwable);
                            Intrinsics.checkExpressionValueIsNotNull(just, "Single.error(throwable)");
                        } catch (IOException e2) {
                            // A failure while reading the body surfaces that IOException itself
                            // instead of the HTTP error.
                            just = Single.error(e2);
                            Intrinsics.checkExpressionValueIsNotNull(just, "Single.error(e)");
                        }
                        return just;
                    }

                    @Override
                    public Object invoke(Object o) {
                        return mapHttpError((HttpException) o);
                    }
                }

                HttpErrorParser errorParser = new HttpErrorParser();
                HttpException httpException;
                int code;
                // Only client errors (4xx) carry a body that is parsed into a left value.
                if (throwable instanceof HttpException) {
                    httpException = (HttpException) throwable;
                    code = httpException.code();
                    // The bounds are inclusive: 400 and 499 are parsed, while 399 or 500 fall
                    // through to the unchanged error.
                    if (400 <= code && 499 >= code) {
                        return errorParser.mapHttpError(httpException);
                    }
                }
                return Single.error(throwable);
            }

            @Override
            public Object call(Object o) {
                return call((Throwable) o);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(map, "map<Either<E, T>> { Eith\u2026          }\n            }");
        return map;
    }

    /**
     * Emits each later network-available status; retryWhenNetwork races it against the timer so
     * that regaining connectivity ends the wait early.
     */
    public static final Observable networkChanges(NetworkObservableProvider receiver$0) {
        return skipInitialNetwork(receiver$0);
    }

    private static final Observable<?> skipInitialNetwork(NetworkObservableProvider receiver$0) {
        // skip(1) discards the first status the provider emits, so that one never ends a wait; the
        // filter then keeps only statuses that report a network.
        Observable<NetworkObservableProvider.NetworkStatus> observable = receiver$0.networkObservable().skip(1).filter(NetworkStateFilter.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(observable, "networkObservable().skip\u2026).filter { it.isNetwork }");
        return observable;
    }

    /**
     * Returns true only for ServerError or ConnectionError; a null receiver yields false because
     * instanceof fails on null.
     */
    public static final boolean isNetworkError(CallError receiver$0) {
        return isNetworkErrorType(receiver$0);
    }

    /**
     * Keeps a Single that already yields an Either but turns a thrown error into a left CallError,
     * so the result ends with a value instead of an error.
     */
    public static final <T> Single<Either<CallError, T>> toLeftOnError(Single<Either<CallError, T>> receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
        Single onErrorReturn = receiver$0.onErrorReturn(LeftDefaultErrorMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(onErrorReturn, "onErrorReturn { Either.left(it.toDefaultError()) }");
        return onErrorReturn;
    }

    private static final boolean isNetworkErrorType(CallError error) {
        return error instanceof ServerError || error instanceof ConnectionError;
    }
}
