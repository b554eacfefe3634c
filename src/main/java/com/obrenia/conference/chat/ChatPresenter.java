/*
 * Drives a chat screen reactively: the login session stream feeds separate pipelines that load the
 * chat, build adapter items, send typed messages and switch notifications on or off, with each
 * result carried as an Either that holds a CallError on the Right. Screen input arrives as
 * Observables passed to the constructor, and the getters expose derived streams for the view.
 * Streams built with publish stay idle until subscribe() connects them, so a view should subscribe
 * to the send and notification streams first and then call subscribe(). The remaining streams use
 * replay(1).refCount(), so their subscribers share one upstream and a late subscriber gets the
 * latest value.
 */
package com.obrenia.conference.chat;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ChatItemPlaceholder;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.chat2.ChatRepository;
import com.obrenia.conference.chat2.ChatSettingsDaos;
import com.obrenia.conference.user.cache.UserRepository;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.either.rx.EitherRxKt;
import com.obrenia.conference.model.Chat$PutMessageResponse;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import rx.Observable;
import rx.Scheduler;
import rx.Subscription;
import rx.functions.Func1;
import rx.observables.ConnectableObservable;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

public final class ChatPresenter {

    /**
     * Session source; getSession() is subscribed on its own by several pipelines below, so each of
     * them reacts to session changes independently.
     */
    private final AuthSession loggedInUserDao;
    private final UserRepository usersDao;
    private final Observable<?> upClickObservable;
    private final Scheduler uiScheduler;
    private Observable<?> turnOnNotificationObservable;
    private Observable<?> turnOffNotificationObservable;
    /**
     * Bridge from the turn-off dialog to the turn-off request; a confirm pushed before subscribe()
     * connects that pipeline is lost, because a PublishSubject keeps nothing for later
     * subscribers.
     */
    private final rx.subjects.PublishSubject<Object> confirmSubject;
    private final ConnectableObservable<Either<Boolean, CallError>> turnOnNotificationsConnectable;
    private final ConnectableObservable<Either<Boolean, CallError>> turnOffNotificationsConnectable;
    private final Observable<CallError> turnOnNotificationItems;
    private final Observable<CallError> turnOffNotificationItems;
    private final Observable<Either<Boolean, CallError>> notificationStateObservable;
    private final Observable<Boolean> showNotificationObservable;
    private final Observable<Boolean> hideNotificationObservable;
    private final Observable<Either<ChatRepository.ChatSession, CallError>> chatDaoObservable;
    private final Observable<Either<ChatItems.ChatData, CallError>> chatDataObservable;
    private final ConnectableObservable<Either<Object, CallError>> loadMoreConnectable;
    private final Observable<Either<List<com.jacekmarchwicki.universaladapter.BaseAdapterItem>, CallError>> adapterItemsObservable;
    private final ConnectableObservable<Either<Chat$PutMessageResponse, CallError>> sendConnectableObservable;
    private final ConnectableObservable<?> chatDaoConnectable;
    private final Observable<?> notificationDialogObservable;
    private final Observable<TurnOffNotificationDialogData> turnOffNotificationDialog;
    private final Observable<Action> textEnabledObservable;

    /**
     * The private constructor means only the nested singletons can extend this type.
     */
    public abstract static class ChatAction {

        private ChatAction() {
        }

        public static final class ShowNotification extends ChatAction {
            public static final ChatPresenter.ChatAction.ShowNotification INSTANCE = new ChatPresenter.ChatAction.ShowNotification();

            private ShowNotification() {
                super();
            }
        }

        public static final class HideNotification extends ChatAction {
            public static final ChatPresenter.ChatAction.HideNotification INSTANCE = new ChatPresenter.ChatAction.HideNotification();

            private HideNotification() {
                super();
            }
        }
    }

    /** What the input button does: send the text, or raise a hand when the input is empty. */
    public abstract static class Action {

        /**
         * Private so that Send and RaiseHand remain the only kinds, each available as a single
         * INSTANCE.
         */
        private Action() {
        }

        public static final class Send extends Action {
            public static final ChatPresenter.Action.Send INSTANCE = new ChatPresenter.Action.Send();

            private Send() {
                super();
            }
        }

        public static final class RaiseHand extends Action {
            public static final ChatPresenter.Action.RaiseHand INSTANCE = new ChatPresenter.Action.RaiseHand();

            private RaiseHand() {
                super();
            }
        }
    }

    /**
     * Emitted once per turn-off click; subscribing to confirmObservable is what starts the
     * turn-off request.
     */
    public static final class TurnOffNotificationDialogData {
        private final Observable<?> confirmObservable;

        public final Observable<?> getConfirmObservable() {
            return this.confirmObservable;
        }

