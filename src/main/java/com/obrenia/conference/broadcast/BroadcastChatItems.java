/*
 * Turns a list of timed broadcast messages into list adapter items. ChatItemFactory.createItems
 * parses each message payload, keeps only text bodies and wraps each one in a BroadcastChatItem.
 * Each item holds a BroadcastChatItemData carrying the logged-in user, the user repository, the UI
 * scheduler and the message. From that data it derives RxJava streams for the sender's name and
 * avatar; each stream begins with a placeholder value and then follows the user repository on the
 * UI scheduler. The single Companion instance is the shared entry point for creating items and
 * observing avatars.
 */
package com.obrenia.conference.broadcast;

import com.obrenia.chat.model.messages.ChatMessages$BodyTypes;
import com.obrenia.conference.auth.session.AuthSession.AuthorizedRequest;
import com.obrenia.conference.broadcast2.BroadcastSlotRepository;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.UserAvatar;
import com.obrenia.conference.common.error.ChatItemPlaceholder;
import com.obrenia.conference.user.cache.UserRepository;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import rx.Observable;
import rx.Scheduler;

public final class BroadcastChatItems {

    /**
     * Value holder for one message row. Equality and hashing cover only the five constructor
     * arguments, because visibility and notLastInGroup are derived from them.
     */
    public static final class BroadcastChatItemData {
        private final AuthorizedRequest loggedInUserDao;
        private final Scheduler uiScheduler;
        private final boolean lastInGroup;
        private final UserRepository usersDao;
        private final BroadcastSlotRepository.TimedMessage messageWithTime;
        /**
         * Fixed at construction. observeSenderName looks up the sender only when this is VISIBLE.
         */
        private final Visibility visibility;
        private final boolean notLastInGroup;

        public BroadcastChatItemData(
                AuthorizedRequest loggedInUserDao,
                Scheduler uiScheduler,
                UserRepository usersDao,
                BroadcastSlotRepository.TimedMessage messageWithTime,
                boolean lastInGroup
        ) {
            // Each reference argument is null-checked here, so these four fields are never null
            // once the constructor returns.
            Intrinsics.checkParameterIsNotNull(loggedInUserDao, "loggedInUserDao");
            Intrinsics.checkParameterIsNotNull(uiScheduler, "uiScheduler");
            Intrinsics.checkParameterIsNotNull(usersDao, "usersDao");
            Intrinsics.checkParameterIsNotNull(messageWithTime, "messageWithTime");
            this.loggedInUserDao = loggedInUserDao;
            this.uiScheduler = uiScheduler;
            this.usersDao = usersDao;
            this.messageWithTime = messageWithTime;
            this.lastInGroup = lastInGroup;
            this.notLastInGroup = !lastInGroup;
            // Another user's messages show the sender only on the last message of a group
            this.visibility = isSentByOtherUser() && !this.lastInGroup ? Visibility.INVISIBLE : Visibility.VISIBLE;
        }

        public final boolean isLastInGroup() {
            return lastInGroup;
        }

        public final boolean isSentByOtherUser() {
            // Intrinsics.areEqual is null-safe, so a null current user id and a null creator id
            // count as the same user.
            return !Intrinsics.areEqual(loggedInUserDao.getCurrentUserId(), messageWithTime.getMessage().getCreatorId());
        }

        public final boolean getNotLastInGroup() {
            return notLastInGroup;
        }

        public final AuthorizedRequest getLoggedInUserDao() {
            return loggedInUserDao;
        }

        public final Scheduler getUiScheduler() {
            return uiScheduler;
        }

        public final UserRepository getUsersDao() {
            return usersDao;
        }

        public final BroadcastSlotRepository.TimedMessage getMessageWithTime() {
            return messageWithTime;
        }

