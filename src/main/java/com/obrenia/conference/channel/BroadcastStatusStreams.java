package com.obrenia.conference.channel;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.obrenia.conference.auth.session.AuthSession;

import com.appunite.websocket.rx.object.ObjectParseException;
import com.appunite.websocket.rx.object.ObjectSerializer;
import com.appunite.websocket.rx.object.RxObjectWebSockets;
import com.appunite.websocket.rx.object.messages.RxObjectEventConnected;
import com.appunite.websocket.rx.object.messages.RxObjectEventMessage;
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
        final ObjectSerializer broadcastCodec = new ProtobufBroadcastCodec<>(messageParser);
        return retryOnUnauthorized(authRequest, (String authorizationHeader) -> Observable.a((Callable<RxObjectWebSockets>) () -> {
            Request.Builder builder = new Request.Builder();
            builder.b();
            builder.a("Authorization", authorizationHeader);
            builder.a("Accept", "application/x-protobuf");
            builder.a("Content-Type", "application/x-protobuf");
            builder.b(baseUrl + "broadcast/ws?slot_id=" + slotId);
            final Request request = builder.a();
            com.appunite.websocket.rx.RxWebSockets websocket1 = new com.appunite.websocket.rx.RxWebSockets(httpClient, request);
            return new RxObjectWebSockets(websocket1, broadcastCodec);
        })
                .c(
                        (RxObjectWebSockets d) -> {
                            return d.a().b(httpScheduler);
                        }
                )
        ).c(
                (com.appunite.websocket.rx.object.messages.RxObjectEvent event) -> {
                    if (event instanceof RxObjectEventConnected) {
                        final RxObjectEventConnected eventOpen = (RxObjectEventConnected) event;
                        final com.appunite.websocket.rx.object.ObjectWebSocketSender socket = eventOpen.a();
                        final Observable<com.appunite.websocket.rx.object.messages.RxObjectEvent> pingObservable = Observable.d(10L, TimeUnit.SECONDS, timerScheduler)
                                .c(
                                        (Long count) -> {
                                            final BroadcastOuterClass.BroadcastStatusUpdateRequest request = (BroadcastOuterClass.BroadcastStatusUpdateRequest) BroadcastOuterClass.BroadcastStatusUpdateRequest.newBuilder()
                                                    .setPing(
                                                            (BroadcastOuterClass.BroadcastStatusUpdateRequest.PingMessage) BroadcastOuterClass.BroadcastStatusUpdateRequest.PingMessage.newBuilder()
                                                                    .setText("Broadcast ping")
                                                                    .f()
                                                    )
                                                    .f();
                                            return com.appunite.websocket.rx.RxMoreObservables.a(socket, request).d();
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
                (Func1<com.appunite.websocket.rx.object.messages.RxObjectEvent, Observable<? extends BroadcastOuterClass.BroadcastStatusUpdateResponse>>) (com.appunite.websocket.rx.object.messages.RxObjectEvent event) -> {
                    if (event instanceof RxObjectEventMessage) {
                        final RxObjectEventMessage eventMessage = (RxObjectEventMessage) event;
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
                            if (!(throwable instanceof com.appunite.websocket.rx.ServerHttpError)) {
                                return Observable.a(throwable);
                            }
                            if (((com.appunite.websocket.rx.ServerHttpError) throwable).a().f() == 401) {
                                return authorizedRequest.getAuthorization(true).d().c(callable::call);
                            } else {
                                return Observable.a(throwable);
                            }
                        }
                );
    }

    private static class ProtobufBroadcastCodec<T> implements ObjectSerializer {
        private final Parser<T> parser;

        ProtobufBroadcastCodec(Parser<T> parser) {
            this.parser = parser;
        }

        @Override
        public Object a(String data) throws ObjectParseException {
            return new ObjectParseException("Not supporting string message: " + data);
        }

        @Override
        public Object a(byte[] data) throws ObjectParseException {
            try {
                return parser.a(data);
            } catch (InvalidProtocolBufferException e) {
                throw new ObjectParseException("Could not parse message", e);
            }
        }

        @Override
        public byte[] a(Object message) throws ObjectParseException {
            k_2 protoMessage = (k_2) message;
            return protoMessage.g();
        }

        @Override
        public boolean b(Object message) {
            return true;
        }

        @Override
        public String c(Object message) throws ObjectParseException {
            throw new RuntimeException("Should serialize to ByteArray");
        }
    }
}
