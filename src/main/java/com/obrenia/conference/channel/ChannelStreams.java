package com.obrenia.conference.channel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.auth.session.AuthSession;
import e.b.d.a.f.a;
import e.b.d.a.f.b;
import e.b.d.a.f.d_2;
import e.b.d.a.f.e.c_2;
import e.b.d.a.f.e.e_2;

import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import rx.Observable;
import rx.functions.Func1;

public class ChannelStreams {

    public static <T> Observable<Either<T, CallError>> joinChannelEither(
            final AuthSession.AuthorizedRequest authRequest,
            final OkHttpClient httpClient,
            final Gson gson,
            final rx.Scheduler httpScheduler,
            final rx.Scheduler timerScheduler,
            final e.b.b.d.a networkObservableProvider,
            final String url,
            final String topic,
            final Parser<T> messageParser
    ) {
        return joinChannel(authRequest, httpClient, gson, httpScheduler, timerScheduler, url, topic, messageParser)
                .d((T item) -> Either.<T, CallError>left(item))
                .f(
                        (Throwable item) -> Either.<T, CallError>right(ResultErrorsKt.toError(item))
                ).a(
                        (Observable<Either<T, CallError>> observable) -> {
                            return ResultErrorsKt.wrapNetworkObservable(observable, timerScheduler, networkObservableProvider);
                        }
                );
    }

    public static <T> Observable<T> joinChannel(
            final AuthSession.AuthorizedRequest authRequest,
            final OkHttpClient httpClient,
            final Gson gson,
            final rx.Scheduler httpScheduler,
            final rx.Scheduler timerScheduler,
            final String url,
            final String topic,
            final Parser<T> messageParser
    ) {
        final b channelCodec = new ChannelMessageCodec<T>(gson, messageParser);
        return retryOnUnauthorized(authRequest, (String authorizationHeader) -> Observable.a((Callable<d_2>) () -> {
            Request.Builder builder = new Request.Builder();
            builder.b();
            builder.a("Authorization", authorizationHeader);
            builder.a("Accept", "application/x-protobuf");
            builder.a("Content-Type", "application/json");
            builder.b(url + "?authorization=" + authorizationHeader);
            final Request request = builder.a();
            e.b.d.a.b ws = new e.b.d.a.b(httpClient, request);
            return new d_2(ws, channelCodec);
        })
                .c(
                        (d_2 d) -> {
                            return d.a().b(httpScheduler);
                        }
                )
        ).a(
                (Func1<e.b.d.a.f.e.a, Observable<e.b.d.a.f.e.a>>) (e.b.d.a.f.e.a event) -> {
                    if (event instanceof c_2) {
                        final c_2 eventOpen = (c_2) event;
                        return e.b.d.a.a.a(eventOpen.a(), ChannelMessage.create(topic, "phx_join", "msg1")).b(new ReturnEventFunction(event)).d();
                    } else {
                        return Observable.b(event);
                    }
                }
        ).c(
                (e.b.d.a.f.e.a event) -> {
                    if (event instanceof c_2) {
                        final c_2 eventOpen = (c_2) event;
                        final e.b.d.a.f.c_2 socket = eventOpen.a();
                        final Observable<e.b.d.a.f.e.a> pingObservable = Observable.d(10L, TimeUnit.SECONDS, timerScheduler)
                                .c(
                                        (Long count) -> {
                                            return e.b.d.a.a.a(socket, ChannelMessage.create("phoenix", "heartbeat", "ping" + String.valueOf(count))).d();
                                        }
                                ).b(
                                        (Boolean item) -> {
                                            return false;
                                        }
                                ).d(
                                        (Boolean item) -> {
                                            return null;
                                        }
                                );
                        return Observable.b(event).b(pingObservable);
                    } else {
                        return Observable.b(event);
                    }
                }
        ).a(
                (Func1<e.b.d.a.f.e.a, Observable<? extends T>>) (e.b.d.a.f.e.a event) -> {
                    if (event instanceof e_2) {
                        final e_2 eventMessage = (e_2) event;
                        final T message = (T) eventMessage.b();
                        return Observable.b(message);
                    }
                    return Observable.p();
                }
        );
    }

    private static <T> Observable<T> retryOnUnauthorized(AuthSession.AuthorizedRequest authorizedRequest, Func1<String, Observable<T>> callable) {
        return authorizedRequest.getAuthorization(false).d()
                .c(callable::call)
                .e(
                        (Throwable throwable) -> {
                            if (!(throwable instanceof e.b.d.a.c_2)) {
                                return Observable.a(throwable);
                            }
                            if (((e.b.d.a.c_2) throwable).a().f() == 401) {
                                return authorizedRequest.getAuthorization(true).d().c(callable::call);
                            } else {
                                return Observable.a(throwable);
                            }
                        }
                );
    }

    private static class ChannelMessageCodec<T> implements b {
        private final Gson gson;

        private final Parser<T> parser;

        ChannelMessageCodec(Gson gson, Parser<T> messageParser) {
            this.gson = gson;
            this.parser = messageParser;
        }

        @Override
        public Object a(String data) throws a {
            return new a("Not supporting string message: " + data);
        }

        @Override
        public Object a(byte[] data) throws a {
            try {
                return parser.a(data);
            } catch (InvalidProtocolBufferException e) {
                throw new a("Could not parse message", e);
            }
        }

        @Override
        public byte[] a(Object message) throws a {
            throw new RuntimeException("Should serialize to string");
        }

        @Override
        public boolean b(Object message) {
            return false;
        }

        @Override
        public String c(Object message) throws a {
            if (!(message instanceof ChannelMessage)) {
                throw new RuntimeException("Wrong argument it should be ChannelMessage");
            }
            final ChannelMessage channelMessage = (ChannelMessage) message;
            final String data = gson.a(channelMessage);
            return data;
        }
    }

    public static abstract class ChannelMessage {
        static ChannelMessage create(String topic, String event, String reference) {
            return new AutoChannelMessage(topic, event, reference, new HashMap());
        }

        public static TypeAdapter<ChannelMessage> typeAdapter(Gson gson) {
            return new AutoChannelMessage.AutoChannelMessageTypeAdapter(gson);
        }

        @SerializedName("topic")
        abstract String getTopic();

        @SerializedName("event")
        abstract String getEvent();

        @SerializedName("ref")
        abstract String getReference();

        @SerializedName("payload")
        abstract Object getPayload();
    }
}