        /**
         * When VISIBLE, returns a live avatar stream. Otherwise it returns a stream that emits one
         * null and completes, so subscribers must accept a null avatar.
         */
        public final Observable<UserAvatar> observeSenderName() {

            switch (visibility) {
                case VISIBLE:
                    {
                        ChatItemFactory companion = Companion;
                        UserRepository this_ = usersDao;
                        String creatorId = messageWithTime.getMessage().getCreatorId();
                        Intrinsics.checkExpressionValueIsNotNull(creatorId, "messageWithTime.message.creatorId");
                        // The stream comes from the Companion factory and starts with an
                        // empty-name avatar for the creator id.
                        return ChatItemFactory.observeAvatar(companion, this_, creatorId, loggedInUserDao, uiScheduler);
                    }
                default:
                    Observable<UserAvatar> just = Observable.just(null);
                    Intrinsics.checkExpressionValueIsNotNull(just, "Observable.just(null)");
                    return just;
            }
        }

        @Override
        public String toString() {
            return "BroadcastChatItemData(loggedInUserDao=" + loggedInUserDao + ", uiScheduler=" + uiScheduler + ", usersDao=" + usersDao + ", messageWithTime=" + messageWithTime + ", lastInGroup=" + lastInGroup + ")";
        }

        @Override
        public int hashCode() {
            // Combines the fields in constructor-argument order with multiplier 31, counting a
            // null field as 0. lastInGroup then adds 1 or 0 to the final value.
            AuthorizedRequest loggedInUserDao = this.loggedInUserDao;
            int hashCode = (loggedInUserDao != null ? loggedInUserDao.hashCode() : 0) * 31;
            Scheduler uiScheduler = this.uiScheduler;
            int hashCode2 = ((uiScheduler != null ? uiScheduler.hashCode() : 0) + hashCode) * 31;
            UserRepository usersDao = this.usersDao;
            int hashCode3 = ((usersDao != null ? usersDao.hashCode() : 0) + hashCode2) * 31;
            BroadcastSlotRepository.TimedMessage messageWithTime = this.messageWithTime;
            int intValue = ((messageWithTime != null ? messageWithTime.hashCode() : 0) + hashCode3) * 31;
            boolean last = lastInGroup ? true : false;
            
            return intValue + (last ? 1 : (last ? 1 : 0));
        }

