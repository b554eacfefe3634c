/*
 * Gives access to a broadcast slot on the server: createSlot makes one through the REST API, and
 * sessionFor returns a Session for a request, slot and chat channel. A Session holds two shared
 * streams, recent chat messages from the chat channel websocket and status updates from the status
 * socket. Each stream replays its last value to new subscribers and stays connected only while
 * subscribed. putMessage posts a chat message. Results are Either values with a CallError on the
 * error side, so failures arrive as values rather than as stream errors.
 */
package com.obrenia.conference.broadcast2;

import com.obrenia.conference.auth.session.AuthSession.AuthorizedRequest;
import com.obrenia.conference.channel.BroadcastStatusStreams;
import com.obrenia.conference.channel.ChannelStreams;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.channel.ResultErrorsKt;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ClientError;
import com.obrenia.conference.either.rx.EitherRxKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Triple;

import okhttp3.OkHttpClient;

import protocols.broadcast.BroadcastOuterClass$Broadcast;
import protocols.broadcast.BroadcastOuterClass$BroadcastChatChannel;
import protocols.broadcast.BroadcastOuterClass$BroadcastStatusUpdateResponse;
import protocols.broadcast.BroadcastOuterClass$CreateBroadcastSlotError;
import protocols.broadcast.BroadcastOuterClass$CreateBroadcastSlotRequest;
import protocols.broadcast.BroadcastOuterClass$CreateBroadcastSlotResponse;
import protocols.broadcast.BroadcastOuterClass$Message;
import protocols.broadcast.BroadcastOuterClass$PutMessageError;
import protocols.broadcast.BroadcastOuterClass$PutMessageRequest;
import protocols.broadcast.BroadcastOuterClass$PutMessageResponse;

import rx.Observable;
import rx.Scheduler;
import rx.Single;
import rx.functions.Func1;

public class BroadcastSlotRepository {
    // The chat channel only pushes new messages; a session keeps the latest ones, newest first.
    private static final int RECENT_MESSAGES_LIMIT = 100;

    private final BroadcastApi api;
    private final com.google.gson.Gson gson;
    private final Scheduler ioScheduler;
    private final String rpcUrl;
    private final OkHttpClient client;
    private final com.appunite.rx.observables.NetworkObservableProvider networkObservableProvider;
    private final Scheduler socketScheduler;
    private final Scheduler timerScheduler;
    /**
     * The counter is shared by all sessions, so ids stay unique within the process;
     * incrementAndGet makes the first id 1.
     */
    private final AtomicLong messageIds = new AtomicLong();
    /**
     * Sessions are keyed by request, slot id and chat channel name, and the Session constructor
     * builds each one from that key.
     */
    private final com.appunite.cache.Cache<Triple<AuthorizedRequest, String, String>, Session> sessions =
            new com.appunite.cache.Cache<>(Session::new);

    BroadcastSlotRepository(BroadcastApi api, com.google.gson.Gson gson, Scheduler ioScheduler, String rpcUrl,
                            OkHttpClient client, com.appunite.rx.observables.NetworkObservableProvider networkObservableProvider,
                            Scheduler socketScheduler, Scheduler timerScheduler) {
        this.api = api;
        this.gson = gson;
        this.ioScheduler = ioScheduler;
        this.rpcUrl = rpcUrl;
        this.client = client;
        this.networkObservableProvider = networkObservableProvider;
        this.socketScheduler = socketScheduler;
        this.timerScheduler = timerScheduler;
    }

