/*
 * Opens an authorized protobuf websocket for one broadcast slot and turns it into a stream of
 * status update responses. The handshake request is built once an authorization header is
 * available. After an HTTP 401 it is built again with a header fetched with refresh forced. Once
 * connected, a ping request goes out every ten seconds for as long as the stream is subscribed.
 * Only parsed incoming messages reach the subscriber; connection and other socket events are
 * dropped. A private codec parses binary frames with the caller's parser and writes outgoing
 * protobuf messages as bytes.
 */
package com.obrenia.conference.channel;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.obrenia.conference.auth.session.AuthSession;

import com.appunite.websocket.rx.object.ObjectParseException;
import com.appunite.websocket.rx.object.ObjectSerializer;
import com.appunite.websocket.rx.object.RxObjectWebSockets;
import com.appunite.websocket.rx.object.messages.RxObjectEventConnected;
import com.appunite.websocket.rx.object.messages.RxObjectEventMessage;
import com.google.protobuf.GeneratedMessageLite;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import protocols.broadcast.BroadcastOuterClass$BroadcastStatusUpdateRequest;
import protocols.broadcast.BroadcastOuterClass$BroadcastStatusUpdateResponse;

import rx.Observable;
import rx.Scheduler;
import rx.functions.Func1;

public class BroadcastStatusStreams {
    public static Observable<BroadcastOuterClass$BroadcastStatusUpdateResponse> openStatusSocket(
            final AuthSession.AuthorizedRequest authRequest,
            final OkHttpClient httpClient,
            final Scheduler httpScheduler,
            final Scheduler timerScheduler,
            final String baseUrl,
            final String slotId,
            final Parser<BroadcastOuterClass$BroadcastStatusUpdateResponse> messageParser
    ) {
        // One codec instance serves every connection attempt, including the attempt made after a
        // 401.
        final ObjectSerializer broadcastCodec = new ProtobufBroadcastCodec<>(messageParser);
        // Each header from retryOnUnauthorized builds a fresh request. fromCallable defers
        // creating the socket until subscription, and subscribeOn runs the socket work on
        // httpScheduler.
        return retryOnUnauthorized(authRequest, (String authorizationHeader) -> Observable.fromCallable((Callable<RxObjectWebSockets>) () -> {
            Request.Builder builder = new Request.Builder();
            builder.get();
            builder.header("Authorization", authorizationHeader);
            builder.header("Accept", "application/x-protobuf");
            builder.header("Content-Type", "application/x-protobuf");
            // baseUrl is joined by plain concatenation, so it must end with a slash: base "x/"
            // with slot "7" gives "x/broadcast/ws?slot_id=7". slotId is inserted as given, without
            // encoding.
            builder.url(baseUrl + "broadcast/ws?slot_id=" + slotId);
            final Request request = builder.build();
            com.appunite.websocket.rx.RxWebSockets websocket1 = new com.appunite.websocket.rx.RxWebSockets(httpClient, request);
            return new RxObjectWebSockets(websocket1, broadcastCodec);
        })
                .flatMap(
                        (RxObjectWebSockets d) -> {
                            return d.webSocketObservable().subscribeOn(httpScheduler);
                        }
                )
        ).flatMap(
                (com.appunite.websocket.rx.object.messages.RxObjectEvent event) -> {
                    // Only the connected event carries a sender, so the ping timer is started
                    // there. It runs until the whole stream is unsubscribed or fails.
                    if (event instanceof RxObjectEventConnected) {
                        final RxObjectEventConnected eventOpen = (RxObjectEventConnected) event;
                        final com.appunite.websocket.rx.object.ObjectWebSocketSender socket = eventOpen.sender();
                        // The first tick fires after ten seconds, not at once. The tick count is
                        // not used in the ping text.
                        final Observable<com.appunite.websocket.rx.object.messages.RxObjectEvent> pingObservable = Observable.interval(10L, TimeUnit.SECONDS, timerScheduler)
                                .flatMap(
                                        (Long count) -> {
                                            final BroadcastOuterClass$BroadcastStatusUpdateRequest request = (BroadcastOuterClass$BroadcastStatusUpdateRequest) BroadcastOuterClass$BroadcastStatusUpdateRequest.newBuilder()
                                                    .setPing(
                                                            (BroadcastOuterClass$BroadcastStatusUpdateRequest.PingMessage) BroadcastOuterClass$BroadcastStatusUpdateRequest.PingMessage.newBuilder()
                                                                    .setText("Broadcast ping")
                                                                    .build()
                                                    )
                                                    .build();
                                            return com.appunite.websocket.rx.RxMoreObservables.sendObjectMessage(socket, request).toObservable();
                                        }
                                ).filter(
                                        (Boolean item) -> {
                                            // Sending yields Booleans. Dropping all of them and
                                            // mapping to null only retypes the ping stream so it
                                            // can merge with socket events; it never emits an
                                            // item.
                                            return false;
                                        }
                                ).map(
                                        (Boolean item) -> {
                                            return null;
                                        }
                                );
                        // The connected event is emitted first. After that the ping stream adds
                        // nothing but its errors, so a failed ping send fails the whole stream.
                        return Observable.just(event).mergeWith(pingObservable);
                    } else {
                        return Observable.just(event);
                    }
                }
        ).concatMap(
                (Func1<com.appunite.websocket.rx.object.messages.RxObjectEvent, Observable<? extends BroadcastOuterClass$BroadcastStatusUpdateResponse>>) (com.appunite.websocket.rx.object.messages.RxObjectEvent event) -> {
                    // Only message events become output, and concatMap keeps the socket's order.
                    // The cast relies on messageParser producing BroadcastStatusUpdateResponse
                    // values.
                    if (event instanceof RxObjectEventMessage) {
                        final RxObjectEventMessage eventMessage = (RxObjectEventMessage) event;
                        final BroadcastOuterClass$BroadcastStatusUpdateResponse message = (BroadcastOuterClass$BroadcastStatusUpdateResponse) eventMessage.message();
                        return Observable.just(message);
                    }
                    return Observable.empty();
                }
        );
    }

