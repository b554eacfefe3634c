/*
 * Joins a channel over a websocket and exposes the parsed incoming frames as an Observable.
 * Outgoing frames are JSON text built from ChannelMessage; incoming frames are binary protobuf
 * read with the caller's parser. On connect the stream sends a phx_join for the topic, then a
 * heartbeat every ten seconds, and only incoming messages reach the subscriber. Authorization
 * follows the same rule as the broadcast stream: fetch a header, and after a 401 fetch a refreshed
 * one and try once more. joinChannelEither turns errors into right values and passes the result
 * through the network wrapper.
 */
package com.obrenia.conference.channel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.auth.session.AuthSession;
import com.appunite.websocket.rx.object.ObjectParseException;
import com.appunite.websocket.rx.object.ObjectSerializer;
import com.appunite.websocket.rx.object.RxObjectWebSockets;
import com.appunite.websocket.rx.object.messages.RxObjectEventConnected;
import com.appunite.websocket.rx.object.messages.RxObjectEventMessage;

import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import rx.Observable;
import rx.functions.Func1;

public class ChannelStreams {

    /**
     * Each successful item becomes a left value. The first error becomes a single right value
     * built by ResultErrorsKt.toError, and the stream then completes, because onErrorReturn emits
     * once and ends. For example, a 401 that persists after the retry arrives as one right value,
     * not as an error.
     */
    public static <T> Observable<Either<T, CallError>> joinChannelEither(
            final AuthSession.AuthorizedRequest authRequest,
            final OkHttpClient httpClient,
            final Gson gson,
            final rx.Scheduler httpScheduler,
            final rx.Scheduler timerScheduler,
            final com.appunite.rx.observables.NetworkObservableProvider networkObservableProvider,
            final String url,
            final String topic,
            final Parser<T> messageParser
    ) {
        return joinChannel(authRequest, httpClient, gson, httpScheduler, timerScheduler, url, topic, messageParser)
                .map((T item) -> Either.<T, CallError>left(item))
                .onErrorReturn(
                        (Throwable item) -> Either.<T, CallError>right(ResultErrorsKt.toError(item))
                ).compose(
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
        // One codec instance serves every connection attempt.
        final ObjectSerializer channelCodec = new ChannelMessageCodec<T>(gson, messageParser);
        return retryOnUnauthorized(authRequest, (String authorizationHeader) -> Observable.fromCallable((Callable<RxObjectWebSockets>) () -> {
            Request.Builder builder = new Request.Builder();
            builder.get();
            builder.header("Authorization", authorizationHeader);
            builder.header("Accept", "application/x-protobuf");
            // Content-Type is JSON because outgoing frames are JSON text from the codec. Accept
            // asks for protobuf because replies are parsed as bytes.
            builder.header("Content-Type", "application/json");
            // The header value is also appended as a query parameter, without encoding. url is
            // therefore expected to have no query string of its own.
            builder.url(url + "?authorization=" + authorizationHeader);
            final Request request = builder.build();
            com.appunite.websocket.rx.RxWebSockets ws = new com.appunite.websocket.rx.RxWebSockets(httpClient, request);
            return new RxObjectWebSockets(ws, channelCodec);
        })
                .flatMap(
                        (RxObjectWebSockets d) -> {
                            return d.webSocketObservable().subscribeOn(httpScheduler);
                        }
                )
        ).concatMap(
                (Func1<com.appunite.websocket.rx.object.messages.RxObjectEvent, Observable<com.appunite.websocket.rx.object.messages.RxObjectEvent>>) (com.appunite.websocket.rx.object.messages.RxObjectEvent event) -> {
                    // concatMap holds the connected event until the join message has been sent.
                    // ReturnEventFunction then puts the event back in place of the send result, so
                    // heartbeats start only after the join. Frames that arrive in the meantime
                    // wait behind it in order, and a failed join send fails the stream.
                    if (event instanceof RxObjectEventConnected) {
                        final RxObjectEventConnected eventOpen = (RxObjectEventConnected) event;
                        // The join uses reference "msg1" and the empty map payload that create
                        // supplies.
                        return com.appunite.websocket.rx.RxMoreObservables.sendObjectMessage(eventOpen.sender(), ChannelMessage.create(topic, "phx_join", "msg1")).map(new ReturnEventFunction(event)).toObservable();
                    } else {
                        return Observable.just(event);
                    }
                }
        ).flatMap(
                (com.appunite.websocket.rx.object.messages.RxObjectEvent event) -> {
                    // Heartbeats go to topic "phoenix" with references built from the interval
                    // count. The first one is sent after ten seconds with count 0, so its
                    // reference is "ping0", then "ping1", and so on.
                    if (event instanceof RxObjectEventConnected) {
                        final RxObjectEventConnected eventOpen = (RxObjectEventConnected) event;
                        final com.appunite.websocket.rx.object.ObjectWebSocketSender socket = eventOpen.sender();
                        final Observable<com.appunite.websocket.rx.object.messages.RxObjectEvent> pingObservable = Observable.interval(10L, TimeUnit.SECONDS, timerScheduler)
                                .flatMap(
                                        (Long count) -> {
                                            return com.appunite.websocket.rx.RxMoreObservables.sendObjectMessage(socket, ChannelMessage.create("phoenix", "heartbeat", "ping" + String.valueOf(count))).toObservable();
                                        }
                                ).filter(
                                        (Boolean item) -> {
                                            // The same retyping as the broadcast ping: send
                                            // results are dropped, so only send errors reach the
                                            // merged stream.
                                            return false;
                                        }
                                ).map(
                                        (Boolean item) -> {
                                            return null;
                                        }
                                );
                        return Observable.just(event).mergeWith(pingObservable);
                    } else {
                        return Observable.just(event);
                    }
                }
        ).concatMap(
                (Func1<com.appunite.websocket.rx.object.messages.RxObjectEvent, Observable<? extends T>>) (com.appunite.websocket.rx.object.messages.RxObjectEvent event) -> {
                    // The unchecked cast relies on the codec producing values of type T through
                    // messageParser.
                    if (event instanceof RxObjectEventMessage) {
                        final RxObjectEventMessage eventMessage = (RxObjectEventMessage) event;
                        final T message = (T) eventMessage.message();
                        return Observable.just(message);
                    }
                    return Observable.empty();
                }
        );
    }

    /**
     * Same single-retry rule as the broadcast stream. Only a ServerHttpError with status 401 leads
     * to one more attempt with a refreshed header; everything else is passed on as an error.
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
     * Codec for channel sockets: JSON text out, binary protobuf in. The outgoing JSON comes from
     * gson.toJson, so its key names depend on how the given Gson is set up.
     * ChannelMessage.typeAdapter produces the topic, event, ref and payload form.
     */
    private static class ChannelMessageCodec<T> implements ObjectSerializer {
        private final Gson gson;

        private final Parser<T> parser;

        ChannelMessageCodec(Gson gson, Parser<T> messageParser) {
            this.gson = gson;
            this.parser = messageParser;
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
            throw new RuntimeException("Should serialize to string");
        }

        @Override
        public boolean isBinary(Object message) {
            // Every outgoing message is reported as text, so sends use deserializeString.
            return false;
        }

        @Override
        public String deserializeString(Object message) throws ObjectParseException {
            // Any argument that is not a ChannelMessage is rejected with a RuntimeException before
            // Gson is called.
            if (!(message instanceof ChannelMessage)) {
                throw new RuntimeException("Wrong argument it should be ChannelMessage");
            }
            final ChannelMessage channelMessage = (ChannelMessage) message;
            final String data = gson.toJson(channelMessage);
            return data;
        }
    }

    /**
     * Abstract message shape with package-private getters. The concrete AutoChannelMessage built
     * by create rejects null for any part.
     */
    public static abstract class ChannelMessage {
        /**
         * The payload here is always a new empty HashMap, so every join and heartbeat carries
         * payload {}.
         */
        static ChannelMessage create(String topic, String event, String reference) {
            return new AutoChannelMessage(topic, event, reference, new HashMap());
        }

        /**
         * Returns the write-only adapter for registration with Gson; reading through it throws
         * UnsupportedOperationException.
         */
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
