/*
 * Turns one page of chat messages into the flat list of items a universal adapter shows, and
 * builds the payload bytes for outgoing messages. ChatItemMapper.buildItems, reached through the
 * shared Factory instance, keeps only text and ping messages. For each kept message it looks at
 * the neighbours on both sides to decide grouping, then emits an optional time BucketItem, the
 * message item and an optional SenderItem. A HeaderItem always opens the list, and a LoadMoreItem
 * closes it when the page has more. Every item implements ListItem, where the key decides whether
 * two entries are the same item and equals decides whether their contents changed.
 */
package com.obrenia.conference.chat;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obrenia.chat.model.messages.ChatMessages$BodyTypes;
import com.obrenia.conference.common.UserAvatar;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ChatItemPlaceholder;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.chat2.ChatRepository;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.either.rx.EitherRxKt;
import com.obrenia.conference.user.cache.UserRepository;
import com.obrenia.conference.model.Chat$Message;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import rx.Completable;
import rx.Observable;
import rx.Scheduler;
import rx.Single;

public final class ChatItems {

    /**
     * Pairs the chat session, which ChatItemData later uses to store read state, with the page
     * whose response messages, user request and paging flag buildItems reads.
     */
    public static final class ChatData {

        private final ChatRepository.ChatSession chatDao;
        private final ChatRepository.ChatPage ret;

        public ChatData(ChatRepository.ChatSession chatDao, ChatRepository.ChatPage ret) {
            this.chatDao = chatDao;
            this.ret = ret;
        }

        public final ChatRepository.ChatSession getChatDao() {
            return chatDao;
        }

