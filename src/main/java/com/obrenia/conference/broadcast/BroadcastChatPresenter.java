/*
 * Turns the broadcast screen's UI events, the login session and the broadcast repository into Rx
 * streams that a view binds to. The constructor wires everything. Touches and menu clicks become
 * visibility toggles, the session drives the status and recent-message streams, and send clicks
 * paired with the latest trimmed text and session become put-message requests. Session, status and
 * message streams are shared with replay(1).refCount(). The send pipeline is a
 * ConnectableObservable that does nothing until subscribeSend connects it, and the remaining
 * methods only derive views of these shared streams.
 */
package com.obrenia.conference.broadcast;

import com.obrenia.conference.chat.ChatItems;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ChatItemPlaceholder;
import com.obrenia.conference.broadcast2.BroadcastSlotRepository;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.user.cache.UserRepository;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.either.rx.EitherRxKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import protocols.broadcast.BroadcastOuterClass$BroadcastStatusUpdateResponse;
import protocols.broadcast.BroadcastOuterClass$Message;
import protocols.broadcast.BroadcastOuterClass$PutMessageResponse;

import rx.Observable;
import rx.Scheduler;
import rx.Subscription;
import rx.functions.Func1;
import rx.observables.ConnectableObservable;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

public final class BroadcastChatPresenter {
  public BroadcastChatPresenter(
    String slotId,
    String chatChannelName,
    Scheduler uiScheduler,
    LabelFormatter textProvider,
    BroadcastSlotRepository broadcastsDao,
    UserRepository usersDao,
    AuthSession conferenceCurrentLoggedInUserDao,
    Observable<CharSequence> textObservable,
    Observable<?> sendClickObservable,
    Observable<?> textSendObservable,
    Observable<?> clickCloseObservable,
    Observable<?> clickMenuShareObservable,
    Observable<?> recyclerTouchObservable,
    Observable<?> contentTouchObservable,
    Observable<?> clickMenuCommentsObservable
  ) {
    this.uiScheduler = uiScheduler;
    this.textProvider = textProvider;
    this.textObservable = textObservable;
    this.sendClickObservable = sendClickObservable;
    this.textSendObservable = textSendObservable;
    this.clickCloseObservable = clickCloseObservable;
    this.clickMenuShareObservable = clickMenuShareObservable;
    this.recyclerTouchObservable = recyclerTouchObservable;
    this.contentTouchObservable = contentTouchObservable;
    this.clickMenuCommentsObservable = clickMenuCommentsObservable;

    // Every menu click toggles the comments visibility, starting from visible.
    Observable<Boolean> commentsVisibilityObservable =
      clickMenuCommentsObservable
        .scan(
          true,
          NegatingCombiner.INSTANCE
        )
        .share();
    // share() gives every subscriber one scan state. Because scan emits its seed only when it is
    // subscribed, a subscriber that joins after the first one receives nothing until the next
    // click flips the state.
    this.commentsVisibility = commentsVisibilityObservable;

    // Every touch on the list or the content toggles the controllers visibility.
    Observable<Boolean> controllersVisibilityObservable =
      Observable
        .merge(
          this.recyclerTouchObservable
            .doOnNext(
              FirstDebugPrinter.INSTANCE
            ),
          this.contentTouchObservable
            .doOnNext(
              SecondDebugPrinter.INSTANCE
            )
        )
        .scan(
          true,
          NegatingZipper.INSTANCE
        )
        .share();
    // With the seed true, the first touch emits false and hides the controllers, and each further
    // touch flips the value again.
    this.controllersVisibility = controllersVisibilityObservable;

    Observable<Either<AuthSession.AuthorizedRequest, CallError>> userObservable1 =
      conferenceCurrentLoggedInUserDao
        .getSession();
    // toNewEitherObservable turns the session Either, which holds the request first and CallError
    // second, into a funktionale Either with CallError on the left. replay(1).refCount() keeps one
    // upstream subscription while anyone observes and hands the latest session to the status and
    // message loaders.
    this.conferenceUser =
      EitherRxKt.toNewEitherObservable(
        userObservable1
      )
        .replay(1)
        .refCount();

    // Each authorized request is handed to BroadcastStatusLoader for this slot and channel, and
    // results are delivered on the UI scheduler. Because startWith puts a Left ChatItemPlaceholder
    // first, observeBroadcastStatus emits that placeholder and observeViewersCountText emits ""
    // before any update arrives.
    Observable<org.funktionale.either.Either<CallError, BroadcastOuterClass$BroadcastStatusUpdateResponse.UpdateMessage>> observable2 =
      EitherRxKt.switchMapRightEither(
        this.conferenceUser,
        new BroadcastStatusLoader(
          broadcastsDao,
          slotId,
          chatChannelName
        )
      )
        .observeOn(this.uiScheduler)
        .startWith(org.funktionale.either.Either.Companion.left(new ChatItemPlaceholder()))
        .replay(1)
        .refCount();
    this.broadcastStatus = observable2;

    Observable<org.funktionale.either.Either<CallError, AuthSession.AuthorizedRequest>> conferenceUser23 =
      this.conferenceUser;

    // Loads the slot's recent messages for one authorized request and turns them into adapter
    // items with BroadcastChatItems.createItems, which receives the request, the raw messages, the
    // UI scheduler and usersDao.
    final class MessagesLoader
      extends Lambda<Observable<org.funktionale.either.Either<CallError, List<com.jacekmarchwicki.universaladapter.BaseAdapterItem>>>>
      implements Function1<AuthSession.AuthorizedRequest, Observable<org.funktionale.either.Either<CallError, List<com.jacekmarchwicki.universaladapter.BaseAdapterItem>>>> {

      MessagesLoader() {
        super(1);
      }

      @Override
      public final Observable<org.funktionale.either.Either<CallError, List<com.jacekmarchwicki.universaladapter.BaseAdapterItem>>> invoke(final AuthSession.AuthorizedRequest authorizedRequest) {
        final class MessagesMapper
          extends Lambda
          implements Function1 {

          MessagesMapper() {
            super(1);
          }

          public final List<com.jacekmarchwicki.universaladapter.BaseAdapterItem> invoke(List<BroadcastSlotRepository.TimedMessage> messages) {
            BroadcastChatItems.ChatItemFactory items =
              BroadcastChatItems.Companion;
            return items.createItems(
              authorizedRequest,
              messages,
              getUiScheduler(BroadcastChatPresenter.this),
              usersDao
            );
          }

          @Override
          public Object invoke(Object p1) {
            return invoke((List) p1);
          }
        }

        // The repository result is converted to a funktionale Either, and only its Right list is
        // mapped to adapter items.
        return EitherRxKt.mapRightObservable(
          EitherRxKt.toNewEitherObservable(
            broadcastsDao
              .sessionFor(
                authorizedRequest,
                slotId,
                chatChannelName
              )
              .getRecentMessages()
          ),
          new MessagesMapper()
        );
      }
    }

    // Same shape as the status pipeline: a placeholder Left comes first, delivery happens on the
    // UI scheduler, and the latest list is replayed to new subscribers.
    Observable<org.funktionale.either.Either<CallError, List<com.jacekmarchwicki.universaladapter.BaseAdapterItem>>> observable3 =
      EitherRxKt.switchMapRightEither(
        conferenceUser23,
        new MessagesLoader()
      )
        .observeOn(this.uiScheduler)
        .startWith(org.funktionale.either.Either.Companion.left(new ChatItemPlaceholder()))
        .replay(1)
        .refCount();
    this.messagesWithUser = observable3;

    // getOrElse with an empty list as fallback gives the view a plain list stream, so the starting
    // placeholder shows as no items.
    this.messages =
      EitherRxKt.getOrElse(
        this.messagesWithUser,
        CollectionsKt.emptyList()
      );

    // Button clicks and keyboard send actions trigger a send the same way.
    Observable<Object> sendEvents =
      Observable.merge(
        this.sendClickObservable,
        this.textSendObservable
      );

    // Text is trimmed before pairing, so the payload carries no leading or trailing whitespace.
    Observable<CharSequence> trimmedText =
      this.textObservable
        .map(
          TextTrimmer.INSTANCE
        );

    // The sender comes from its own getSession() subscription rather than from the shared
    // conferenceUser.
    Observable<Either<AuthSession.AuthorizedRequest, CallError>> userObservable5 =
      conferenceCurrentLoggedInUserDao
        .getSession();

    // withLatestFrom emits only on send events, and a send that arrives before both the text and
    // the session have emitted at least once is dropped. SendDataCombiner wraps the text and
    // session into Either<CallError, SendData>.
    Observable<org.funktionale.either.Either<CallError, SendData>> sendData =
      sendEvents.withLatestFrom(
        trimmedText,
        EitherRxKt.toNewEitherObservable(
          userObservable5
        ),
        SendDataCombiner.INSTANCE
      );

    // Builds and posts one message for each SendData and returns the put result.
    final class SendMessageMapper
      extends Lambda<Observable<org.funktionale.either.Either<CallError, BroadcastOuterClass$PutMessageResponse>>>
      implements Function1<SendData, Observable<org.funktionale.either.Either<CallError, BroadcastOuterClass$PutMessageResponse>>> {

      SendMessageMapper() {
        super(1);
      }

      @Override
      public final Observable<org.funktionale.either.Either<CallError, BroadcastOuterClass$PutMessageResponse>> invoke(SendData data) {
        AuthSession.AuthorizedRequest user = data.getUser();
        String text = data.getText();
        BroadcastSlotRepository.Session session =
          broadcastsDao.sessionFor(user, slotId, chatChannelName);
        BroadcastOuterClass$Message.Builder builder = BroadcastOuterClass$Message.newBuilder();
        builder.setPayload(ChatItems.Factory.createMessage(text));
        // The timestamp comes from the UI scheduler's now(), in milliseconds, so a test scheduler
        // passed in controls it.
        builder.setTimestamp(getUiScheduler(BroadcastChatPresenter.this).now());
        builder.setCreatorId(user.getCurrentUserId());
        BroadcastOuterClass$Message message = builder.build();
        // The put result is prefixed with a Left ChatItemPlaceholder, so observeSendStatus emits a
        // placeholder each time a send starts, before the response.
        return session.putMessage(message).toObservable()
          .startWith(org.funktionale.either.Either.Companion.left(new ChatItemPlaceholder()));
      }
    }

    // publish() builds one shared send pipeline that stays idle until subscribeSend connects it.
    // Subscribers of observeSendResult and observeSendStatus must attach before connecting,
    // because a published stream does not replay items they missed.
    ConnectableObservable<org.funktionale.either.Either<CallError, BroadcastOuterClass$PutMessageResponse>> connectableObservable =
      EitherRxKt.flatMapRightObservable(
        sendData,
        new SendMessageMapper()
      )
        .observeOn(this.uiScheduler)
        .publish();
    this.sendConnectableObservable = connectableObservable;
  }

