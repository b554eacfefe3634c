package com.obrenia.conference.chat2;

import com.appunite.cache.Cache;
import com.appunite.rx.observables.NetworkObservableProvider;
import com.google.gson.Gson;
import com.google.protobuf.ByteString;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.channel.ChannelStreams;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.dao.internal.model.Local$LastReadMessage;
import com.obrenia.conference.either.rx.EitherRxKt;
import com.obrenia.conference.either.rx.NetworkRetryKt;
import com.obrenia.conference.model.Chat$ChatChannel;
import com.obrenia.conference.model.Chat$ChatResponse;
import com.obrenia.conference.model.Chat$Message;
import com.obrenia.conference.model.Chat$PutMessageError;
import com.obrenia.conference.model.Chat$PutMessageRequest;
import com.obrenia.conference.model.Chat$PutMessageResponse;
import com.obrenia.conference.result.cache.KeyValueDb;
import com.obrenia.conference.result.cache.KeyValueStore;

import org.funktionale.either.Either;
import org.funktionale.option.Option;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import dagger.Lazy;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;
import rx.Completable;
import rx.Observable;
import rx.Scheduler;
import rx.Single;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.Subscriptions;

/**
 * The chat of a call: one session per user and chat channel. Messages come from the chat channel socket (a Phoenix
 * channel whose topic is the chat channel name), older pages from {@code GET /conference/{chat}/chat}, messages are
 * sent with {@code PUT /conference/{chat}/chat}, and the time of the last read message is kept on the device.
 */
public final class ChatRepository {
    private static final int PAGE_LIMIT = 50;

    private final Gson gson;
    private final KeyValueDb keyValueDb;
    private final OkHttpClient httpClient;
    private final Scheduler socketScheduler;
    private final Scheduler computationScheduler;
    private final Scheduler ioScheduler;
    private final NetworkObservableProvider networkObservableProvider;
    private final String rpcUrl;
    private final Lazy<RequestService> requestService;
    private final Cache<ChatKey, ChatSession> sessions;

    public ChatRepository(Gson gson, KeyValueDb keyValueDb, OkHttpClient httpClient, Scheduler socketScheduler, Scheduler computationScheduler, Scheduler ioScheduler, NetworkObservableProvider networkObservableProvider, String rpcUrl, Lazy<RequestService> requestService) {
        this.gson = gson;
        this.keyValueDb = keyValueDb;
        this.httpClient = httpClient;
        this.socketScheduler = socketScheduler;
        this.computationScheduler = computationScheduler;
        this.ioScheduler = ioScheduler;
        this.networkObservableProvider = networkObservableProvider;
        this.rpcUrl = rpcUrl;
        this.requestService = requestService;
        this.sessions = new Cache<>(new FunctionAdapter2((Function1<ChatKey, ChatSession>) ChatSession::new));
    }

    public ChatSession getSession(ChatKey key) {
        return sessions.get(key);
    }

    /** The page with the message added, or put in place of the message with the same key; newest messages first. */
    public ChatPage insertMessage(ChatPage page, Chat$Message message) {
        List<Chat$Message> messages = new ArrayList<>(page.getResponse().getMessagesList());
        int index = indexOfKey(messages, message.getKey());
        if (index >= 0) {
            messages.set(index, message);
        } else {
            int position = 0;
            while (position < messages.size() && messages.get(position).getTimestamp() > message.getTimestamp()) {
                position++;
            }
            messages.add(position, message);
        }
        Chat$ChatResponse response = page.getResponse().toBuilder().clearMessages().addAllMessages(messages).build();
        return new ChatPage(page.userDao, response, page.session, page.pages);
    }