    /**
     * Fetches a header without forcing a refresh and runs the request with it. On a
     * ServerHttpError with status 401, it fetches one more header with refresh forced and runs the
     * request once more. Any other error, and any failure of that second attempt, reaches the
     * subscriber. The handler covers the whole inner stream, not just the handshake.
     */
    private static <T> Observable<T> retryOnUnauthorized(AuthSession.AuthorizedRequest authorizedRequest, Func1<String, Observable<T>> callable) {
        return authorizedRequest.getAuthorization(false).toObservable()
                .flatMap(callable::call)
                .onErrorResumeNext(
                        (Throwable throwable) -> {
                            if (!(throwable instanceof com.appunite.websocket.rx.ServerHttpError)) {
                                return Observable.error(throwable);
                            }
                            if (((com.appunite.websocket.rx.ServerHttpError) throwable).response().code() == 401) {
                                return authorizedRequest.getAuthorization(true).toObservable().flatMap(callable::call);
                            } else {
                                return Observable.error(throwable);
                            }
                        }
                );
    }

    /**
     * Codec for the broadcast socket, binary in both directions. Incoming bytes go through the
     * given parser, and an InvalidProtocolBufferException becomes an ObjectParseException.
     * Outgoing objects are written as their protobuf byte form.
     */
    private static class ProtobufBroadcastCodec<T> implements ObjectSerializer {
        private final Parser<T> parser;

        ProtobufBroadcastCodec(Parser<T> parser) {
            this.parser = parser;
        }

        @Override
        public Object serialize(String data) throws ObjectParseException {
            return new ObjectParseException("Not supporting string message: " + data);
        }

        @Override
        public Object serialize(byte[] data) throws ObjectParseException {
            try {
                return parser.parseFrom(data);
            } catch (InvalidProtocolBufferException e) {
                throw new ObjectParseException("Could not parse message", e);
            }
        }

        @Override
        public byte[] deserializeBinary(Object message) throws ObjectParseException {
            // The cast throws ClassCastException for anything that is not a generated lite
            // message; the ping requests sent by this class are such messages.
            GeneratedMessageLite protoMessage = (GeneratedMessageLite) message;
            return protoMessage.toByteArray();
        }

        @Override
        public boolean isBinary(Object message) {
            // Every outgoing message is reported as binary, so sends use deserializeBinary.
            return true;
        }

        @Override
        public String deserializeString(Object message) throws ObjectParseException {
            throw new RuntimeException("Should serialize to ByteArray");
        }
    }
}