  /**
   * These static accessors let the nested function classes reach the private formatter and
   * scheduler.
   */
  public static final LabelFormatter getTextProvider(BroadcastChatPresenter presenter) {
    return presenter.textProvider;
  }

  public static final Scheduler getUiScheduler(BroadcastChatPresenter presenter) {
    return presenter.uiScheduler;
  }

  /**
   * Emits the stream URL from each Right status update; rightValues drops the placeholder and
   * every CallError.
   */
  public final Observable<String> observeStreamIds() {
    return
      EitherRxKt.rightValues(
        EitherRxKt.mapRightObservable(
          broadcastStatus,
          StreamIdSelector.INSTANCE
        )
      );
  }

  /**
   * Emits Unit for each successful put response; rightValues filters out the per-send placeholder
   * and any errors.
   */
  public final Observable<?> observeSendResult() {
    Observable<?> objectObservable =
      EitherRxKt.rightValues(
        sendConnectableObservable
      )
        .map(
          PutResponseToUnit.INSTANCE
        );
    return objectObservable;
  }

  public final Observable<?> getCloseClicks() {
    return clickCloseObservable;
  }

  public final Observable<Boolean> getCommentsVisibility() {
    return commentsVisibility;
  }

  public final Observable<Boolean> getControllersVisibility() {
    return controllersVisibility;
  }

