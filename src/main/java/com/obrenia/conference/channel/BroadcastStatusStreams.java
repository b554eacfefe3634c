package com.obrenia.conference.channel;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.obrenia.conference.auth.session.AuthSession;

import e.b.d.a.f.a;
import e.b.d.a.f.b;
import e.b.d.a.f.d_2;
import e.b.d.a.f.e.c_2;
import e.b.d.a.f.e.e_2;
import e.d.d.k_2;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import protocols.broadcast.BroadcastOuterClass;

import rx.Observable;
import rx.Scheduler;
import rx.functions.Func1;

public class BroadcastStatusStreams {
    public static Observable<BroadcastOuterClass.BroadcastStatusUpdateResponse> openStatusSocket(
            final AuthSession.AuthorizedRequest authRequest,
            final OkHttpClient httpClient,
            final Scheduler httpScheduler,
            final Scheduler timerScheduler,
            final String baseUrl,
            final String slotId,
            final Parser<BroadcastOuterClass.BroadcastStatusUpdateResponse> messageParser
    ) {
        final b broadcastCodec = new ProtobufBroadcastCodec<>(messageParser);
        return retryOnUnauthorized(authRequest, (String authorizationHeader) -> Observable.a((Callable<d_2>) () -> {
            Request.Builder builder = new Request.Builder();
            builder.b();
            builder.a("Authorization", authorizationHeader);
            builder.a("Accept", "application/x-protobuf");
            builder.a("Content-Type", "application/x-protobuf");
            builder.b(baseUrl + "broadcast/ws?slot_id=" + slotId);
            final Request request = builder.a();
            e.b.d.a.b websocket1 = new e.b.d.a.b(httpClient, request);
            return new d_2(websocket1, broadcastCodec);
        })
                .c(
                        (d_2 d) -> {
                            return d.a().b(httpScheduler);
                        }
                )
        ).c(
                (e.b.d.a.f.e.a event) -> {
                    if (event instanceof c_2) {
                        final c_2 eventOpen = (c_2) event;
                        final e.b.d.a.f.c_2 socket = eventOpen.a();
                        final Observable<e.b.d.a.f.e.a> pingObservable = Observable.d(10L, TimeUnit.SECONDS, timerScheduler)
                                .c(
                                        (Long count) -> {
                                            final BroadcastOuterClass.BroadcastStatusUpdateRequest request = (BroadcastOuterClass.BroadcastStatusUpdateRequest) BroadcastOuterClass.BroadcastStatusUpdateRequest.newBuilder()
                                                    .setPing(
                                                            (BroadcastOuterClass.BroadcastStatusUpdateRequest.PingMessage) BroadcastOuterClass.BroadcastStatusUpdateRequest.PingMessage.newBuilder()
                                                                    .setText("Broadcast ping")
                                                                    .f()
                                                    )
                                                    .f();
                                            return e.b.d.a.a.a(socket, request).d();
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
                (Func1<e.b.d.a.f.e.a, Observable<? extends BroadcastOuterClass.BroadcastStatusUpdateResponse>>) (e.b.d.a.f.e.a event) -> {
                    if (event instanceof e_2) {
                        final e_2 eventMessage = (e_2) event;
                        final BroadcastOuterClass.BroadcastStatusUpdateResponse message = (BroadcastOuterClass.BroadcastStatusUpdateResponse) eventMessage.b();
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

    private static class ProtobufBroadcastCodec<T> implements b {
        private final Parser<T> parser;

        ProtobufBroadcastCodec(Parser<T> parser) {
            this.parser = parser;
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
            k_2 protoMessage = (k_2) message;
            return protoMessage.g();
        }

        @Override
        public boolean b(Object message) {
            return true;
        }

        @Override
        public String c(Object message) throws a {
            throw new RuntimeException("Should serialize to ByteArray");
        }
    }
}
