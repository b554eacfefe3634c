package com.obrenia.conference.either.rx;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ConnectionError;
import com.obrenia.conference.common.error.ServerError;

import functional.either.core.Outcome;

import j.y.c.l_2;
import j.y.d.h_2;
import j.y.d.i_2;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import k.d0;

import lib.reactive.core.network.NetworkObservableProvider;
import lib.reactive.core.operators.RedoOperator;
import lib.serialization.converter.MessageParseException;
import lib.serialization.converter.MessageParser;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.Single;
import rx.f_2;
import rx.l.n;

public final class NetworkRetryKt {
    private static final <T> Observable<T> retryWhenNetwork(Observable<T> receiver$0,
                                                            final l_2<? super T, Boolean> predicate,
                                                            final NetworkObservableProvider provider,
                                                            final f_2 scheduler) {
        // Values accepted by the predicate trigger a resubscription with a doubling delay; others reset it.
        Observable<T> retry = ((RedoOperator) null).redoWithNext(receiver$0, new n() {
            public final Observable<T> call(Observable<T> obs) {
                return (Observable<T>) obs
                                               .b(HasValueFilter.INSTANCE)
                                               .d(ValueExtractor.INSTANCE)
                                               .d((n) (predicate != null ? new FunctionCallAdapter(predicate) : predicate))
                                               .a(Long.valueOf(-1L), RetryDelayCalculator.INSTANCE)
                                               .g(new n() {
                                                   public final Observable<T> call(Long delay) {
                                                       Observable<T> result;
                                                       if (delay == null || delay != -1L) {
                                                           Observable network_changes = networkChanges(provider);
                                                           if (delay == null) {
                                                               h_2.a();
                                                               throw null;
                                                           }
                                                           result = Observable.a(network_changes, Observable.e(delay.longValue(), TimeUnit.SECONDS, scheduler));
                                                       } else {
                                                           result = Observable.q();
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

        h_2.a(retry, "OnSubscribeRedoWithNext.\u2026.SECONDS, scheduler)) }\n}");
        return retry;
    }


    public static final <T> Observable<Outcome<CallError, T>> retryOnNetwork(
            Observable<Outcome<CallError, T>> receiver$0,
            f_2 networkScheduler,
            NetworkObservableProvider networkObservableProvider) {
        h_2.b(receiver$0, "receiver$0");
        h_2.b(networkScheduler, "networkScheduler");
        h_2.b(networkObservableProvider, "networkObservableProvider");

        l_2 predicate = EitherNetworkCheck.INSTANCE;
        return retryWhenNetwork(receiver$0, predicate, networkObservableProvider, networkScheduler);
    }

    public static final <T1> Single<Outcome<CallError, T1>> toEither(Single<T1> receiver$0) {
        h_2.b(receiver$0, "receiver$0");
        Single map = receiver$0.b(MapToRight.INSTANCE).d(MapToLeftDefaultError.INSTANCE);
        h_2.a(map, "map<Either<DefaultError,\u2026ft(it.toDefaultError()) }");
        return map;
    }

    public static final <T, E> Single<Outcome<E, T>> parseHttpError(Single<T> receiver$0, MessageParser<E> parser) {
        h_2.b(receiver$0, "receiver$0");
        h_2.b(parser, "parser");
        Single map = receiver$0.b(MapToRightTyped.INSTANCE).c(new n() {
            public final Single<Outcome<E, T>> call(Throwable throwable) {
                final class HttpErrorParser extends i_2 implements l_2 {
                    HttpErrorParser() {
                        super(1);
                    }

                    public final Single<Outcome<E, T>> mapHttpError(HttpException httpException) {
                        Single<Outcome<E, T>> just;
                        h_2.b(httpException, "httpException");
                        try {
                            MessageParser<E> messageParser = parser;
                            d0 body = httpException.response().errorBody();
                            if (body != null) {
                                E error = messageParser.parse(body.bytes());
                                just = Single.a(Outcome.Companion.left(error));
                                h_2.a(just, "Single.just(Either.left(response))");
                            } else {
                                h_2.a();
                                throw null;
                            }
                        } catch (MessageParseException e) {
                            just = Single.a(throwable);
                            h_2.a(just, "Single.error(throwable)");
                        } catch (IOException e2) {
                            just = Single.a(e2);
                            h_2.a(just, "Single.error(e)");
                        }
                        return just;
                    }

                    @Override
                    public Object b(Object o) {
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
                    if (400 <= code && 499 >= code) {
                        return errorParser.mapHttpError(httpException);
                    }
                }
                return Single.a(throwable);
            }

            @Override
            public Object call(Object o) {
                return call((Throwable) o);
            }
        });
        h_2.a(map, "map<Either<E, T>> { Eith\u2026          }\n            }");
        return map;
    }

    public static final Observable networkChanges(NetworkObservableProvider receiver$0) {
        return skipInitialNetwork(receiver$0);
    }

    private static final Observable<?> skipInitialNetwork(NetworkObservableProvider receiver$0) {
        Observable<NetworkObservableProvider.NetworkState> observable = receiver$0.networkObservable().b(1).b(NetworkStateFilter.INSTANCE);
        h_2.a(observable, "networkObservable().skip\u2026).filter { it.isNetwork }");
        return observable;
    }

    public static final boolean isNetworkError(CallError receiver$0) {
        return isNetworkErrorType(receiver$0);
    }

    public static final <T> Single<Outcome<CallError, T>> toLeftOnError(Single<Outcome<CallError, T>> receiver$0) {
        h_2.b(receiver$0, "receiver$0");
        Single onErrorReturn = receiver$0.d(LeftDefaultErrorMapper.INSTANCE);
        h_2.a(onErrorReturn, "onErrorReturn { Either.left(it.toDefaultError()) }");
        return onErrorReturn;
    }

    private static final boolean isNetworkErrorType(CallError error) {
        return error instanceof ServerError || error instanceof ConnectionError;
    }
}