  /**
   * Connects the published send pipeline and wraps the connection. Send clicks are not processed
   * before this call, and unsubscribing the returned subscription disconnects it.
   */
  public final Subscription subscribeSend() {
    CompositeSubscription subscription =
      Subscriptions.from(
        sendConnectableObservable
          .connect()
      );
    return subscription;
  }

  /**
   * Emits the Left side of the status stream: first the starting ChatItemPlaceholder, then any
   * CallError.
   */
  public final Observable<CallError> observeBroadcastStatus() {
    return
      EitherRxKt.leftValues(
        broadcastStatus
      );
  }

  /**
   * Passes only false values, so it emits each time a touch hides the controllers; with the seed
   * true, the first touch already triggers it.
   */
  public final Observable<?> observeControllersHidden() {
    Observable<?> objectObservable =
      controllersVisibility.filter(
        BooleanNegator.INSTANCE
      );
    return objectObservable;
  }

  public final Observable<List<com.jacekmarchwicki.universaladapter.BaseAdapterItem>> getMessages() {
    return messages;
  }

  /**
   * Maps each comments-visibility value to its label through formatCommentsLabel, following the
   * same shared toggle state as getCommentsVisibility.
   */
  public final Observable<String> observeCommentsText() {
    Observable<String> objectObservable =
      commentsVisibility
        .map(
          new Func1<Boolean, String>() {
            @Override
            public String call(Boolean it) {
              LabelFormatter textProvider =
                getTextProvider(
                  BroadcastChatPresenter.this
                );
              return textProvider.formatCommentsLabel(
                it.booleanValue()
              );
            }
          }
        );
    return objectObservable;
  }