        public final ChatRepository.ChatPage getRet() {
            return ret;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ChatData) {
                    ChatData other = (ChatData) o;
                    // Intrinsics.areEqual treats two nulls as equal and never calls equals on a
                    // null, so either field may be null without throwing here or in the other
                    // equals methods.
                    if (Intrinsics.areEqual(chatDao, other.chatDao) && Intrinsics.areEqual(ret, other.ret)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = (chatDao != null ? chatDao.hashCode() : 0) * 31;
            return result + (ret != null ? ret.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "ChatData(chatDao=" + chatDao + ", ret=" + ret + ")";
        }
    }

    /**
     * Five minutes, 300000 ms. Consecutive messages further apart than this start a new group and
     * get a BucketItem.
     */
    private static final long cacheTimeoutMillis = TimeUnit.MINUTES.toMillis(5);

    /**
     * Per-message context shared by the message item types: who is logged in, where to store read
     * state, how to look up users, and where the message sits in its group.
     */
    public static final class ChatItemData {

        public enum Visibility {
            VISIBLE,
            INVISIBLE,
            GONE
        }

        private final AuthSession.AuthorizedRequest loggedInUserDao;
        private final ChatRepository.ChatSession chatDao;
        private final Scheduler uiScheduler;
        private final UserRepository usersDao;
        private final Chat$Message message;
        private final boolean lastInGroup;
        private final boolean broadcastItem;

        /**
         * Both values are derived once from the constructor arguments and are left out of equals
         * and hashCode, since equal inputs always give equal derived values.
         */
        private final boolean notLastInGroup;
        private final Visibility visibility;

        public ChatItemData(
            AuthSession.AuthorizedRequest loggedInUserDao,
            ChatRepository.ChatSession chatDao,
            Scheduler uiScheduler,
            UserRepository usersDao,
            Chat$Message message,
            boolean lastInGroup,
            boolean broadcastItem
        ) {
            this.loggedInUserDao = loggedInUserDao;
            this.chatDao = chatDao;
            this.uiScheduler = uiScheduler;
            this.usersDao = usersDao;
            this.message = message;
            this.lastInGroup = lastInGroup;
            this.broadcastItem = broadcastItem;
            this.notLastInGroup = !lastInGroup;
            // A message from another user is VISIBLE when it is last in its group and INVISIBLE
            // otherwise. An own message is VISIBLE only when broadcastItem is set and GONE
            // otherwise. buildMessageItems always passes false, so own messages built there are
            // GONE. isFromOtherUser reads loggedInUserDao and message, which is why both are
            // assigned above this line.
            this.visibility = isFromOtherUser()
                ? (!this.lastInGroup ? Visibility.INVISIBLE : Visibility.VISIBLE)
                : (!this.broadcastItem ? Visibility.GONE : Visibility.VISIBLE);
        }

        public final Observable<UserAvatar> getSenderObservable() {
            // Only VISIBLE items subscribe to the user repository. INVISIBLE and GONE items get a
            // stream that emits a single null, so subscribers must accept a null avatar.
            switch (visibility) {
                case VISIBLE: {
                    return Factory.getUserObservable(usersDao, message.getCreatorId(), loggedInUserDao, uiScheduler);
                }
                default: {
                    Observable<UserAvatar> just = Observable.just(null);
                    return just;
                }
            }
        }

        public final Completable storeLastRead() {
            // saveLastReadTime is called as soon as this method runs, with the message timestamp
            // as the read mark. Its result is turned into a Completable, so only completion or
            // error reaches the caller.
            Completable completable = chatDao.saveLastReadTime(message.getTimestamp()).toCompletable();
            return completable;
        }

        public final Visibility getVisibility() {
            return visibility;
        }

        public final boolean isBroadcastItem() {
            return broadcastItem;
        }

        public final boolean isLastInGroup() {
            return lastInGroup;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ChatItemData) {
                    ChatItemData other = (ChatItemData) o;
                    // All seven constructor arguments take part, so two items for the same message
                    // differ if, for example, only their grouping flag differs.
                    if (Intrinsics.areEqual(loggedInUserDao, other.loggedInUserDao)
                            && Intrinsics.areEqual(chatDao, other.chatDao)
                            && Intrinsics.areEqual(uiScheduler, other.uiScheduler)
                            && Intrinsics.areEqual(usersDao, other.usersDao)
                            && Intrinsics.areEqual(message, other.message)
                            && lastInGroup == other.lastInGroup
                            && broadcastItem == other.broadcastItem) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public final Chat$Message getMessage() {
            return message;
        }

        public final boolean isFromOtherUser() {
            // Both ids go through a null-safe comparison, so a message with a null creator counts
            // as the user's own when the current user id is also null.
            return !Intrinsics.areEqual(loggedInUserDao.getCurrentUserId(), message.getCreatorId());
        }

        public final boolean isNotLastInGroup() {
            return notLastInGroup;
        }

        @Override
        public int hashCode() {
            int result = (loggedInUserDao != null ? loggedInUserDao.hashCode() : 0) * 31;
            result = (result + (chatDao != null ? chatDao.hashCode() : 0)) * 31;
            result = (result + (uiScheduler != null ? uiScheduler.hashCode() : 0)) * 31;
            result = (result + (usersDao != null ? usersDao.hashCode() : 0)) * 31;
            result = (result + (message != null ? message.hashCode() : 0)) * 31;
            result = (result + (lastInGroup ? 1 : 0)) * 31;
            return result + (broadcastItem ? 1 : 0);
        }

        @Override
        public String toString() {
            return "ChatItemData(loggedInUserDao=" + loggedInUserDao + ", chatDao=" + chatDao + ", uiScheduler="
                    + uiScheduler + ", usersDao=" + usersDao + ", message=" + message + ", lastInGroup="
                    + lastInGroup + ", broadcastItem=" + broadcastItem + ")";
        }
    }

    /**
     * Row naming the sender of a run of messages. Its key is the user id, so two SenderItems for
     * one user count as the same adapter item even when their scheduler or repositories differ.
     * same() still requires all four fields to be equal.
     */
    public static final class SenderItem implements ListItem<String> {

        private final Scheduler uiScheduler;
        private final AuthSession.AuthorizedRequest currentUserDao;
        private final UserRepository usersDao;
        private final String userId;

        public SenderItem(Scheduler uiScheduler, AuthSession.AuthorizedRequest currentUserDao, UserRepository usersDao, String userId) {
            this.uiScheduler = uiScheduler;
            this.currentUserDao = currentUserDao;
            this.usersDao = usersDao;
            this.userId = userId;
        }

        @Override
        public boolean matches(com.jacekmarchwicki.universaladapter.BaseAdapterItem item) {
            return ListItem.DefaultImpls.isSameItem(this, item);
        }

        public final String getUserId() {
            return userId;
        }

        @Override
        public boolean same(com.jacekmarchwicki.universaladapter.BaseAdapterItem item) {
            return ListItem.DefaultImpls.isSameContents(this, item);
        }

        @Override
        public long adapterId() {
            return ListItem.DefaultImpls.getId(this);
        }

        @Override
        public String getKey() {
            return userId;
        }

        public final Observable<String> getSenderName() {
            // startWith sits after observeOn, so the placeholder Either is emitted at once on the
            // subscribing thread. Entries from the repository follow on the UI scheduler, and
            // UserNameMapper turns the placeholder and the real entries alike into the emitted
            // string.
            return usersDao.getUserEntry(currentUserDao, userId)
                .observeUser()
                .observeOn(uiScheduler)
                .startWith(Either.right(new ChatItemPlaceholder()))
                .map(UserNameMapper.INSTANCE);
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof SenderItem) {
                    SenderItem other = (SenderItem) o;
                    if (Intrinsics.areEqual(uiScheduler, other.uiScheduler)
                            && Intrinsics.areEqual(currentUserDao, other.currentUserDao)
                            && Intrinsics.areEqual(usersDao, other.usersDao)
                            && Intrinsics.areEqual(userId, other.userId)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = (uiScheduler != null ? uiScheduler.hashCode() : 0) * 31;
            result = (result + (currentUserDao != null ? currentUserDao.hashCode() : 0)) * 31;
            result = (result + (usersDao != null ? usersDao.hashCode() : 0)) * 31;
            return result + (userId != null ? userId.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "SenderItem(uiScheduler=" + uiScheduler + ", currentUserDao=" + currentUserDao + ", usersDao="
                    + usersDao + ", userId=" + userId + ")";
        }
    }

    /**
     * Time separator placed before the first message of a new group, holding that message's
     * timestamp. Its key is the time itself, so two buckets for the same millisecond are one item.
     */
    public static final class BucketItem implements ListItem<Long> {

        private final long timeInMillis;

        public BucketItem(long timeInMillis) {
            this.timeInMillis = timeInMillis;
        }

        @Override
        public boolean matches(com.jacekmarchwicki.universaladapter.BaseAdapterItem item) {
            return ListItem.DefaultImpls.isSameItem(this, item);
        }

        public final long getTimeInMillis() {
            return timeInMillis;
        }

        @Override
        public boolean same(com.jacekmarchwicki.universaladapter.BaseAdapterItem item) {
            return ListItem.DefaultImpls.isSameContents(this, item);
        }

        @Override
        public long adapterId() {
            return ListItem.DefaultImpls.getId(this);
        }

        @Override
        public Long getKey() {
            return timeInMillis;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof BucketItem) {
                    BucketItem other = (BucketItem) o;
                    if (timeInMillis == other.timeInMillis) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Standard Long hash that XORs the high and low 32 bits. For a time of 1 the result is
            // 1, and for 2^32 it is also 1.
            return (int) (timeInMillis ^ timeInMillis >>> 32);
        }

        @Override
        public String toString() {
            return "BucketItem(timeInMillis=" + timeInMillis + ")";
        }
    }

    /**
     * Fixed first entry of every built list. As a singleton without an equals override it compares
     * by identity, so same() is true only against INSTANCE.
     */
    public static final class HeaderItem implements ListItem<Integer> {

        public static final HeaderItem INSTANCE = new HeaderItem();

        private HeaderItem() {
        }

        @Override
        public boolean matches(com.jacekmarchwicki.universaladapter.BaseAdapterItem item) {
            return ListItem.DefaultImpls.isSameItem(this, item);
        }

        @Override
        public boolean same(com.jacekmarchwicki.universaladapter.BaseAdapterItem item) {
            return ListItem.DefaultImpls.isSameContents(this, item);
        }

        @Override
        public long adapterId() {
            return ListItem.DefaultImpls.getId(this);
        }

        @Override
        public Integer getKey() {
            // Constant key 2 keeps the header apart from LoadMoreItem's key 1. Keys of the other
            // item types are Long, String or ByteString, so equals tells them apart even when the
            // numbers match.
            return 2;
        }
    }

    /**
     * A list entry identified by its key: items with equal keys are the same item,
     * and equal items have the same contents.
     */
    public interface ListItem<T> extends com.jacekmarchwicki.universaladapter.BaseAdapterItem {

        /**
         * Must not return null, because getId calls hashCode on it.
         */
        T getKey();

        final class DefaultImpls {

            public static <T> long getId(ListItem<? extends T> listItem) {
                // The id is the key's hashCode widened to long. Distinct keys can therefore share
                // an id, for example Integer 1 and Long 1, while isSameItem still tells them apart
                // by equals.
                return listItem.getKey().hashCode();
            }

            public static <T> boolean isSameItem(ListItem<? extends T> listItem, com.jacekmarchwicki.universaladapter.BaseAdapterItem item) {
                // Anything that is not a ListItem is never the same item. Keys of different
                // classes compare unequal.
                return item instanceof ListItem ? Intrinsics.areEqual(listItem.getKey(), ((ListItem<?>) item).getKey()) : false;
            }

            public static <T> boolean isSameContents(ListItem<? extends T> listItem, com.jacekmarchwicki.universaladapter.BaseAdapterItem item) {
                // Content equality is plain equals, so each item's equals override decides what
                // the adapter treats as a changed row.
                return Intrinsics.areEqual(listItem, item);
            }
        }
    }

    /**
     * Message row keyed by the message's own key bytes. A text row and a ping row for one message
     * would share that key.
     */
    public interface ChatItem extends ListItem<ByteString> {

        ChatItemData getChatItemData();

        final class DefaultImpls {

            public static long getId(ChatItem chatItem) {
                return ListItem.DefaultImpls.getId(chatItem);
            }

            public static boolean isSameItem(ChatItem chatItem, com.jacekmarchwicki.universaladapter.BaseAdapterItem item) {
                return ListItem.DefaultImpls.isSameItem(chatItem, item);
            }

            public static ByteString getMessageId(ChatItem chatItem) {
                // The key comes from the message held in ChatItemData, so it stays stable across
                // rebuilds of the list for the same message.
                ByteString messageId = chatItem.getChatItemData().getMessage().getKey();
                return messageId;
            }

            public static boolean isSameContents(ChatItem chatItem, com.jacekmarchwicki.universaladapter.BaseAdapterItem item) {
                return ListItem.DefaultImpls.isSameContents(chatItem, item);
            }
        }
    }

    /**
     * Trailing row that loads older content. Its constant key 1 makes every LoadMoreItem the same
     * adapter item. buildLoadMoreItems adds at most one per list.
     */
    public static final class LoadMoreItem implements ListItem<Integer> {

        private final Scheduler uiScheduler;
        private final Single<Either<Object, CallError>> loadMoreObservable;

        public LoadMoreItem(Scheduler uiScheduler, Single<Either<Object, CallError>> loadMoreObservable) {
            this.uiScheduler = uiScheduler;
            this.loadMoreObservable = loadMoreObservable;
        }

        @Override
        public boolean matches(com.jacekmarchwicki.universaladapter.BaseAdapterItem item) {
            return ListItem.DefaultImpls.isSameItem(this, item);
        }

        public final Observable<CallError> loadMore() {
            // Subscribers first receive the placeholder, emitted at once on the subscribing
            // thread, and then the Single's result on the UI scheduler. ValueExtractor maps both
            // to the emitted CallError values.
            return loadMoreObservable
                .observeOn(uiScheduler)
                .toObservable()
                .startWith(Either.right(new ChatItemPlaceholder()))
                .map(ValueExtractor.INSTANCE);
        }

        @Override
        public boolean same(com.jacekmarchwicki.universaladapter.BaseAdapterItem item) {
            return ListItem.DefaultImpls.isSameContents(this, item);
        }

        @Override
        public long adapterId() {
            return ListItem.DefaultImpls.getId(this);
        }

        @Override
        public Integer getKey() {
            return 1;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof LoadMoreItem) {
                    LoadMoreItem other = (LoadMoreItem) o;
                    if (Intrinsics.areEqual(uiScheduler, other.uiScheduler)
                            && Intrinsics.areEqual(loadMoreObservable, other.loadMoreObservable)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = (uiScheduler != null ? uiScheduler.hashCode() : 0) * 31;
            return result + (loadMoreObservable != null ? loadMoreObservable.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "LoadMoreItem(uiScheduler=" + uiScheduler + ", loadMoreObservable=" + loadMoreObservable + ")";
        }
    }

    /**
     * Row for a PING body. It has no content of its own beyond ChatItemData, so equals and
     * hashCode depend on that alone.
     */
    public static final class RaisesHandChatItem implements ChatItem {

        private final ChatItemData chatItemData;

        public RaisesHandChatItem(ChatItemData chatItemData) {
            this.chatItemData = chatItemData;
        }

        @Override
        public ChatItemData getChatItemData() {
            return chatItemData;
        }

        @Override
        public boolean matches(com.jacekmarchwicki.universaladapter.BaseAdapterItem item) {
            return ChatItem.DefaultImpls.isSameItem(this, item);
        }

        @Override
        public boolean same(com.jacekmarchwicki.universaladapter.BaseAdapterItem item) {
            return ChatItem.DefaultImpls.isSameContents(this, item);
        }

        @Override
        public long adapterId() {
            return ChatItem.DefaultImpls.getId(this);
        }

        @Override
        public ByteString getKey() {
            return ChatItem.DefaultImpls.getMessageId(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof RaisesHandChatItem) {
                    RaisesHandChatItem other = (RaisesHandChatItem) o;
                    if (Intrinsics.areEqual(getChatItemData(), other.getChatItemData())) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            ChatItemData data = getChatItemData();
            return data != null ? data.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "RaisesHandChatItem(chatItemData=" + getChatItemData() + ")";
        }
    }

    /**
     * Row for a TEXT body. The content string is read once in the constructor and cached in body,
     * while equals and hashCode use the whole text message.
     */
    public static final class TextChatItem implements ChatItem {

        private final ChatItemData chatItemData;
        private final ChatMessages$BodyTypes.Text text;
        private final String body;

        public TextChatItem(ChatItemData chatItemData, ChatMessages$BodyTypes.Text text) {
            this.chatItemData = chatItemData;
            this.text = text;
            String content = text.getContent();
            this.body = content;
        }

        @Override
        public ChatItemData getChatItemData() {
            return chatItemData;
        }

        @Override
        public boolean matches(com.jacekmarchwicki.universaladapter.BaseAdapterItem item) {
            return ChatItem.DefaultImpls.isSameItem(this, item);
        }

        public final String getBody() {
            return body;
        }

        @Override
        public boolean same(com.jacekmarchwicki.universaladapter.BaseAdapterItem item) {
            return ChatItem.DefaultImpls.isSameContents(this, item);
        }

        @Override
        public long adapterId() {
            return ChatItem.DefaultImpls.getId(this);
        }

        @Override
        public ByteString getKey() {
            return ChatItem.DefaultImpls.getMessageId(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof TextChatItem) {
                    TextChatItem other = (TextChatItem) o;
                    if (Intrinsics.areEqual(getChatItemData(), other.getChatItemData())
                            && Intrinsics.areEqual(text, other.text)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            ChatItemData data = getChatItemData();
            int result = (data != null ? data.hashCode() : 0) * 31;
            return result + (text != null ? text.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "TextChatItem(chatItemData=" + getChatItemData() + ", text=" + text + ")";
        }
    }

    public static final class ChatItemMapper {

        /**
         * Avatar stream used by ChatItemData.getSenderObservable through Factory. A nested class
         * may call this private method of its sibling. A placeholder built from userId alone is
         * emitted first, at subscription, before the mapped repository entries arrive on the UI
         * scheduler.
         */
        private Observable<UserAvatar> getUserObservable(UserRepository usersDao, String userId, AuthSession.AuthorizedRequest loggedInUserDao, Scheduler uiScheduler) {
            return usersDao.getUserEntry(loggedInUserDao, userId)
                .observeUser()
                .map(new AvatarHolderMapper(userId))
                .observeOn(uiScheduler)
                .startWith(UserAvatar.create(userId, ""));
        }

        /**
         * The mapper holds no state. Factory is the only instance, created at class load.
         */
        private ChatItemMapper() {
        }

        // True when the two messages are further apart in time than the grouping interval.
        private boolean isWithinCacheTimeout(Chat$Message message, Chat$Message otherMessage) {
            // Thanks to the absolute value, argument order does not matter. For timestamps 0 and
            // 400000 the gap 400000 exceeds 300000, so the result is true. For 0 and 300000 the
            // result is false, because equal to the timeout is not greater.
            return absoluteValue(message.getTimestamp() - otherMessage.getTimestamp()) > getCacheTimeoutMillis();
        }

        /**
         * Builds the rows for one message from its neighbours in the filtered list, with null at
         * either end. It returns up to three items in the order bucket, message row, sender.
         * Example with A1 at 0 s, A2 at 60 s and B1 at 120 s: A1 is last but shows no sender, A2
         * is not last but shows its sender, and B1 is last and shows its sender.
         */
        private List<com.jacekmarchwicki.universaladapter.BaseAdapterItem> buildMessageItems(
            ChatData chatData,
            Chat$Message previousMessage,
            Chat$Message message,
            Chat$Message nextMessage,
            Scheduler uiScheduler,
            UserRepository usersDao
        ) throws InvalidProtocolBufferException {
            // A long gap to the next message only forces the sender row here. It does not add a
            // bucket on this message.
            boolean shouldGroup = nextMessage != null && isWithinCacheTimeout(nextMessage, message);
            boolean shouldShowGroup = previousMessage != null && isWithinCacheTimeout(previousMessage, message);
            AuthSession.AuthorizedRequest userDao = chatData.getRet().getUserDao();
            boolean isSelf = Intrinsics.areEqual(message.getCreatorId(), userDao.getCurrentUserId());
            // The sender row appears at the end of a run: the next message is missing, comes from
            // another user, or lies more than five minutes away.
            boolean shouldShowSender = nextMessage == null
                || !Intrinsics.areEqual(nextMessage.getCreatorId(), message.getCreatorId())
                || shouldGroup;
            ChatRepository.ChatSession chatDao = chatData.getChatDao();
            // The opposite end of the run, judged from the previous message with the same three
            // tests. It drives avatar visibility through ChatItemData.
            boolean last = previousMessage == null
                || !Intrinsics.areEqual(previousMessage.getCreatorId(), message.getCreatorId())
                || shouldShowGroup;
            ChatItemData data = new ChatItemData(userDao, chatDao, uiScheduler, usersDao, message, last, false);
            // Own messages never get a SenderItem, whatever shouldShowSender says.
            List<com.jacekmarchwicki.universaladapter.BaseAdapterItem> senderList = shouldShowSender && !isSelf
                ? CollectionsKt.<com.jacekmarchwicki.universaladapter.BaseAdapterItem>listOf(new SenderItem(uiScheduler, userDao, usersDao, message.getCreatorId()))
                : CollectionsKt.<com.jacekmarchwicki.universaladapter.BaseAdapterItem>emptyList();
            // The payload is parsed again here. Malformed bytes throw
            // InvalidProtocolBufferException, which buildItems rethrows. Messages reaching this
            // point passed buildItems' filter, which used the same parse.
            ChatMessages$BodyTypes body = ChatMessages$BodyTypes.parseFrom(message.getPayload());
            ChatMessages$BodyTypes.BodyCase bodyCase = body.getBodyCase();
            List<com.jacekmarchwicki.universaladapter.BaseAdapterItem> items;
            if (bodyCase != null) {
                switch (bodyCase) {
                    case TEXT:
                        items = CollectionsKt.<com.jacekmarchwicki.universaladapter.BaseAdapterItem>listOf(new TextChatItem(data, body.getText()));
                        break;
                    case PING:
                        items = CollectionsKt.<com.jacekmarchwicki.universaladapter.BaseAdapterItem>listOf(new RaisesHandChatItem(data));
                        break;
                    // Other body cases yield no message row. The bucket and sender lists are still
                    // built on their own.
                    default:
                        items = CollectionsKt.emptyList();
                        break;
                }
            } else {
                items = CollectionsKt.emptyList();
            }
            // The bucket goes on the message that opens a new group after a gap of more than five
            // minutes. The very first message, having no previous message, never gets one.
            List<com.jacekmarchwicki.universaladapter.BaseAdapterItem> bucketItems = shouldShowGroup
                ? CollectionsKt.<com.jacekmarchwicki.universaladapter.BaseAdapterItem>listOf(new BucketItem(message.getTimestamp()))
                : CollectionsKt.<com.jacekmarchwicki.universaladapter.BaseAdapterItem>emptyList();
            // Each plus returns a new list, so the per-message lists are never changed after
            // creation.
            return CollectionsKt.plus(CollectionsKt.plus(bucketItems, items), senderList);
        }

        private List<com.jacekmarchwicki.universaladapter.BaseAdapterItem> buildLoadMoreItems(ChatRepository.ChatPage chatPage, Scheduler uiScheduler) {
            // A page with more data yields exactly one LoadMoreItem wrapping its load-more Single.
            // Otherwise the list is empty.
            boolean hasNextPage = chatPage.hasNextPage();
            List<com.jacekmarchwicki.universaladapter.BaseAdapterItem> loadMore;
            if (hasNextPage) {
                // The converted Single is cast raw to fit LoadMoreItem's Either<Object, CallError>
                // type. No conversion happens at runtime.
                loadMore = CollectionsKt.<com.jacekmarchwicki.universaladapter.BaseAdapterItem>listOf(new LoadMoreItem(uiScheduler, (Single) EitherRxKt.toOldEitherSingle(chatPage.getLoadMoreSingle())));
            } else {
                if (hasNextPage) {
                    throw new NoWhenBranchMatchedException();
                }
                loadMore = CollectionsKt.emptyList();
            }
            return loadMore;
        }

        private long absoluteValue(long value) {
            // Long.MIN_VALUE stays negative, because its negation overflows. Such a gap would
            // therefore not count as longer than the timeout.
            return value < 0
                ? value * -1
                : value;
        }

        /**
         * Serializes an outgoing body. A null or empty string becomes a PING body, and any other
         * string, for example "hi", becomes a TEXT body with that content. The bytes returned are
         * the encoded ChatMessages$BodyTypes.
         */
        public final ByteString createMessage(String body) {
            ChatMessages$BodyTypes message;
            boolean isEmpty = body == null || body.length() == 0;
            if (!isEmpty) {
                message = ChatMessages$BodyTypes.newBuilder().setText(ChatMessages$BodyTypes.Text.newBuilder().setContent(body)).build();
            } else if (isEmpty) {
                message = ChatMessages$BodyTypes.newBuilder().setPing(ChatMessages$BodyTypes.Ping.newBuilder()).build();
            } else {
                throw new NoWhenBranchMatchedException();
            }
            return message.toByteString();
        }

        /**
         * Full list for one page: the header, then each kept message's rows in page order, then an
         * optional load-more row. Two messages from another user one minute apart, on a page with
         * more data, give Header, message 1, message 2, SenderItem, LoadMore.
         */
        public final List<com.jacekmarchwicki.universaladapter.BaseAdapterItem> buildItems(ChatData chatData, Scheduler uiScheduler, UserRepository usersDao) {
            try {
                List<com.jacekmarchwicki.universaladapter.BaseAdapterItem> headerItems = CollectionsKt.<com.jacekmarchwicki.universaladapter.BaseAdapterItem>listOf(HeaderItem.INSTANCE);
                List<Chat$Message> messagesList = chatData.getRet().getResponse().getMessagesList();
                List<Chat$Message> results = new ArrayList<>();
                // Only TEXT and PING bodies are kept. Neighbours below are therefore computed
                // among displayable messages, and a skipped message never splits or ends a group.
                for (Chat$Message item : messagesList) {
                    ChatMessages$BodyTypes bodyBeingHandled = ChatMessages$BodyTypes.parseFrom(item.getPayload());
                    ChatMessages$BodyTypes.BodyCase bodyCase = bodyBeingHandled.getBodyCase();
                    boolean addItem = false;
                    if (bodyCase != null) {
                        switch (bodyCase) {
                            case TEXT:
                            case PING:
                                addItem = true;
                                break;
                            default:
                                break;
                        }
                    }
                    if (addItem) {
                        results.add(item);
                    }
                }
                List<List<com.jacekmarchwicki.universaladapter.BaseAdapterItem>> messageItems = new ArrayList<>(results.size());
                int index = 0;
                for (Chat$Message message : results) {
                    // getOrNull returns null for index -1 and for index size, so the first message
                    // has no previous neighbour and the last has no next.
                    Chat$Message previousMessage = CollectionsKt.getOrNull(results, index - 1);
                    Chat$Message nextMessage = CollectionsKt.getOrNull(results, index + 1);
                    messageItems.add(Factory.buildMessageItems(chatData, previousMessage, message, nextMessage, uiScheduler, usersDao));
                    index++;
                }
                // Concatenation keeps message order. Each step builds a fresh list from the ones
                // before.
                List<com.jacekmarchwicki.universaladapter.BaseAdapterItem> flattenedItems = CollectionsKt.emptyList();
                for (List<com.jacekmarchwicki.universaladapter.BaseAdapterItem> items : messageItems) {
                    flattenedItems = CollectionsKt.plus(flattenedItems, items);
                }

                // The load-more row always comes last, after every message row.
                return CollectionsKt.plus(
                    CollectionsKt.plus(headerItems, flattenedItems),
                    buildLoadMoreItems(chatData.getRet(), uiScheduler));
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Rethrows any throwable, checked ones included, without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so the original throwable is thrown as is. The
            // RuntimeException return type exists only so callers can write throw rethrow(...) and
            // satisfy the compiler.
            throw (T) thrown;
        }
    }

    /**
     * Returns the five-minute grouping interval, 300000 ms, that isWithinCacheTimeout compares
     * gaps against.
     */
    public static final long getCacheTimeoutMillis() {
        return cacheTimeoutMillis;
    }

    /**
     * Shared mapper instance. ChatItemData also reaches getUserObservable through it.
     */
    public static final ChatItemMapper Factory = new ChatItemMapper();
}