        @Override
        public boolean equals(Object obj) {
            // Compares the same five values that hashCode uses, which keeps the two methods
            // consistent.
            if (this != obj) {
                if (obj instanceof BroadcastChatItemData) {
                    BroadcastChatItemData broadcastChatItemData = (BroadcastChatItemData) obj;
                    if (Intrinsics.areEqual(loggedInUserDao, broadcastChatItemData.loggedInUserDao) && Intrinsics.areEqual(uiScheduler, broadcastChatItemData.uiScheduler) && Intrinsics.areEqual(usersDao, broadcastChatItemData.usersDao) && Intrinsics.areEqual(messageWithTime, broadcastChatItemData.messageWithTime)) {
                        if ((lastInGroup == broadcastChatItemData.lastInGroup) != false) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return true;
        }

        public enum Visibility {
            VISIBLE,
            INVISIBLE,
            GONE
        }
    }

    /**
     * Adapter row for one text message. Identity (matches) is the message id, while content
     * equality (same) compares both the data and the text.
     */
    public static final class BroadcastChatItem implements com.jacekmarchwicki.universaladapter.BaseAdapterItem {
        private final String body;
        private final Observable<String> senderName;
        private final ChatMessages$BodyTypes.Text text;
        private final BroadcastChatItemData chatItemData;

        public BroadcastChatItem(BroadcastChatItemData chatItemData, ChatMessages$BodyTypes.Text text) {
            Intrinsics.checkParameterIsNotNull(chatItemData, "chatItemData");
            Intrinsics.checkParameterIsNotNull(text, "text");
            this.chatItemData = chatItemData;
            this.text = text;
            // The body is read once, at construction; null content throws here.
            String body = this.text.getContent();
            Intrinsics.checkExpressionValueIsNotNull(body, "text.body");
            this.body = body;
            // Name stream: a ChatItemPlaceholder is prepended on the error side of Either, so
            // UserNameMapper first emits an empty name, then a name or an empty name for each
            // repository update. The placeholder is prepended after observeOn, so it is emitted on
            // the subscribing thread at once, not on the UI scheduler.
            Observable<String> senderName = this.chatItemData.getUsersDao()
                    .getUserEntry(this.chatItemData.getLoggedInUserDao(), this.chatItemData.getMessageWithTime().getMessage().getCreatorId())
                    .observeUser()
                    .observeOn(this.chatItemData.getUiScheduler())
                    .startWith(Either.right(new ChatItemPlaceholder()))
                    .map(UserNameMapper.INSTANCE);
            Intrinsics.checkExpressionValueIsNotNull(senderName, "chatItemData.usersDao.fo\u2026.User::getName, { \"\" }) }");
            this.senderName = senderName;
        }

        public final BroadcastChatItemData getChatItemData() {
            return this.chatItemData;
        }

        public final String getBody() {
            return this.body;
        }

        public final Observable<String> getSenderName() {
            return this.senderName;
        }

        @Override
        public long adapterId() {
            // The message id gives every item for the same message a stable adapter id.
            return this.chatItemData.getMessageWithTime().getId();
        }

        @Override
        public boolean matches(com.jacekmarchwicki.universaladapter.BaseAdapterItem other) {
            Intrinsics.checkParameterIsNotNull(other, "item");
            // Items of any other type never match. Items of this type match on message id alone,
            // so a changed text with the same id still matches but fails same.
            BroadcastChatItem sameTypeItem = other instanceof BroadcastChatItem ? (BroadcastChatItem) other : null;
            return sameTypeItem != null && sameTypeItem.chatItemData.getMessageWithTime().getId() == this.chatItemData.getMessageWithTime().getId();
        }

        @Override
        public boolean same(com.jacekmarchwicki.universaladapter.BaseAdapterItem other) {
            Intrinsics.checkParameterIsNotNull(other, "item");
            // Delegates to equals, which compares chatItemData and text.
            return equals(other);
        }

        @Override
        public String toString() {
            return "BroadcastChatItem(chatItemData=" + this.chatItemData + ", text=" + this.text + ")";
        }

        @Override
        public int hashCode() {
            // Consistent with equals: the chatItemData hash times 31, plus the text hash.
            int hashCode;
            int intValue;
            BroadcastChatItemData broadcastChatItemData = this.chatItemData;
            hashCode = broadcastChatItemData != null ? broadcastChatItemData.hashCode() : 0;
            ChatMessages$BodyTypes.Text text = this.text;
            intValue = hashCode * 31;
            return intValue + (text != null ? text.hashCode() : 0);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof BroadcastChatItem)) return false;
                BroadcastChatItem otherItem = (BroadcastChatItem) obj;

                return Intrinsics.areEqual(this.chatItemData, otherItem.chatItemData) && Intrinsics.areEqual(this.text, otherItem.text);
            }
            return true;
        }
    }

    /**
     * Stateless builder with a private constructor, reached only through the static Companion
     * instance.
     */
    public static final class ChatItemFactory {

        private final com.jacekmarchwicki.universaladapter.BaseAdapterItem createItem(
                AuthorizedRequest requestDao,
                BroadcastSlotRepository.TimedMessage messageWithTime,
                ChatMessages$BodyTypes.Text text,
                Scheduler scheduler,
                UserRepository repository) {
            // Every item built here passes lastInGroup true, so its visibility is always VISIBLE
            // and observeSenderName looks the sender up.
            final BroadcastChatItemData broadcastChatItemData = new BroadcastChatItemData(requestDao, scheduler, repository, messageWithTime, true);
            return new BroadcastChatItem(broadcastChatItemData, text);
        }

        /**
         * Static bridge to the private observeAvatarForUser, letting BroadcastChatItemData reach
         * it through Companion.
         */
        public static final Observable observeAvatar(ChatItemFactory chatItemFactory,
                                                     UserRepository userRepository,
                                                     String userId,
                                                     AuthorizedRequest requestDao,
                                                     Scheduler scheduler) {

            return chatItemFactory.observeAvatarForUser(userRepository, userId, requestDao, scheduler);
        }