  /**
   * Reads the untrimmed text, but NonBlankFilter trims it internally, so whitespace-only input
   * reports false.
   */
  public final Observable<Boolean> observeHasText() {
    Observable<Boolean> objectObservable =
      textObservable
        .map(
          NonBlankFilter.INSTANCE
        );
    return objectObservable;
  }

  /**
   * Emits the Left values of the send pipeline: a placeholder at the start of each send and any
   * CallError from the session or from putMessage. It emits only after subscribeSend connects.
   */
  public final Observable<CallError> observeSendStatus() {
    return
      EitherRxKt.leftValues(
        sendConnectableObservable
      );
  }

  public final Observable<?> getMenuShareClicks() {
    return clickMenuShareObservable;
  }

  /**
   * Right updates become their listener count, which ViewersCountMapper formats. Left values fold
   * to "", so the first emission, which comes from the placeholder, is an empty string.
   */
  public final Observable<String> observeViewersCountText() {
    Observable<String> objectObservable =
      EitherRxKt.mapRightObservable(
        broadcastStatus,
        ViewersCountSelector.INSTANCE
      )
        .map(
          new Func1<org.funktionale.either.Either, String>() {
            @Override
            public String call(org.funktionale.either.Either it) {
              final class ViewersCountMapper
                extends Lambda
                implements Function1 {

                ViewersCountMapper() {
                  super(1);
                }

                public final String invoke(int count) {
                  return getTextProvider(
                    BroadcastChatPresenter.this
                  )
                    .formatViewerCount(
                      count
                    );
                }

                @Override
                public Object invoke(Object p1) {
                  return invoke(((Number) p1).intValue());
                }
              }

              // Errors are shown as an empty viewers count.
              return (String) it.fold(
                EmptyStringMapper.INSTANCE,
                new ViewersCountMapper()
              );
            }
          }
        );
    return objectObservable;
  }

  private final Scheduler uiScheduler;

  private final LabelFormatter textProvider;

  private final Observable<CharSequence> textObservable;

  private final Observable<?> sendClickObservable;

  private final Observable<?> textSendObservable;

  private final Observable<?> clickCloseObservable;

  private final Observable<?> clickMenuShareObservable;

  private final Observable<?> recyclerTouchObservable;

  private final Observable<?> contentTouchObservable;

  private final Observable<?> clickMenuCommentsObservable;

  /**
   * Shared toggle stream that emits true first and flips on each menu click.
   */
  private final Observable<Boolean> commentsVisibility;

  private final Observable<Boolean> controllersVisibility;

  private final Observable<org.funktionale.either.Either<CallError, AuthSession.AuthorizedRequest>> conferenceUser;

  private final Observable<org.funktionale.either.Either<CallError, BroadcastOuterClass$BroadcastStatusUpdateResponse.UpdateMessage>> broadcastStatus;

  private final Observable<org.funktionale.either.Either<CallError, List<com.jacekmarchwicki.universaladapter.BaseAdapterItem>>> messagesWithUser;

  private final Observable<List<com.jacekmarchwicki.universaladapter.BaseAdapterItem>> messages;

  private final ConnectableObservable<org.funktionale.either.Either<CallError, BroadcastOuterClass$PutMessageResponse>> sendConnectableObservable;

  /**
   * Value holder pairing the sender's authorized request with the trimmed message text; equality
   * and hashing use both fields.
   */
  public static final class SendData {

    public final AuthSession.AuthorizedRequest getUser() {
      return user;
    }

    public final String getText() {
      return text;
    }

    @Override
    public boolean equals(Object other) {
      // The same reference is equal at once. Otherwise the other object must be a SendData whose
      // user and text are both equal, where a null matches only a null.
      if (this != other) {
        if (other instanceof SendData) {
          SendData that = (SendData) other;
          if (Intrinsics.areEqual(user, that.user) && Intrinsics.areEqual((Object) text, (Object) that.text)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      AuthSession.AuthorizedRequest userValue = user;
      int result = userValue != null ? userValue.hashCode() : 0;
      // The hash is 31 * hash(user) + hash(text), with a null field counted as 0; for example, a
      // user hash of 2 and a text hash of 5 give 67.
      result = result * 31;
      String textValue = text;
      result = result + (textValue != null ? textValue.hashCode() : 0);
      return result;
    }

    @Override
    public String toString() {
      return "SendData(conferenceLoggedInUserDao=" + user + ", text=" + text + ")";
    }

    public SendData(AuthSession.AuthorizedRequest conferenceLoggedInUserDao, String text) {
      this.user = conferenceLoggedInUserDao;
      this.text = text;
    }

    private final AuthSession.AuthorizedRequest user;

    private final String text;
  }
}