        public TurnOffNotificationDialogData(Observable<?> confirmObservable) {
            this.confirmObservable = confirmObservable;
        }

        @Override
        public String toString() {
            return "TurnOffNotificationDialogData(confirmObservable=" + this.confirmObservable + ")";
        }

        @Override
        public int hashCode() {
            Observable<?> observable = this.confirmObservable;
            // A null observable hashes to 0.
            return observable != null ? observable.hashCode() : 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ChatPresenter.TurnOffNotificationDialogData) {
                    ChatPresenter.TurnOffNotificationDialogData data = (ChatPresenter.TurnOffNotificationDialogData) other;
                    // Intrinsics.areEqual is a null-safe equals, so two instances that both hold
                    // null compare equal.
                    if (Intrinsics.areEqual(this.confirmObservable, data.confirmObservable)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    public static final class SendData {
        private final AuthSession.AuthorizedRequest conferenceLoggedInUserDao;
        private final String text;

        public final AuthSession.AuthorizedRequest getConferenceLoggedInUserDao() {
            return this.conferenceLoggedInUserDao;
        }

        public final String getText() {
            return this.text;
        }

        public SendData(AuthSession.AuthorizedRequest conferenceLoggedInUserDao, String text) {
            this.conferenceLoggedInUserDao = conferenceLoggedInUserDao;
            this.text = text;
        }

        @Override
        public String toString() {
            return "SendData(conferenceLoggedInUserDao=" + this.conferenceLoggedInUserDao + ", text=" + this.text + ")";
        }

        @Override
        public int hashCode() {
            AuthSession.AuthorizedRequest request = this.conferenceLoggedInUserDao;
            // Combines the two hashes with a 31 multiplier, so a null request and null text give
            // 0*31+0 = 0.
            int result = (request != null ? request.hashCode() : 0) * 31;
            String value = this.text;
            return result + (value != null ? value.hashCode() : 0);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ChatPresenter.SendData) {
                    ChatPresenter.SendData data = (ChatPresenter.SendData) other;
                    if (Intrinsics.areEqual(this.conferenceLoggedInUserDao, data.conferenceLoggedInUserDao) && Intrinsics.areEqual((Object) this.text, (Object) data.text)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    public final Observable<?> sendMessages() {
        // Emits only after subscribe() has connected the send pipeline; flatMap merges the inner
        // streams from ChatResultToObservableFunc, so outputs of overlapping sends may interleave.
        return this.sendConnectableObservable.flatMap(ChatResultToObservableFunc.INSTANCE);
    }

    public final Subscription subscribe() {
        // Connects all five published pipelines together; unsubscribing the returned
        // CompositeSubscription disconnects every one of them.
        CompositeSubscription subscription = Subscriptions.from(this.loadMoreConnectable.connect(), this.sendConnectableObservable.connect(), this.turnOnNotificationsConnectable.connect(), this.turnOffNotificationsConnectable.connect(), this.chatDaoConnectable.connect());
        return subscription;
    }

    public final Observable<CallError> getChatItems() {
        // Reads the shared adapter items stream, so this getter and getAdapterItems reuse one item
        // build per chat data.
        return this.adapterItemsObservable.map(ResultValueFunc.INSTANCE);
    }

    public final Observable<?> getUpClickObservable() {
        // Completes after the first value from either source: an up click, or a chat data result
        // that passes FilterDaoResultFunc.
        return Observable.merge(this.upClickObservable, this.chatDataObservable.filter(FilterDaoResultFunc.INSTANCE)).first();
    }

    public final Observable<ChatPresenter.Action> getTextEvents() {
        return this.textEnabledObservable;
    }

    public final Observable<ChatPresenter.TurnOffNotificationDialogData> getTurnOffNotificationDialog() {
        return this.turnOffNotificationDialog;
    }

    public final Observable<?> getNotificationDialog() {
        return this.notificationDialogObservable;
    }

    public final Observable<CallError> getTurnOffNotificationItems() {
        return this.turnOffNotificationItems;
    }

    public final Observable<CallError> getTurnOnNotificationItems() {
        return this.turnOnNotificationItems;
    }

    public final Observable<Boolean> getHideNotification() {
        return this.hideNotificationObservable;
    }

    public final Observable<Boolean> getShowNotification() {
        return this.showNotificationObservable;
    }

    public final Observable<List<com.jacekmarchwicki.universaladapter.BaseAdapterItem>> getAdapterItems() {
        return this.adapterItemsObservable.map(ListResultFunc.INSTANCE);
    }

    public final Observable<CallError> getSendResults() {
        // Silent until subscribe() connects the send pipeline; because it is publish-based, a
        // subscriber sees only results emitted after it subscribed.
        return this.sendConnectableObservable.map(ResultValueFunc2.INSTANCE);
    }

    /**
     * These static accessors let the anonymous functions in the constructor read the private
     * fields.
     */
    public static final rx.subjects.PublishSubject access$getConfirmSubject$p(ChatPresenter presenter) {
        return presenter.confirmSubject;
    }

    public static final Scheduler access$getUiScheduler$p(ChatPresenter presenter) {
        return presenter.uiScheduler;
    }

    public static final UserRepository access$getUsersDao$p(ChatPresenter presenter) {
        return presenter.usersDao;
    }

    /**
     * Builds every pipeline without subscribing to anything; fields are assigned in dependency
     * order, for example chatDataObservable before the load-more and adapter item streams that
     * read it, so reordering these assignments would hand a null source to those operators.
     */
    public ChatPresenter(AuthSession conferenceCurrentLoggedInUserDao, UserRepository usersDao, Observable<?> sendClickObservable, Observable<?> textSendObservable, Observable<CharSequence> textObservable, String chatChannelName, Observable<?> upClickObservable, Observable<?> loadMoreObservable, Scheduler uiScheduler, Observable<?> turnOnNotificationObservable, Observable<?> turnOffNotificationObservable, ChatRepository chatsDao, ChatSettingsDaos chatSettingsDaos) {
        this.loggedInUserDao = conferenceCurrentLoggedInUserDao;
        this.usersDao = usersDao;
        this.upClickObservable = upClickObservable;
        this.uiScheduler = uiScheduler;
        this.turnOnNotificationObservable = turnOnNotificationObservable;
        this.turnOffNotificationObservable = turnOffNotificationObservable;
        this.confirmSubject = rx.subjects.PublishSubject.create();
        // Each turn-on click takes the latest session result, and clicks before any session are
        // dropped; switchMap cancels a request still in flight when a new click arrives.
        this.turnOnNotificationsConnectable = this.turnOnNotificationObservable.withLatestFrom(this.loggedInUserDao.getSession(), SelectSecondFunc.INSTANCE).switchMap(new ChatSettingsLoadFunc(chatSettingsDaos)).publish();
        // Turning off runs on dialog confirmation, not on the raw click, and pairs the
        // confirmation with the latest session in the same way as turning on.
        this.turnOffNotificationsConnectable = this.confirmSubject.withLatestFrom(this.loggedInUserDao.getSession(), SecondArgSelector2.INSTANCE).switchMap(new SetLoggedInFunc(chatSettingsDaos)).publish();
        this.turnOnNotificationItems = this.turnOnNotificationsConnectable.map(RightOrNullFunc.INSTANCE);
        this.turnOffNotificationItems = this.turnOffNotificationsConnectable.map(ResultValueBoolFunc.INSTANCE);
        // The placeholder error goes first, and since both folds map an error to false, show and
        // hide both start as false until the real setting arrives; replay(1) hands the latest
        // state to each new subscriber.
        this.notificationStateObservable = this.loggedInUserDao.getSession().switchMap(new IsUserFunc(chatSettingsDaos)).observeOn(this.uiScheduler).startWith(Either.right(new ChatItemPlaceholder())).replay(1).refCount();
        // Show is the inverse of the stored setting: a Left true gives false here and true in the
        // hide stream below.
        this.showNotificationObservable = this.notificationStateObservable.map(NegatedBooleanFoldFunc.INSTANCE);
        this.hideNotificationObservable = this.notificationStateObservable.map(BooleanFoldFunc.INSTANCE);
        // map is enough because the repository returns the chat session directly rather than an
        // Observable; the placeholder stands in while the session is pending.
        this.chatDaoObservable = this.loggedInUserDao.getSession().map(new ChatsQueryFunc(chatsDao, chatChannelName)).observeOn(this.uiScheduler).startWith(Either.right(new ChatItemPlaceholder())).replay(1).refCount();
        // switchMap drops the previous session's chat load when the session changes; startWith
        // sits after observeOn, so the placeholder is emitted synchronously on subscription rather
        // than on the UI scheduler.
        this.chatDataObservable = this.loggedInUserDao.getSession().switchMap(new LoadChatForUserFunc(chatsDao, chatChannelName)).observeOn(this.uiScheduler).startWith(Either.right(new ChatItemPlaceholder())).replay(1).refCount();
        // Each load-more tick takes the latest chat data, and switchMap cancels a page load still
        // running when another tick arrives.
        this.loadMoreConnectable = loadMoreObservable.withLatestFrom(this.chatDataObservable, SecondArgSelector.INSTANCE).switchMap(new Func1() {
            public final Observable call(Either result) {
                return result.flatMapLeftObservableEitherList(new Func1() {
                    public final Observable call(ChatItems.ChatData chatData) {
                        // Only a page that reports a next page triggers a request.
                        boolean hasNextPage = chatData.getRet().hasNextPage();
                        Observable observable;
                        if (hasNextPage) {
                            Observable loadMore = chatData.getRet().getLoadMoreSingle().toObservable();
                            // The loaded page is converted to this module's Either and observed on
                            // the UI scheduler, after a placeholder that marks the load as
                            // pending.
                            observable = EitherRxKt.toOldEitherObservable(loadMore).map(MapIdentityFunc.INSTANCE).observeOn(ChatPresenter.access$getUiScheduler$p(ChatPresenter.this)).startWith(Either.right(new ChatItemPlaceholder()));
                        } else {
                            // exhaustiveness guard, never taken
                            if (hasNextPage) {
                                throw new NoWhenBranchMatchedException();
                            }

                            // With no next page the tick completes without emitting, so it has no
                            // effect.
                            observable = Observable.empty();
                        }

                        return observable;
                    }

                    @Override
                    public Object call(Object o) {
                        return call((ChatItems.ChatData) o);
                    }
                });
            }

            @Override
            public Object call(Object o) {
                return call((Either) o);
            }
        }).publish();
        // Empty pages turn into ChatItemEmpty errors before any items are built;
        // replay(1).refCount() shares this build between getChatItems and getAdapterItems.
        this.adapterItemsObservable = this.chatDataObservable.map(ChatDataResultMapper.INSTANCE).map(new Func1() {
            public final Either call(Either x) {
                return x.mapLeft(new Func1() {
                    public final List<com.jacekmarchwicki.universaladapter.BaseAdapterItem> call(ChatItems.ChatData chatData) {
                        ChatItems.ChatItemMapper mapper = ChatItems.Factory;
                        // The factory receives the UI scheduler and the user repository for each
                        // chat data it turns into items.
                        return mapper.buildItems(chatData, ChatPresenter.access$getUiScheduler$p(ChatPresenter.this), ChatPresenter.access$getUsersDao$p(ChatPresenter.this));
                    }

                    @Override
                    public Object call(Object o) {
                        return call((ChatItems.ChatData) o);
                    }
                });
            }

            @Override
            public Object call(Object o) {
                return call((Either) o);
            }
        }).replay(1).refCount();
        // Send clicks and keyboard send actions both trigger a send using the latest text mapped
        // by TrimTextFunc and the latest session. A trigger that arrives before both text and
        // session have emitted is dropped, because combineLatest needs a value from each.
        // concatMap runs sends one at a time in trigger order, so after two quick clicks the
        // second send starts only once the first completes.
        this.sendConnectableObservable = Observable.merge(sendClickObservable, textSendObservable)
                .withLatestFrom(Observable.combineLatest(textObservable.map(TrimTextFunc.INSTANCE), this.loggedInUserDao.getSession(), PairZipFunc.INSTANCE), SecondResultSelector.INSTANCE)
                .concatMap(new SendMessageOuterFunc(this, chatsDao, chatChannelName)).observeOn(this.uiScheduler).publish();
        // Kept alive by subscribe(); switchMap drops the previous chat session's events when a new
        // session arrives.
        this.chatDaoConnectable = this.chatDaoObservable.switchMap(ResultEventsFunc.INSTANCE).publish();
        // Built from the turn-on results, so it emits only while subscribe() keeps that pipeline
        // connected.
        this.notificationDialogObservable = this.turnOnNotificationsConnectable.flatMap(ResultBooleanFunc.INSTANCE);
        this.turnOffNotificationDialog = this.turnOffNotificationObservable.map(new Func1() {
            @Override
            public final ChatPresenter.TurnOffNotificationDialogData call(Object it) {
                // fromCallable is lazy, so the confirmation runs once for each subscription to
                // this observable: nothing happens until the view subscribes, and subscribing
                // twice sends two confirmations.
                Observable confirm = Observable.fromCallable(new Callable() {
                    @Override
                    public Object call() {
                        this.confirm();
                        return Unit.INSTANCE;
                    }

                    public final void confirm() {
                        // Only the event itself matters here; the value pushed is null.
                        ChatPresenter.access$getConfirmSubject$p(ChatPresenter.this).onNext(null);
                    }
                });
                return new ChatPresenter.TurnOffNotificationDialogData(confirm);
            }
        });
        // distinctUntilChanged forwards an Action only when it differs from the previous one; each
        // kind is a single INSTANCE, so consecutive keystrokes that yield the same kind emit once.
        this.textEnabledObservable = textObservable.map(TextStateFunc.INSTANCE).distinctUntilChanged();
    }
}