    private static int indexOfKey(List<Chat$Message> messages, ByteString key) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getKey().equals(key)) {
                return i;
            }
        }
        return -1;
    }

    public static final class ChatKey {
        private final AuthSession.AuthorizedRequest userDao;
        private final String chatChannelName;

        public ChatKey(AuthSession.AuthorizedRequest userDao, String chatChannelName) {
            this.userDao = userDao;
            this.chatChannelName = chatChannelName;
        }

        public AuthSession.AuthorizedRequest getUserDao() {
            return userDao;
        }

        public String getChatChannelName() {
            return chatChannelName;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ChatKey)) return false;
            ChatKey other = (ChatKey) o;
            return userDao.equals(other.userDao) && chatChannelName.equals(other.chatChannelName);
        }

        @Override
        public int hashCode() {
            return 31 * userDao.hashCode() + chatChannelName.hashCode();
        }
    }

    public final class ChatSession {
        final ChatRepository chatRepository = ChatRepository.this;
        private final ChatKey key;
        private final KeyValueStore<Local$LastReadMessage> lastReadStore;
        // How many chat screens show this chat; while one does, no message is unread.
        private final AtomicInteger openScreens = new AtomicInteger();
        private final BehaviorSubject<Boolean> chatOpen = BehaviorSubject.create(false);
        private final Observable<Either<CallError, ChatPage>> responses;
        private final Observable<Either<CallError, List<Chat$Message>>> messages;

        ChatSession(ChatKey key) {
            this.key = key;
            this.lastReadStore = new KeyValueStore<>(computationScheduler, keyValueDb, "/user/" + key.getUserDao().getCurrentUserId() + "/last_read/" + key.getChatChannelName(), Local$LastReadMessage.parser());
            Observable pages = ChannelStreams.joinChannel(key.getUserDao(), httpClient, gson, socketScheduler, computationScheduler, rpcUrl + "conference/chat_channel/websocket", key.getChatChannelName(), Chat$ChatChannel.parser())
                    .map(channel -> channel.getPayload().getChatResponses())
                    .scan(Observable.<ChatPage>never(), new ChatResponseMerger(this))
                    .switchMap(ObservableIdentity.INSTANCE)
                    .map(RightWrapper.INSTANCE)
                    .onErrorReturn(ErrorMapper.INSTANCE);
            this.responses = NetworkRetryKt.retryOnNetwork((Observable<Either<CallError, ChatPage>>) pages, computationScheduler, networkObservableProvider).replay(1).refCount();
            Observable unread = Observable.combineLatest(responses, lastReadStore.getValues().map(LastReadLoader.INSTANCE), chatOpen.distinctUntilChanged(), ResultCombiner.INSTANCE);
            this.messages = (Observable<Either<CallError, List<Chat$Message>>>) unread;
        }

        /** The current page of the chat with every new or changed message, then the older pages as they load. */
        public Observable<Either<CallError, ChatPage>> getResponses() {
            return responses;
        }

        /** The unread messages: newer than the last read one and than my own last message; none while the chat is shown. */
        public Observable<Either<CallError, List<Chat$Message>>> getMessages() {
            return messages;
        }

        /** Never completes; while subscribed, the chat counts as shown. */
        public Completable getConnectionStatus() {
            return Completable.create(subscriber -> {
                chatOpen.onNext(openScreens.incrementAndGet() > 0);
                subscriber.onSubscribe(Subscriptions.create(() -> chatOpen.onNext(openScreens.decrementAndGet() > 0)));
            });
        }

        public Single<Either<CallError, Chat$PutMessageResponse>> sendMessage(Chat$Message message) {
            final Chat$PutMessageRequest request = Chat$PutMessageRequest.newBuilder().setMessage(message).build();
            Single<Chat$PutMessageResponse> put = key.getUserDao().withAuth(authorization -> requestService.get().putMessage(authorization, key.getChatChannelName(), request)).subscribeOn(ioScheduler);
            Single<Either<CallError, Chat$PutMessageResponse>> result = NetworkRetryKt.parseHttpError(put, Chat$PutMessageError.parser()).map(either -> EitherRxKt.mapLeft(either, PutErrorMapper.INSTANCE));
            return NetworkRetryKt.toLeftOnError(result);
        }

        /** The page the chat channel sent first, then the same with every older page loaded through it. */
        public Observable<ChatPage> loadPage(Chat$ChatResponse response) {
            BehaviorSubject<ChatPage> pages = BehaviorSubject.create();
            pages.onNext(new ChatPage(key.getUserDao(), response, this, pages));
            return pages;
        }

        /** Stores the time of the last read message; it never goes back. Emits the stored time. */
        public Observable<Option<Long>> saveLastReadTime(long lastReadTimeMillis) {
            Single stored = lastReadStore.transform(new LastReadUpdater(lastReadTimeMillis)).map(LastReadTimeMapper.INSTANCE);
            return (Observable<Option<Long>>) stored.toObservable();
        }

        Single<Either<CallError, ChatPage>> loadMore(final BehaviorSubject<ChatPage> pages) {
            final String nextToken = pages.getValue().getResponse().getNextToken();
            Single<Chat$ChatResponse> older = key.getUserDao().withAuth(authorization -> requestService.get().getMessages(authorization, key.getChatChannelName(), nextToken, PAGE_LIMIT)).subscribeOn(ioScheduler);
            Single<Either<CallError, Chat$ChatResponse>> result = NetworkRetryKt.toEither(older).map(EitherMapper.INSTANCE);
            return EitherRxKt.mapRightSingle(result, response -> appendPage(pages, nextToken, response));
        }

        // Older messages go after the ones the page has; the page takes the next token of the older ones.
        private ChatPage appendPage(BehaviorSubject<ChatPage> pages, String nextToken, Chat$ChatResponse older) {
            synchronized (pages) {
                ChatPage page = pages.getValue();
                if (!page.getResponse().getNextToken().equals(nextToken)) {
                    return page;
                }
                List<Chat$Message> messages = new ArrayList<>(page.getResponse().getMessagesList());
                for (Chat$Message message : older.getMessagesList()) {
                    if (indexOfKey(messages, message.getKey()) < 0) {
                        messages.add(message);
                    }
                }
                Chat$ChatResponse response = older.toBuilder().clearMessages().addAllMessages(messages).build();
                ChatPage loaded = new ChatPage(page.userDao, response, this, pages);
                pages.onNext(loaded);
                return loaded;
            }
        }
    }

    public static final class ChatPage {
        private final AuthSession.AuthorizedRequest userDao;
        private final Chat$ChatResponse response;
        private final ChatSession session;
        private final BehaviorSubject<ChatPage> pages;

        ChatPage(AuthSession.AuthorizedRequest userDao, Chat$ChatResponse response, ChatSession session, BehaviorSubject<ChatPage> pages) {
            this.userDao = userDao;
            this.response = response;
            this.session = session;
            this.pages = pages;
        }

        public AuthSession.AuthorizedRequest getUserDao() {
            return userDao;
        }

        public Chat$ChatResponse getResponse() {
            return response;
        }

        public AuthSession.AuthorizedRequest component1() {
            return userDao;
        }

        public Chat$ChatResponse component2() {
            return response;
        }

        /** The server gives a next token while there are older messages. */
        public boolean hasNextPage() {
            return !response.getNextToken().isEmpty();
        }

        public Single<Either<CallError, ChatPage>> getLoadMoreSingle() {
            return session.loadMore(pages);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ChatPage)) return false;
            ChatPage other = (ChatPage) o;
            return userDao.equals(other.userDao) && response.equals(other.response);
        }

        @Override
        public int hashCode() {
            return 31 * userDao.hashCode() + response.hashCode();
        }
    }

    /** The server ended the chat's call. */
    public static final class ChatException extends Exception {
    }

    /** The chat is over: the call ended, or I am not in it. */
    public static final class EmptyChatError implements CallError {
    }
}