    /**
     * The conference id goes in the broadcast title and the pin in its body. An error response is
     * parsed as CreateBroadcastSlotError and mapped to a CallError by SlotResponseMapper. Any
     * other failure becomes a right value through toError, so the returned Single does not fail.
     */
    public Single<Either<BroadcastOuterClass$CreateBroadcastSlotResponse, CallError>> createSlot(
            AuthorizedRequest authorizedRequest, String conferenceId, String pin) {
        return authorizedRequest
                .withAuth(token -> api
                        .createSlot(token, BroadcastOuterClass$CreateBroadcastSlotRequest.newBuilder()
                                .setBroadcast(BroadcastOuterClass$Broadcast.newBuilder()
                                        .setTitle(conferenceId)
                                        .setBody(pin))
                                .build())
                        .subscribeOn(ioScheduler))
                .compose((Single.Transformer<BroadcastOuterClass$CreateBroadcastSlotResponse, Either<BroadcastOuterClass$CreateBroadcastSlotResponse, BroadcastOuterClass$CreateBroadcastSlotError>>) single -> ResultErrorsKt
                        .wrapParsedSingle(single, BroadcastOuterClass$CreateBroadcastSlotError.parser()))
                .map((Func1<Either<BroadcastOuterClass$CreateBroadcastSlotResponse, BroadcastOuterClass$CreateBroadcastSlotError>, Either<BroadcastOuterClass$CreateBroadcastSlotResponse, CallError>>) SlotResponseMapper.INSTANCE)
                .onErrorReturn(throwable -> Either.right(ResultErrorsKt.toError(throwable)));
    }

    public Session sessionFor(AuthorizedRequest authorizedRequest, String slotId, String chatChannelName) {
        // The triple order matches what the Session constructor reads: request, slot id, channel
        // name.
        return sessions.get(new Triple<>(authorizedRequest, slotId, chatChannelName));
    }

    /**
     * Session is an inner class so it can use the repository's client, schedulers, api and shared
     * message id counter.
     */
    public class Session {
        private final AuthorizedRequest authorizedRequest;
        private final String chatChannelName;
        private final Observable<Either<List<TimedMessage>, CallError>> recentMessages;
        private final Observable<Either<BroadcastOuterClass$BroadcastStatusUpdateResponse.UpdateMessage, CallError>> statusUpdates;

        Session(Triple<AuthorizedRequest, String, String> key) {
            authorizedRequest = key.getFirst();
            String slotId = key.getSecond();
            chatChannelName = key.getThird();

            recentMessages = ChannelStreams.joinChannelEither(
                    authorizedRequest,
                    client,
                    gson,
                    socketScheduler,
                    timerScheduler,
                    networkObservableProvider,
                    rpcUrl + "broadcast/chat_channel/websocket",
                    chatChannelName,
                    BroadcastOuterClass$BroadcastChatChannel.parser()
            ).concatMap(result -> result.flatMapLeftObservableEitherList(this::newMessages))
                    .scan(Either.<List<TimedMessage>, CallError>left(Collections.emptyList()), this::addMessage)
                    .replay(1)
                    .refCount();

            // Only UPDATE responses pass, each as a left value, and a stream failure becomes one
            // right CallError before wrapNetworkObservable. The latest value is replayed to new
            // subscribers while any subscriber remains.
            statusUpdates = BroadcastStatusStreams.openStatusSocket(
                    authorizedRequest,
                    client,
                    socketScheduler,
                    timerScheduler,
                    rpcUrl,
                    slotId,
                    BroadcastOuterClass$BroadcastStatusUpdateResponse.parser()
            ).filter(response -> response.getResultCase() == BroadcastOuterClass$BroadcastStatusUpdateResponse.ResultCase.UPDATE)
                    .map(response -> Either.<BroadcastOuterClass$BroadcastStatusUpdateResponse.UpdateMessage, CallError>left(response.getUpdate()))
                    .onErrorReturn(throwable -> Either.right(ResultErrorsKt.toError(throwable)))
                    .compose(observable -> ResultErrorsKt.wrapNetworkObservable(observable, timerScheduler, networkObservableProvider))
                    .replay(1)
                    .refCount();
        }

        /**
         * Emits a message only for a CHAT payload carrying NEW_MESSAGE; any other payload yields
         * nothing and leaves the list unchanged. Each kept message takes the next id from the
         * shared counter.
         */
        private Observable<Either<TimedMessage, CallError>> newMessages(BroadcastOuterClass$BroadcastChatChannel channel) {
            BroadcastOuterClass$BroadcastChatChannel.Payload payload = channel.getPayload();
            if (payload.getValueCase() == BroadcastOuterClass$BroadcastChatChannel.Payload.PayloadCase.CHAT
                    && payload.getChatResponses().getMessageCase() == BroadcastOuterClass$BroadcastChatChannel.Payload.ChatResponses.MessageCase.NEW_MESSAGE) {
                return Observable.just(Either.left(new TimedMessage(messageIds.incrementAndGet(), payload.getChatResponses().getNewMessage())));
            }
            return Observable.empty();
        }