        /**
         * Each repository update for userId goes through AvatarForUserMapper and is then delivered
         * on the scheduler. An empty-name avatar is prepended after observeOn, so subscribers get
         * a value right away on their own thread.
         */
        private final Observable<UserAvatar> observeAvatarForUser(UserRepository repository, String userId, AuthorizedRequest requestDao, Scheduler scheduler) {

            AvatarForUserMapper avatarForUserMapper = new AvatarForUserMapper(userId);
            Observable<UserAvatar> avatar = repository.getUserEntry(requestDao, userId)
                                                      .observeUser()
                                                      .map(avatarForUserMapper)
                                                      .observeOn(scheduler)
                                                      .startWith(UserAvatar.create(userId, ""));
            Intrinsics.checkExpressionValueIsNotNull(avatar, "usersDao.forUser(loggedI\u2026older.create(userId, \"\"))");

            return avatar;
        }

        public final List<com.jacekmarchwicki.universaladapter.BaseAdapterItem> createItems(
                AuthorizedRequest currentUserDao,
                List<BroadcastSlotRepository.TimedMessage> messages,
                Scheduler uiScheduler,
                UserRepository usersDao) {
            // parseFrom declares a checked exception; it is passed on unchecked
            try {
                // These checks sit inside the try, so their exceptions also pass through
                // sneakyThrow and are rethrown unchanged.
                Intrinsics.checkParameterIsNotNull(currentUserDao, "currentUserDao");
                Intrinsics.checkParameterIsNotNull(messages, "messages");
                Intrinsics.checkParameterIsNotNull(uiScheduler, "uiScheduler");
                Intrinsics.checkParameterIsNotNull(usersDao, "usersDao");

                // Keeps input order and drops non-text messages. For example, messages [text,
                // non-text, text] give two items, and an empty list gives an empty list.
                List<com.jacekmarchwicki.universaladapter.BaseAdapterItem> items = new ArrayList<>();
                for (BroadcastSlotRepository.TimedMessage message : messages) {
                    // A payload that fails to parse aborts the whole call, and no partial list is
                    // returned.
                    ChatMessages$BodyTypes body = ChatMessages$BodyTypes.parseFrom(message.getMessage().getPayload());
                    Intrinsics.checkExpressionValueIsNotNull(body, "body");

                    ChatMessages$BodyTypes.BodyCase bodyCase = body.getBodyCase();
                    org.funktionale.option.Option maybeItem;
                    // A null body case is handled like any non-TEXT case: no item is created.
                    if (bodyCase != null) {
                        switch (bodyCase) {
                            case TEXT: {
                                ChatMessages$BodyTypes.Text text = body.getText();
                                Intrinsics.checkExpressionValueIsNotNull(text, "body.text");
                                com.jacekmarchwicki.universaladapter.BaseAdapterItem item = Companion.createItem(currentUserDao, message, text, uiScheduler, usersDao);
                                maybeItem = new org.funktionale.option.Option.Some<>(item);
                                break;
                            }
                            default:
                                maybeItem = org.funktionale.option.Option.None.INSTANCE;
                                break;
                        }
                    } else {
                        maybeItem = org.funktionale.option.Option.None.INSTANCE;
                    }
                    // Option.toList yields zero or one element, so None adds nothing and Some adds
                    // its single item.
                    CollectionsKt.addAll((Collection) items, (Iterable) maybeItem.toList());
                }
                return items;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * T is inferred as an unchecked type at the call site, so no throws clause is needed, yet
         * the original Throwable is rethrown as is. The RuntimeException return type only lets
         * callers write throw.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private ChatItemFactory() {
        }
    }

    /**
     * Single shared factory, created once in the static initializer.
     */
    public static final ChatItemFactory Companion;
    static {

        Companion = new ChatItemFactory();
    }
}