        // A new message goes on top of the messages so far; an error replaces them until the channel is back.
        private Either<List<TimedMessage>, CallError> addMessage(Either<List<TimedMessage>, CallError> previous,
                                                                 Either<TimedMessage, CallError> event) {
            if (!event.isLeft()) {
                return Either.right(event.getRight());
            }
            // For example, if previous holds 100 messages when a new one arrives, the result
            // starts with the new message followed by the first 99 earlier ones. The oldest
            // message drops out and the size stays 100. After an error, previous is a right value,
            // so the next message starts a fresh list of one.
            List<TimedMessage> messages = new ArrayList<>(RECENT_MESSAGES_LIMIT);
            messages.add(event.getLeft());
            if (previous.isLeft()) {
                List<TimedMessage> earlier = previous.getLeft();
                // Math.min covers shorter lists; for example, with 3 earlier messages all 3 are
                // kept.
                messages.addAll(earlier.subList(0, Math.min(earlier.size(), RECENT_MESSAGES_LIMIT - 1)));
            }
            return Either.left(messages);
        }

        public Observable<Either<List<TimedMessage>, CallError>> getRecentMessages() {
            return recentMessages;
        }

        public Observable<Either<BroadcastOuterClass$BroadcastStatusUpdateResponse.UpdateMessage, CallError>> getStatusUpdates() {
            return statusUpdates;
        }

        /**
         * Sends the message, serialized to bytes, to this session's chat channel. An error body is
         * parsed as PutMessageError and becomes a ClientError carrying its message, while other
         * failures go through toError. The result is then converted to the funktionale Either,
         * with CallError on the left.
         */
        public Single<org.funktionale.either.Either<CallError, BroadcastOuterClass$PutMessageResponse>> putMessage(BroadcastOuterClass$Message message) {
            return EitherRxKt.toNewEitherSingle(authorizedRequest
                    .withAuth(token -> api
                            .createMessage(token, chatChannelName, BroadcastOuterClass$PutMessageRequest.newBuilder()
                                    .setData(message.toByteString())
                                    .build())
                            .subscribeOn(ioScheduler))
                    .compose((Single.Transformer<BroadcastOuterClass$PutMessageResponse, Either<BroadcastOuterClass$PutMessageResponse, BroadcastOuterClass$PutMessageError>>) single -> ResultErrorsKt
                            .wrapParsedSingle(single, BroadcastOuterClass$PutMessageError.parser()))
                    .map(result -> result.<CallError>mapRight(error -> new ClientError(error.getMessage(), null)))
                    .onErrorReturn(throwable -> Either.right(ResultErrorsKt.toError(throwable))));
        }
    }

    /**
     * Pairs a chat message with an id assigned on arrival, so two messages with identical content
     * stay distinct in the list.
     */
    public static final class TimedMessage {
        private final long id;
        private final BroadcastOuterClass$Message message;

        TimedMessage(long id, BroadcastOuterClass$Message message) {
            this.id = id;
            this.message = message;
        }

        public long getId() {
            return id;
        }

        public BroadcastOuterClass$Message getMessage() {
            return message;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof TimedMessage)) {
                return false;
            }
            TimedMessage that = (TimedMessage) o;
            // Two instances are equal only when both id and message match, so separate arrivals
            // differ by their id.
            return id == that.id && message.equals(that.message);
        }

        @Override
        public int hashCode() {
            // Folds the 64-bit id into an int by XORing its halves, as Long.hashCode does, then
            // combines it with the message hash using the factor 31.
            return (int) (id ^ (id >>> 32)) * 31 + message.hashCode();
        }

        @Override
        public String toString() {
            return "TimedMessage{id=" + id + ", message=" + message + "}";
        }
    }
}
