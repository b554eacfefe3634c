/*
 * Builds the reactive state for one call screen out of RxJava 1 streams: the session stream, the
 * updateStatus and updateCredentials streams, and the click streams passed to the constructor.
 * Results are Either values with the value on the left and a CallError on the right, and while
 * data loads a ChatItemPlaceholder is emitted on the right. Server actions (mute, mute all, lock,
 * unlock, kick, admin rights, raise hand, title dialog) are published ConnectableObservables that
 * do nothing until connect() is called. Unsubscribing connect()'s result disconnects them and
 * records the finished call in history. Nested classes carry dialog data, adapter rows and share
 * data with field-by-field equality.
 */
package com.obrenia.conference.call;

import com.obrenia.chat.model.messages.ChatMessages$BodyTypes;
import com.obrenia.conference.chat.ChatItems;
import com.obrenia.conference.common.UserAvatar;
import com.obrenia.conference.common.error.ChatItemPlaceholder;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.api.ConferenceRepository;
import com.obrenia.conference.chat2.ChatRepository;
import com.obrenia.conference.chat2.IdGenerator;
import com.obrenia.conference.data.history.CallEventBus;
import com.obrenia.conference.callcontrol.CallControl;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.user.cache.UserRepository;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.channel.ObservableExtensions;
import com.obrenia.conference.either.rx.EitherRxKt;
import com.obrenia.conference.model.Call$ConnectResponses;
import com.obrenia.conference.model.Call$KickUserResponse;
import com.obrenia.conference.model.Call$LockResponse;
import com.obrenia.conference.model.Call$MuteAllResponse;
import com.obrenia.conference.model.Call$MuteResponse;
import com.obrenia.conference.model.Call$PutAdminResponse;
import com.obrenia.conference.model.Chat$Message;
import com.obrenia.conference.model.Chat$PutMessageResponse;
import com.obrenia.kingschat.user.KcUser$User;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import rx.Observable;
import rx.Observer;
import rx.Scheduler;
import rx.Single;
import rx.Subscription;
import rx.functions.Func1;
import rx.observables.ConnectableObservable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

/**
 * All fields are final and set once in the constructor. Outputs stored in fields are built once,
 * but several public methods chain new operators on every call, so each caller of those methods
 * gets its own upstream subscription.
 */
public final class CallViewModel {
  /**
   * Every action stream samples this session with withLatestFrom, so a click that arrives before
   * the session's first emission is dropped rather than queued.
   */
  private final AuthSession currentLoggedInUserDao;
  private final String slotId;
  private final CallControl questionsDaos;
  private final CallEventBus historyDaos;
  private final ChatRepository chatsDao;
  private final Scheduler uiScheduler;
  private final Observable<Either<Call$ConnectResponses.UpdateStatus, CallError>> updateStatusObservable;
  private final Observable<Either<Call$ConnectResponses.UpdateCredentials, CallError>> updateCredentialsObservable;
  private final Observable<Unit> callFinishedObservable;
  private final Observable<?> backClickObservable;
  private final Observable<?> upClickObservable;
  private final BehaviorSubject<String> searchQuerySubject;
  private final BehaviorSubject<Boolean> mutedDialogShownSubject;
  private final Observable<Either<List<String>, CallError>> speakingUserIds;
  private final Observable<Either<List<String>, CallError>> speakingNames;
  private final Observable<ShareData> shareClickObservable;
  private final Observable<Either<UserAvatar, CallError>> avatarObservable;
  private final Observable<List<Call$ConnectResponses.UpdateStatus.Participant>> participantsObservable;
  private final Observable<Either<List<com.jacekmarchwicki.universaladapter.BaseAdapterItem>, CallError>> adapterItemsObservable;
  private final PublishSubject<ShareData> shareDataSubject;
  private final ConnectableObservable<Either<Call$MuteResponse, CallError>> muteConnectableObservable;
  private final ConnectableObservable<Either<Call$LockResponse, CallError>> unlockConnectableObservable;
  private final PublishSubject<Boolean> muteAllConfirmClickSubject;
  private final ConnectableObservable<Either<Call$MuteAllResponse, CallError>> muteAllConnectableObservable;
  private final Observable<Boolean> listeningModeObservable;
  private final Observable<Either<Boolean, CallError>> isMutedObservable;
  private final Observable<Either<Pair<Boolean, Boolean>, CallError>> mutedPairObservable;
  private final Observable<Either<Boolean, CallError>> microphoneMuteObservable;
  private final ConnectableObservable<Either<String, CallError>> showTitleDialogConnectable;
  private final PublishSubject<ParticipantItem> adminClickItems;
  private final ConnectableObservable<Either<DialogResult, CallError>> muteAllShowDialogConnectable;
  private final PublishSubject<Boolean> lockConfirmClickSubject;
  private final ConnectableObservable<Either<Call$LockResponse, CallError>> lockConnectableObservable;
  private final ConnectableObservable<Either<DialogResult, CallError>> lockShowDialogConnectable;
  private final Observable<String> openChatObservable;
  private final Observable<Boolean> raiseHandAvailableObservable;
  private final Observable<Boolean> canEndCallObservable;
  private final Observable<Boolean> endCallObservable;
  private final Observable<Either<ShareData, CallError>> inviteObservable;
  private final Observable<Boolean> adminObservable;
  private final Observable<DialogYouAreNowAdmin> youAreNowAdminDialogObservable;
  private final Observable<DialogListeningMode> listeningModeDialogObservable;
  private final Observable<DialogMuted> mutedDialogObservable;
  private final Observable<Boolean> micDisabledObservable;
  private final Observable<Boolean> hintVisibleObservable;
  private final PublishSubject<Call$ConnectResponses.UpdateStatus.Participant> muteUserSubject;
  private final PublishSubject<Call$ConnectResponses.UpdateStatus.Participant> unmuteUserSubject;
  private final PublishSubject<Call$ConnectResponses.UpdateStatus.Participant> makeAdminUserSubject;
  private final PublishSubject<Call$ConnectResponses.UpdateStatus.Participant> revokeAdminUserSubject;
  private final PublishSubject<Call$ConnectResponses.UpdateStatus.Participant> removeUserSubject;
  private final ConnectableObservable<Either<Unit, CallError>> muteUserConnectable;
  private final ConnectableObservable<Either<Call$PutAdminResponse, CallError>> adminConnectable;
  private final ConnectableObservable<Either<Call$KickUserResponse, CallError>> kickUserConnectable;
  private final ConnectableObservable<Either<Chat$PutMessageResponse, CallError>> raiseHandConnectable;
  private final Observable<Either<ChatRepository.ChatSession, CallError>> chatDaoObservable;
  private final Observable<org.funktionale.option.Option<String>> unreadBadge;
  private final Observable<Boolean> unreadBadgeVisible;
  private final Observable<CharSequence> unreadBadgeText;

  /**
   * @param clickMenuShareObservable fired when user clicks a share button to share data.
   * @param clickChatObservable fired when user wants to open chat.
   * @param callFinishedObservable if this call has been completed.
   * @param lockClickObservable when user clicks on lock button.
   * @param muteClickObservable when user clicks own mute button.
   * @param inviteClickObservable when user clicks on invite button in participants list.
   * @param muteAllClickObservable when admin clicks on mute all button.
   * @param clickEditTitleObservable when admin wants to change the call title.
   */
  public CallViewModel(AuthSession currentLoggedInUserDao,
      UserRepository usersDao,
      String slotId,
      String chatChannelName,
      ConferenceRepository callDao,
      CallControl questionsDaos,
      CallEventBus historyDaos,
      ChatRepository chatsDao,
      Scheduler uiScheduler,
      Observable<Either<Call$ConnectResponses.UpdateStatus, CallError>> updateStatusObservable,
      Observable<Either<Call$ConnectResponses.UpdateCredentials, CallError>>
          updateCredentialsObservable,
      Observable<Unit> callFinishedObservable,
      Observable<?> endCallClickObservable,
      Observable<?> backClickObservable,
      Observable<?> upClickObservable,
      Observable<Boolean> lockClickObservable,
      Observable<Boolean> muteClickObservable,
      Observable<?> inviteClickObservable,
      Observable<?> raiseHandClickObservable,
      Observable<?> muteAllClickObservable,
      Observable<?> clickEditTitleObservable,
      Observable<?> clickChatObservable,
      Observable<?> clickMenuShareObservable,
      Observable<Call$ConnectResponses.ReceivedAdminRights> userReceivedAdminRightsObservable) {
    this.currentLoggedInUserDao = currentLoggedInUserDao;
    this.slotId = slotId;
    this.questionsDaos = questionsDaos;
    this.historyDaos = historyDaos;
    this.chatsDao = chatsDao;
    this.uiScheduler = uiScheduler;
    this.updateStatusObservable = updateStatusObservable;
    this.updateCredentialsObservable = updateCredentialsObservable;
    this.callFinishedObservable = callFinishedObservable;
    this.backClickObservable = backClickObservable;
    this.upClickObservable = upClickObservable;

    // BehaviorSubjects replay their latest value to each new subscriber, so the search query
    // starts as an empty string and the muted-dialog flag as false. These hold until whoever
    // received them through getSearchQuerySubject or getShowDialogSubject pushes new values.
    searchQuerySubject = BehaviorSubject.create("");
    mutedDialogShownSubject = BehaviorSubject.create(false);

    // Errors from the status stream pass through mapLeft unchanged; only a successful participant
    // list is reduced to ids by toSpeakingUserIds. The cast is needed because
    // ParticipantsResultMapper's result type is not visible here.
    speakingUserIds = updateStatusObservable.map(ParticipantsResultMapper.INSTANCE)
        .map(either -> ((Either<List<Call$ConnectResponses.UpdateStatus.Participant>, CallError>) either).mapLeft(participants -> toSpeakingUserIds(participants)));

    // switchMap drops the previous session's user lookups whenever the session emits again. The
    // inner startWith puts a placeholder out on each session change, and the outer one gives
    // subscribers a value before the session emits at all. This stream is not shared, so each
    // subscriber starts its own lookups.
    speakingNames = currentLoggedInUserDao.getSession()
        .switchMap(userEither -> userEither.flatMapLeftObservableEitherList(loggedInUserDao ->
            ObservableExtensions.composeItems(speakingUserIds, UserIdsFoldFunc.INSTANCE,
                UserEitherMerger.INSTANCE,
                userId -> usersDao.getUserEntry(loggedInUserDao, (String) userId).observeUser())
                .startWith(Either.right(new ChatItemPlaceholder()))))
        .map(UserIdsEitherMapper.INSTANCE)
        .observeOn(uiScheduler)
        .startWith(Either.right(new ChatItemPlaceholder()));

    // A share click is answered only after both status and credentials have emitted at least once,
    // because combineLatest waits for both inputs and withLatestFrom drops source items until the
    // other side has a value. Each click uses the most recent pair, passed through
    // shareDataEither.
    shareClickObservable = clickMenuShareObservable.withLatestFrom(
        Observable.combineLatest(updateStatusObservable, updateCredentialsObservable,
            StatusCredentialsPairer.INSTANCE)
            .map(bothParams -> shareDataEither((Either) ((com.appunite.rx.functions.BothParams) bothParams).param1(), (Either) ((com.appunite.rx.functions.BothParams) bothParams).param2())),
        JoinResultPassThrough.INSTANCE)
        .flatMap(JoinResultObservableMapper.INSTANCE);

    // Rebuilds the avatar chain on each session emission. The placeholder start means the UI
    // receives an item on uiScheduler before any user data arrives.
    avatarObservable = currentLoggedInUserDao.getSession()
        .switchMap(new UserFetchChainFunc(this, usersDao))
        .map(UserWrapChain.INSTANCE)
        .observeOn(uiScheduler)
        .startWith(Either.right(new ChatItemPlaceholder()));

    // Unlike the neighbouring streams, this one has no observeOn and no placeholder start, so
    // values arrive on whatever thread the upstream uses and nothing is emitted until data exists.
    participantsObservable = currentLoggedInUserDao.getSession()
        .switchMap(new ParticipantResolver(this, usersDao))
        .map(ListUnwrapper.INSTANCE);

    // ChatLoader receives the view model, the chat channel name and the user repository, and
    // switchMap restarts it for each new session.
    adapterItemsObservable = currentLoggedInUserDao.getSession()
        .switchMap(new ChatLoader(this, chatChannelName, usersDao))
        .observeOn(uiScheduler)
        .startWith(Either.right(new ChatItemPlaceholder()));

    // inviteObservable() merges this subject's items with invite-click results. As a
    // PublishSubject, it delivers only to observers subscribed at the time of onNext.
    shareDataSubject = PublishSubject.create();

    // The latest session is paired with each own-mute click. switchMap unsubscribes from a request
    // still in flight when a newer click arrives, so only the last click's result reaches
    // muteErrorObservable. publish() keeps it cold until connect().
    muteConnectableObservable = muteClickObservable.withLatestFrom(
        currentLoggedInUserDao.getSession(), BooleanEitherPairer.INSTANCE)
        .switchMap(new MuteFlatMap(this, callDao))
        .publish();

    // This stream and lockShowDialogConnectable split the same lockClickObservable with two
    // different filters, BooleanNegator2 here and BooleanPassThrough there. Each branch then
    // samples the session and calls through its own flat-map class.
    unlockConnectableObservable = lockClickObservable.filter(BooleanNegator2.INSTANCE)
        .withLatestFrom(currentLoggedInUserDao.getSession(), BooleanResultPassThrough.INSTANCE)
        .switchMap(new LockFlatMap(this, callDao))
        .publish();

    // The confirm step of mute all is fed from outside through getMuteAllConfirmSubject. Only that
    // subject, not muteAllClickObservable, triggers the MuteAllPairFunc request.
    muteAllConfirmClickSubject = PublishSubject.create();
    muteAllConnectableObservable = muteAllConfirmClickSubject.withLatestFrom(
        currentLoggedInUserDao.getSession(), BooleanResultPairer.INSTANCE)
        .switchMap(new MuteAllPairFunc(this, callDao))
        .publish();

    // startWith(false) sits before distinctUntilChanged, so a first mapped false from the server
    // is suppressed as a duplicate. replay(1).refCount() shares one upstream subscription and
    // hands the current value to late subscribers while at least one subscriber remains.
    listeningModeObservable = updateStatusObservable.map(ConnectAckReader.INSTANCE)
        .startWith(false)
        .distinctUntilChanged()
        .replay(1)
        .refCount();
    // Shared the same way as listeningModeObservable but with no starting value, so subscribers
    // see nothing until the first status arrives. microphoneMuteObservable adds the placeholder
    // start for UI consumers.
    isMutedObservable = updateStatusObservable.map(AdminStatusSelector.INSTANCE)
        .distinctUntilChanged()
        .replay(1)
        .refCount();
    // The muted dialog logic scans over this pair stream. distinctUntilChanged keeps repeated
    // identical status updates from feeding the scan again.
    mutedPairObservable = updateStatusObservable.map(PairsSelector.INSTANCE)
        .distinctUntilChanged()
        .replay(1)
        .refCount();
    // The placeholder start is added after observeOn, so that first item reaches the subscriber on
    // the subscribing thread. Later values arrive on uiScheduler.
    microphoneMuteObservable = isMutedObservable.observeOn(uiScheduler)
        .startWith(Either.right(new ChatItemPlaceholder()));

    // A title-edit click takes the latest status and maps it through StatusResultMapper. publish()
    // lets titleDialogErrorObservable and showTitleDialogObservable share that single mapping
    // instead of each sampling the status separately.
    showTitleDialogConnectable = clickEditTitleObservable.withLatestFrom(updateStatusObservable,
        ResultPassThrough2.INSTANCE)
        .map(StatusResultMapper.INSTANCE)
        .publish();

    // Exposed through getAdminClickSubject and mapped by adminDialogObservable(). Clicks pushed
    // while nothing subscribes to adminDialogObservable() are lost.
    adminClickItems = PublishSubject.create();

    // The first step of mute all turns a click plus the session into a DialogResult through
    // MuteAllRequestMapper. muteAllDialogObservable and muteAllDialogErrorObservable both read
    // this one published stream.
    muteAllShowDialogConnectable = muteAllClickObservable.withLatestFrom(
        currentLoggedInUserDao.getSession(), ResultPassThrough.INSTANCE)
        .switchMap(new MuteAllRequestMapper(this, callDao))
        .publish();

    lockConfirmClickSubject = PublishSubject.create();
    // The lock confirm mirrors mute all: the confirm subject, reachable through
    // getLockConfirmSubject, triggers the LockFlowMapper request, and its errors surface through
    // lockErrorObservable.
    lockConnectableObservable = lockConfirmClickSubject.withLatestFrom(
        currentLoggedInUserDao.getSession(), EitherCombiner.INSTANCE)
        .switchMap(new LockFlowMapper(this, callDao))
        .publish();

    // Produces the lock dialog or its error. lockDialogObservable and lockDialogErrorObservable
    // share this published stream, so one click results in one request.
    lockShowDialogConnectable = lockClickObservable.filter(BooleanPassThrough.INSTANCE)
        .withLatestFrom(currentLoggedInUserDao.getSession(), ResultPassThroughZip.INSTANCE)
        .switchMap(new LockChainFunc(this, callDao))
        .publish();

    // Maps every chat click with a ConstantStringMapper built from chatChannelName, with no
    // session or status involved.
    openChatObservable = clickChatObservable.map(new ConstantStringMapper(chatChannelName));

    // These two stored streams are plain maps with no sharing, so each subscriber adds its own
    // subscription to the status stream.
    raiseHandAvailableObservable = updateStatusObservable.map(PendingStatusFilter.INSTANCE)
        .map(BooleanPicker.INSTANCE);
    canEndCallObservable = updateStatusObservable.map(AuthorizedStatusMapper.INSTANCE)
        .map(BooleanResultMapper.INSTANCE);

    // The end-call click is paired with the latest canEndCall value. endCallConfirmedObservable
    // filters with BooleanPassThrough2 and closeObservable with BooleanNegator, and end clicks
    // made before any status arrives are dropped.
    endCallObservable = endCallClickObservable.withLatestFrom(canEndCallObservable,
        FlagPassThrough.INSTANCE);

    // Each new status or credentials value makes switchMap resubscribe to inviteClickObservable. A
    // click therefore always sees the most recent pair, and clicks before both inputs have emitted
    // are never observed.
    inviteObservable = Observable.combineLatest(updateStatusObservable,
        updateCredentialsObservable, EitherPairCreator.INSTANCE)
        .switchMap(pair -> {
          // combineLatest hands over a raw Pair, so both halves are cast back to their Either
          // types before use.
          Either<Call$ConnectResponses.UpdateStatus, CallError> updateStatusEither =
              (Either<Call$ConnectResponses.UpdateStatus, CallError>) ((Pair) pair).getFirst();
          Either<Call$ConnectResponses.UpdateCredentials, CallError> updateCredentialsEither =
              (Either<Call$ConnectResponses.UpdateCredentials, CallError>) ((Pair) pair).getSecond();
          // Errors short-circuit in order: a status error is returned as is, then a credentials
          // error, and only when both succeed does shareData run.
          return inviteClickObservable.map(click ->
              updateStatusEither.flatMapLeft(updateStatus ->
                  updateCredentialsEither.flatMapLeft(credentials ->
                      shareData(updateStatus, credentials))));
        });

    // Shared with replay(1).refCount() because listeningModeDialogObservable,
    // micDisabledObservable, hintVisibleObservable and three public getters all read it, and late
    // subscribers need the current value at once.
    adminObservable = updateStatusObservable.map(ConnectStatusMapper.INSTANCE)
        .map(BooleanSelector.INSTANCE)
        .replay(1)
        .refCount();

    // concatMap keeps dialogs in order and processes each inner stream to completion before the
    // next one starts, so none are dropped.
    youAreNowAdminDialogObservable = currentLoggedInUserDao.getSession()
        .switchMap(new AdminDialogFlow(this, userReceivedAdminRightsObservable, usersDao))
        .concatMap(AdminDialogSelector.INSTANCE)
        .observeOn(uiScheduler);

    // Emits only while the user's CALL_LISTENING_MODE question is enabled. skip(1) discards the
    // value listeningModeObservable replays or starts with on subscription, so only later changes
    // can open a dialog. The dialog's confirm writes setDisabled back to that question. takeUntil
    // ends the stream once the call finishes.
    listeningModeDialogObservable = currentLoggedInUserDao.getSession()
        .switchMap(userEither -> userEither.flatMapLeftObservableEither(loggedInUserDao ->
            questionsDaos.forUser(loggedInUserDao, CallControl.CallType.CALL_LISTENING_MODE)
                .observeQuestions()
                .distinctUntilChanged()
                .switchMap(showDialog -> showDialog
                    ? listeningModeObservable.skip(1)
                        .withLatestFrom(adminObservable, BooleanPairCreator.INSTANCE)
                        .filter(BooleanNegator.INSTANCE)
                        .map(BooleanFirstValue.INSTANCE)
                    : Observable.empty())
                .map(isListeningMode -> new DialogListeningMode((Boolean) isListeningMode,
                    value -> questionsDaos.forUser(loggedInUserDao,
                        CallControl.CallType.CALL_LISTENING_MODE).setDisabled(value)))))
        .filter(RightPresenceCheck.INSTANCE)
        .map(RightValueExtractor.INSTANCE)
        .takeUntil(callFinishedObservable)
        .observeOn(uiScheduler);

    // Also gated by the CALL_MUTED question. In RxJava 1, scan with a seed emits the seed Triple
    // of three falses before any pair. Each scanned value is combined with the shown flag and then
    // resets the flag, and only results passing IsSecondTruePredicate become a DialogMuted, whose
    // first element is its boolean.
    mutedDialogObservable = currentLoggedInUserDao.getSession()
        .switchMap(userEither -> userEither.flatMapLeftObservableEither(loggedInUserDao ->
            questionsDaos.forUser(loggedInUserDao, CallControl.CallType.CALL_MUTED)
                .observeQuestions()
                .distinctUntilChanged()
                .switchMap(showDialog -> showDialog
                    ? mutedPairObservable.map(PairOrDefaultResolver.INSTANCE)
                        .scan(new Triple<>(false, false, false), FlagStateCombiner.INSTANCE)
                        .withLatestFrom(mutedDialogShownSubject.asObservable(), NextFlagComputer.INSTANCE)
                        .doOnNext(pair -> {
                          // Resets the shared flag after every combined emission. A true pushed
                          // through getShowDialogSubject therefore affects only the next scanned
                          // value.
                          mutedDialogShownSubject.onNext(false);
                        })
                    : Observable.empty())
                .filter(IsSecondTruePredicate.INSTANCE)
                .map(pair -> new DialogMuted((Boolean) ((Pair) pair).getFirst(),
                    value -> questionsDaos.forUser(loggedInUserDao,
                        CallControl.CallType.CALL_MUTED).setDisabled(value)))))
        .filter(SuccessFilter.INSTANCE)
        .map(ResultDataExtractor.INSTANCE)
        .takeUntil(callFinishedObservable)
        .observeOn(uiScheduler);

    // combineLatest emits nothing until all three inputs have emitted. listeningModeObservable
    // starts with false, but admin and muted state wait for the first status.
    micDisabledObservable = Observable.combineLatest(listeningModeObservable, adminObservable,
        isMutedObservable.map(BooleanResultSelector.INSTANCE), BooleanTripleCreator.INSTANCE)
        .map(ReconnectDecider.INSTANCE);

    // The mute input comes from microphoneMuteObservable, which starts with a placeholder. Here
    // the wait is only for listening mode, which starts with false, and for admin state.
    hintVisibleObservable = Observable.combineLatest(listeningModeObservable, adminObservable,
        microphoneMuteObservable.map(ResultBooleanFold.INSTANCE), ListeningMutedCheck.INSTANCE);

    // One subject per participant action. ParticipantItem instances receive Observers and push
    // their participant into them from the click methods.
    muteUserSubject = PublishSubject.create();
    unmuteUserSubject = PublishSubject.create();
    makeAdminUserSubject = PublishSubject.create();
    revokeAdminUserSubject = PublishSubject.create();
    removeUserSubject = PublishSubject.create();

    // Mute and unmute are tagged with TrueFlagPairer and FalseFlagPairer and merged into one
    // request stream. A new request of either kind cancels the subscription to the previous one
    // still in flight.
    muteUserConnectable = Observable.merge(
        muteUserSubject.map(TrueFlagPairer.INSTANCE),
        unmuteUserSubject.map(FalseFlagPairer.INSTANCE))
        .withLatestFrom(currentLoggedInUserDao.getSession(), FalseFlagPairer2.INSTANCE)
        .switchMap(new ConnectFlowMapper(this, callDao))
        .observeOn(uiScheduler)
        .publish();

    // Make-admin and revoke-admin share one stream in the same way, so they also cancel each
    // other's in-flight request.
    adminConnectable = Observable.merge(
        makeAdminUserSubject.map(ParticipantTrueWrapper.INSTANCE),
        revokeAdminUserSubject.map(ParticipantFalseWrapper.INSTANCE))
        .withLatestFrom(currentLoggedInUserDao.getSession(), ParticipantPairCombiner.INSTANCE)
        .switchMap(new AdminFlowMapper(this, callDao))
        .observeOn(uiScheduler)
        .publish();

    // switchMap means a second kick issued before the first completes replaces it. The published
    // result arrives on uiScheduler.
    kickUserConnectable = removeUserSubject.withLatestFrom(
        currentLoggedInUserDao.getSession(), PairWithParticipantFunc.INSTANCE)
        .switchMap(new KickUserChainFunc(this, callDao))
        .observeOn(uiScheduler)
        .publish();

    // Sends a "ping" chat message to the call's chat channel
    raiseHandConnectable = raiseHandClickObservable.withLatestFrom(
        currentLoggedInUserDao.getSession(), SecondArgFunc.INSTANCE)
        .concatMap(new Func1<Either<AuthSession.AuthorizedRequest, CallError>,
            Observable<Either<Chat$PutMessageResponse, CallError>>>() {
          @Override
          public Observable<Either<Chat$PutMessageResponse, CallError>> call(
              Either<AuthSession.AuthorizedRequest, CallError> userEither) {
            // Unlike the other actions, this one uses concatMap, so repeated raise-hand clicks
            // each send a message in turn and none is cancelled.
            return userEither.flatMapLeftObservableEitherList(conferenceLoggedInUserDao -> {
              // A chat session is looked up per click using the user and chatChannelName.
              ChatRepository.ChatSession chatDao =
                  chatsDao.getSession(new ChatRepository.ChatKey(conferenceLoggedInUserDao, chatChannelName));
              Chat$Message.Builder builder = Chat$Message.newBuilder();
              ChatMessages$BodyTypes.BodyTypesBuilder bodyTypesBuilder = ChatMessages$BodyTypes.newBuilder();
              // The payload is a BodyTypes message with only the ping body set, serialized to
              // bytes.
              bodyTypesBuilder.setPing(ChatMessages$BodyTypes.Ping.newBuilder());
              builder.setPayload(((ChatMessages$BodyTypes) bodyTypesBuilder.build()).toByteString());
              // The timestamp comes from the scheduler's clock in milliseconds rather than the
              // system clock, so a test scheduler controls it.
              builder.setTimestamp(uiScheduler.now());
              builder.setCreatorId(conferenceLoggedInUserDao.getCurrentUserId());
              builder.setFlag(false);
              // Each message gets a fresh key from IdGenerator, so two clicks never reuse one key.
              builder.setKey(IdGenerator.INSTANCE.newId());
              com.google.protobuf.GeneratedMessageLite message = builder.build();
              // The send result is converted to a Single and then an Observable, preceded by a
              // placeholder on the error side.
              return EitherRxKt.toOldEitherSingle(chatDao.sendMessage((Chat$Message) message))
                  .toObservable()
                  .startWith(Either.right(new ChatItemPlaceholder()));
            });
          }
        })
        .observeOn(uiScheduler)
        .publish();

    // Creates a new chat session object through chatsDao on each session emission, and passes
    // session errors through unchanged.
    chatDaoObservable = currentLoggedInUserDao.getSession()
        .map(userEither -> userEither.mapLeft(loggedInUserDao ->
            chatsDao.getSession(new ChatRepository.ChatKey(loggedInUserDao, chatChannelName))));

    // The badge chain starts with Option.None, so the UI has a value before any messages load.
    // replay(1).refCount() lets unreadBadgeVisible and unreadBadgeText share one chat subscription
    // while both are subscribed.
    unreadBadge = chatDaoObservable.switchMap(ChatMessagesSelector.INSTANCE)
        .map(MessageCountSelector.INSTANCE)
        .map(ResultCounter.INSTANCE)
        .map(CountLabelMapper.INSTANCE)
        .observeOn(uiScheduler)
        .startWith(org.funktionale.option.Option.None.INSTANCE)
        .replay(1)
        .refCount();
    unreadBadgeVisible = unreadBadge.map(EmptyLabelCheck.INSTANCE);
    unreadBadgeText = unreadBadge.map(LabelTextExtractor.INSTANCE);
  }

  /**
   * speakingNames is not shared, so speakingVisibleObservable and speakingNamesObservable each
   * subscribe separately and run their own user lookups.
   */
  private Observable<List<String>> speakingObservable() {
    return speakingNames.map(StringListEitherUnwrap.INSTANCE);
  }

  /**
   * Static accessors in this class let code outside an instance reach its private members and
   * methods.
   */
  public static final Either access$shareData(CallViewModel viewModel,
      Call$ConnectResponses.UpdateStatus status,
      Call$ConnectResponses.UpdateCredentials credentials) {
    return viewModel.shareData(status, credentials);
  }

  public static final Either access$shareDataEither(CallViewModel viewModel,
      Either updateStatusEither, Either updateCredentialsEither) {
    return viewModel.shareDataEither(updateStatusEither, updateCredentialsEither);
  }

  /**
   * Share data is only available when the room isn't locked and all conference credentials are
   * present.
   */
  private Either<ShareData, CallError> shareData(Call$ConnectResponses.UpdateStatus status,
      Call$ConnectResponses.UpdateCredentials credentials) {
    // The isVideoMuted check comes first, so when it is true the result is RoomLockedError
    // whatever the credentials are.
    if (status.isVideoMuted()) {
      return Either.right(new ConferenceRepository.RoomLockedError());
    }
    // All three credential strings must be non-empty. For example, username "u", token "t" and
    // password "" give NotAnAdminError.
    if (credentials.getUsername().length() != 0
        && credentials.getPassword().length() != 0
        && credentials.getToken().length() != 0) {
      // When isHostStatus holds, ShareData is built at once. The arguments map by position:
      // isHandRaised goes to freeCall and true to myRoom, then username, token and password fill
      // the three string fields in that order.
      if (CallStatusChecks.isHostStatus(status)) {
        return Either.left(new ShareData(status.isHandRaised(), true,
            credentials.getUsername(), credentials.getToken(),
            credentials.getPassword()));
      }
      // Otherwise the current admin status decides. Its error side is mapped with HolderIdentity
      // and its success side is turned into ShareData by ShareEitherCreator using the same status
      // and credentials.
      return CallStatusChecks.getCurrentAdminStatus(status)
          .mapRight(HolderIdentity.INSTANCE)
          .flatMapLeft(new ShareEitherCreator(status, credentials));
    }
    return Either.right(new ConferenceRepository.NotAnAdminError());
  }

  private Either<ShareData, CallError> shareDataEither(
      Either<Call$ConnectResponses.UpdateStatus, CallError> updateStatusEither,
      Either<Call$ConnectResponses.UpdateCredentials, CallError> updateCredentialsEither) {
    // Either-aware wrapper for shareData: a status error wins over a credentials error, and
    // shareData runs only when both sides succeed.
    return updateStatusEither.flatMapLeft(updateStatus ->
        updateCredentialsEither.flatMapLeft(updateCredentials ->
            shareData(updateStatus, updateCredentials)));
  }

  public static final String access$buildNames(CallViewModel viewModel, List names) {
    return viewModel.buildNames(names);
  }

  /**
   * Joins names with ", " and no separator before the first. ["Ann", "Bo", "Cy"] gives "Ann, Bo,
   * Cy", a one-element list gives that element, and an empty list gives "". Repeated string
   * concatenation makes the cost grow with list length squared.
   */
  private String buildNames(List<String> names) {
    int index = 0;
    String result = "";
    for (String name : names) {
      result = result + (index == 0 ? "" : ", ") + name;
      index++;
    }
    return result;
  }

  /**
   * These static getters hand out the internal subjects and dependencies. Values pushed into the
   * subjects feed the corresponding action streams.
   */
  public static final PublishSubject getAdminClickSubject(CallViewModel viewModel) {
    return viewModel.adminClickItems;
  }

  public static final boolean access$hasActiveOtherParticipants(CallViewModel viewModel,
      Call$ConnectResponses.UpdateStatus status) {
    return viewModel.hasActiveOtherParticipants(status);
  }

  /**
   * Participants whose name equals the status title are excluded first. The result is true when at
   * least one of the rest passes ParticipantFilter, and false for an empty list.
   */
  private boolean hasActiveOtherParticipants(Call$ConnectResponses.UpdateStatus status) {
    Collection<Call$ConnectResponses.UpdateStatus.Participant> others = new ArrayList<>();
    for (Call$ConnectResponses.UpdateStatus.Participant participant : status.getParticipantsList()) {
      if (!Intrinsics.areEqual((Object) participant.getName(), (Object) status.getTitle())) {
        others.add(participant);
      }
    }
    // firstOption stops at the first match, so only the existence of a match matters here.
    return org.funktionale.option.OptionKt.firstOption((List) others, ParticipantFilter.INSTANCE).isDefined();
  }

  public static final List sortParticipants(CallViewModel viewModel, List participants) {
    return viewModel.sortParticipants(participants);
  }

  private List<Call$ConnectResponses.UpdateStatus.Participant> sortParticipants(
      List<Call$ConnectResponses.UpdateStatus.Participant> participants) {
    // sortedWith returns a new list and leaves the argument unchanged. The sort is stable, so
    // participants that ParticipantComparator ranks equal keep their incoming order.
    return kotlin.collections.CollectionsKt.sortedWith((Iterable) participants, (Comparator) ParticipantComparator.INSTANCE);
  }

  public static final Observable access$getAdminObservable$p(CallViewModel viewModel) {
    return viewModel.adminObservable;
  }

  public static final ChatRepository getChatsDao(CallViewModel viewModel) {
    return viewModel.chatsDao;
  }

  public static final List access$toSpeakingUserIds(CallViewModel viewModel, List participants) {
    return viewModel.toSpeakingUserIds(participants);
  }

  private List<String> toSpeakingUserIds(
      List<Call$ConnectResponses.UpdateStatus.Participant> participants) {
    // The sequence is lazy, but toList forces it. Filtering happens before mapping, and ids keep
    // the participants' order.
    return kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.map(kotlin.sequences.SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence((Iterable) participants),
        ParticipantConnectedPredicate.INSTANCE), ParticipantIdExtractor.INSTANCE));
  }

  public static final PublishSubject getMakeAdminUserSubject(CallViewModel viewModel) {
    return viewModel.makeAdminUserSubject;
  }

  public static final PublishSubject getMuteUserSubject(CallViewModel viewModel) {
    return viewModel.muteUserSubject;
  }

  public static final PublishSubject getRemoveUserSubject(CallViewModel viewModel) {
    return viewModel.removeUserSubject;
  }

  public static final PublishSubject getRevokeAdminUserSubject(CallViewModel viewModel) {
    return viewModel.revokeAdminUserSubject;
  }

  public static final PublishSubject getUnmuteUserSubject(CallViewModel viewModel) {
    return viewModel.unmuteUserSubject;
  }

  public static final AuthSession access$getCurrentLoggedInUserDao$p(
      CallViewModel viewModel) {
    return viewModel.currentLoggedInUserDao;
  }

  public static final Observable getParticipantsObservable(CallViewModel viewModel) {
    return viewModel.participantsObservable;
  }

  public static final CallEventBus access$getHistoryDaos$p(CallViewModel viewModel) {
    return viewModel.historyDaos;
  }

  public static final Observable access$getListeningModeObservable$p(CallViewModel viewModel) {
    return viewModel.listeningModeObservable;
  }

  public static final PublishSubject getLockConfirmSubject(CallViewModel viewModel) {
    return viewModel.lockConfirmClickSubject;
  }

  public static final PublishSubject getMuteAllConfirmSubject(
      CallViewModel viewModel) {
    return viewModel.muteAllConfirmClickSubject;
  }

  public static final CallControl getQuestionsDaos(CallViewModel viewModel) {
    return viewModel.questionsDaos;
  }

  public static final BehaviorSubject getSearchQuerySubject(CallViewModel viewModel) {
    return viewModel.searchQuerySubject;
  }

  public static final String getSlotId(CallViewModel viewModel) {
    return viewModel.slotId;
  }

  public static final Observable access$getSpeakingUserIds$p(CallViewModel viewModel) {
    return viewModel.speakingUserIds;
  }

  public static final Scheduler getUiScheduler(CallViewModel viewModel) {
    return viewModel.uiScheduler;
  }

  public static final Observable getUpdateStatusObservable(CallViewModel viewModel) {
    return viewModel.updateStatusObservable;
  }

  /**
   * This returns the same subject that mutedDialogObservable reads and resets, so a true pushed
   * here marks only the next emission.
   */
  public static final BehaviorSubject getShowDialogSubject(
      CallViewModel viewModel) {
    return viewModel.mutedDialogShownSubject;
  }

  public static final Observable access$getMutedPairObservable$p(CallViewModel viewModel) {
    return viewModel.mutedPairObservable;
  }

  /**
   * A new combineLatest chain is built per call. The Either from shareDataEither is folded with
   * AlwaysMatchFilter on the success side and FalsePredicate on the error side.
   */
  public final Observable<Boolean> shareEnabledObservable() {
    return Observable.combineLatest(updateStatusObservable, updateCredentialsObservable,
        StatusCredentialsZipper.INSTANCE)
        .map(bothParams -> (Boolean) shareDataEither((Either) ((com.appunite.rx.functions.BothParams) bothParams).param1(), (Either) ((com.appunite.rx.functions.BothParams) bothParams).param2())
            .fold(AlwaysMatchFilter.INSTANCE, FalsePredicate.INSTANCE));
  }

  /**
   * Uses the same share decision as shareEnabledObservable, but folds it with TruePredicate for
   * success and CallDialogEventFilter for errors, so the error kind can matter here.
   */
  public final Observable<Boolean> roomLockedObservable() {
    return Observable.combineLatest(updateStatusObservable, updateCredentialsObservable,
        ConnectResponsePairer.INSTANCE)
        .map(bothParams -> (Boolean) shareDataEither((Either) ((com.appunite.rx.functions.BothParams) bothParams).param1(), (Either) ((com.appunite.rx.functions.BothParams) bothParams).param2())
            .fold(TruePredicate.INSTANCE, CallDialogEventFilter.INSTANCE));
  }

  /**
   * Each admin click becomes DialogInfo built from this call's slotId and the clicked item's
   * connected user, owner and participant.
   */
  public final Observable<DialogInfo> adminDialogObservable() {
    return adminClickItems.map(item -> DialogInfo.create(slotId, item.getConnectedUserId(),
        item.getOwnerUserId(), item.getParticipant()));
  }

  /**
   * Chains EmptyListCheck and then NegateBooleanFunc on the unwrapped names.
   */
  public final Observable<Boolean> speakingVisibleObservable() {
    return speakingObservable().map(EmptyListCheck.INSTANCE).map(NegateBooleanFunc.INSTANCE);
  }

  /**
   * Both title methods read the same published stream, which emits only after connect(). Subscribe
   * before connecting to avoid missing a click.
   */
  public final Observable<CallError> titleDialogErrorObservable() {
    return showTitleDialogConnectable.map(StringResultMapper.INSTANCE);
  }

  public final Observable<String> showTitleDialogObservable() {
    return showTitleDialogConnectable.concatMap(StringEitherFunc.INSTANCE);
  }

  public final Observable<String> speakingNamesObservable() {
    return speakingObservable().map(names -> buildNames(names));
  }

  /**
   * This and closeObservable split end-call clicks by the sampled flag with two different filters.
   */
  public final Observable<?> endCallConfirmedObservable() {
    return endCallObservable.filter(BooleanPassThrough2.INSTANCE);
  }

  public final Observable<ShareData> shareClickObservable() {
    return shareClickObservable;
  }

  /**
   * Each call creates a new merge, so each subscriber gets its own resubscription to
   * inviteClickObservable through the switchMap.
   */
  public final Observable<ShareData> inviteObservable() {
    return Observable.merge(inviteObservable.flatMap(JoinResultObservableMapperAlt.INSTANCE),
        shareDataSubject.asObservable());
  }

  public final Observable<CallError> unlockErrorObservable() {
    return unlockConnectableObservable.map(LockResultValueMapper.INSTANCE);
  }

  /**
   * Each call returns a fresh two-step map over the status stream, with no sharing.
   */
  public final Observable<Boolean> lockVisibleObservable() {
    return updateStatusObservable.map(ConnectAdminMapper.INSTANCE).map(ResultBooleanFilterMapper.INSTANCE);
  }

  public final Observable<Boolean> unlockVisibleObservable() {
    return updateStatusObservable.map(ActiveMultiParticipantMapper.INSTANCE).map(ResultBooleanMapper.INSTANCE);
  }

  public final Observable<List<com.jacekmarchwicki.universaladapter.BaseAdapterItem>> adapterItemsObservable() {
    return adapterItemsObservable.map(ChatListUnwrapper.INSTANCE);
  }

  public final Observable<UserAvatar> avatarObservable() {
    return avatarObservable.map(ResultValueUnwrap.INSTANCE);
  }

  /**
   * Connects all eleven published action streams, so their upstreams subscribe now. Subscribers to
   * the error and dialog outputs should be attached first, because published emissions are not
   * replayed.
   */
  public final Subscription connect() {
    CompositeSubscription subscriptions = Subscriptions.from(muteUserConnectable.connect(),
        adminConnectable.connect(), kickUserConnectable.connect(),
        muteConnectableObservable.connect(), muteAllShowDialogConnectable.connect(),
        raiseHandConnectable.connect(), lockShowDialogConnectable.connect(),
        muteAllConnectableObservable.connect(), unlockConnectableObservable.connect(),
        lockConnectableObservable.connect(), showTitleDialogConnectable.connect(),
        Subscriptions.create(() -> {
          // Runs only when the returned subscription is unsubscribed. It takes the current session
          // once and calls onCallFinished on that user's history, then subscribes without keeping
          // the subscription.
          currentLoggedInUserDao.getSession().first().toSingle()
              .flatMap(new Func1<Either<AuthSession.AuthorizedRequest, CallError>, Single<?>>() {
                @Override
                public Single<?> call(
                    Either<AuthSession.AuthorizedRequest, CallError> userEither) {
                  return userEither.flatMapLeftSingleValue(loggedInUserDao ->
                      historyDaos.getHistory(loggedInUserDao).onCallFinished());
                }
              })
              .subscribe();
        }));
    return subscriptions;
  }

  /**
   * Merges three ways to leave the screen: end-call clicks that pass BooleanNegator, and the up
   * and back clicks.
   */
  public final Observable<?> closeObservable() {
    Observable observable = Observable.merge(endCallObservable.filter(BooleanNegator.INSTANCE),
        upClickObservable, backClickObservable);
    return observable;
  }

  public final Observable<Boolean> adminObservable() {
    return adminObservable;
  }

  public final Observable<Boolean> raiseHandAvailableObservable() {
    return raiseHandAvailableObservable;
  }

  public final Observable<Boolean> micDisabledObservable() {
    return micDisabledObservable;
  }

  public final Observable<Boolean> hintVisibleObservable() {
    return hintVisibleObservable;
  }

  public final Observable<DialogListeningMode> listeningModeDialogObservable() {
    return listeningModeDialogObservable;
  }

  public final Observable<DialogMuted> mutedDialogObservable() {
    return mutedDialogObservable;
  }

  public final Observable<DialogYouAreNowAdmin> youAreNowAdminDialogObservable() {
    return youAreNowAdminDialogObservable;
  }

  public final Observable<CharSequence> unreadBadgeTextObservable() {
    return unreadBadgeText;
  }

  public final Observable<Boolean> unreadBadgeVisibleObservable() {
    return unreadBadgeVisible;
  }

  /**
   * Another unshared map pair over the status stream, rebuilt per call.
   */
  public final Observable<Boolean> participantsVisibleObservable() {
    return updateStatusObservable.map(PendingFilterChain.INSTANCE)
        .map(ResultNeverMatchMapper.INSTANCE);
  }

  public final Observable<Boolean> adminControlsVisibleObservable() {
    return adminObservable;
  }

  public final Observable<CallError> lockErrorObservable() {
    return lockConnectableObservable.map(LockStateSelector.INSTANCE);
  }

  public final Observable<CallError> lockDialogErrorObservable() {
    return lockShowDialogConnectable.map(CallStateSelector.INSTANCE);
  }

  /**
   * flatMap through DialogEventChain turns each published DialogResult into zero or more Show
   * values.
   */
  public final Observable<DialogResult.Show> lockDialogObservable() {
    return lockShowDialogConnectable.flatMap(DialogEventChain.INSTANCE);
  }

  /**
   * startWith(false) gives the UI an immediate value. concatMap then turns each Either, including
   * the first placeholder, into zero or more booleans in order.
   */
  public final Observable<Boolean> microphoneMutedObservable() {
    return microphoneMuteObservable.concatMap(BooleanEitherToObservable.INSTANCE).startWith(false);
  }

  /**
   * Status errors pass through mapLeft, and BooleanEitherFunc reduces the Either to a plain
   * boolean.
   */
  public final Observable<Boolean> muteAllAvailableObservable() {
    return updateStatusObservable
        .map(either -> either.mapLeft(status -> hasActiveOtherParticipants(status)))
        .map(BooleanEitherFunc.INSTANCE);
  }

  public final Observable<CallError> muteAllErrorObservable() {
    return muteAllConnectableObservable.map(ResultMuteAllMapper.INSTANCE);
  }

  public final Observable<DialogResult.Show> muteAllDialogObservable() {
    return muteAllShowDialogConnectable.flatMap(DialogEventResultMapper.INSTANCE);
  }

  public final Observable<Boolean> adminActionsVisibleObservable() {
    return adminObservable;
  }

  public final Observable<CallError> muteErrorObservable() {
    return muteConnectableObservable.map(ResultValueExtractor.INSTANCE);
  }

  public final Observable<CallError> muteAllDialogErrorObservable() {
    return muteAllShowDialogConnectable.map(ResultExtractor.INSTANCE);
  }

  public final Observable<String> openChatObservable() {
    return openChatObservable;
  }

  /**
   * Value holder with field-by-field equality. searchQuery holds a participant list despite its
   * name.
   */
  public static final class ItemsData {
    private final Either<Call$ConnectResponses.UpdateStatus, CallError> updateStatusEither;
    private final List<Call$ConnectResponses.UpdateStatus.Participant> searchQuery;
    private final Either<Set<String>, CallError> raisedUserIdsEither;

    public ItemsData(Either<Call$ConnectResponses.UpdateStatus, CallError> updateStatusEither,
        List<Call$ConnectResponses.UpdateStatus.Participant> searchQuery,
        Either<Set<String>, CallError> raisedUserIdsEither) {
      this.updateStatusEither = updateStatusEither;
      this.searchQuery = searchQuery;
      this.raisedUserIdsEither = raisedUserIdsEither;
    }

    public final Either<Call$ConnectResponses.UpdateStatus, CallError> getUpdateStatusEither() {
      return updateStatusEither;
    }

    public final List<Call$ConnectResponses.UpdateStatus.Participant> getSearchQuery() {
      return searchQuery;
    }

    public final Either<Set<String>, CallError> getRaisedUserIdsEither() {
      return raisedUserIdsEither;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof ItemsData) {
          ItemsData itemsData = (ItemsData) other;
          if (Intrinsics.areEqual(updateStatusEither, itemsData.updateStatusEither)
              && Intrinsics.areEqual(searchQuery, itemsData.searchQuery)
              && Intrinsics.areEqual(raisedUserIdsEither, itemsData.raisedUserIdsEither)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The hash is (a*31 + b)*31 + c over the three field hashes, with null counted as 0. Field
      // hashes 1, 2 and 3 give (31 + 2)*31 + 3 = 1026.
      int result = (updateStatusEither != null ? updateStatusEither.hashCode() : 0) * 31;
      result = (result + (searchQuery != null ? searchQuery.hashCode() : 0)) * 31;
      return result + (raisedUserIdsEither != null ? raisedUserIdsEither.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "ItemsData(updateStatusEither=" + updateStatusEither + ", searchQuery=" + searchQuery
          + ", raisedUserIdsEither=" + raisedUserIdsEither + ")";
    }
  }

  /**
   * Dialog data holding a name and a confirm function returning a Single. Equality includes the
   * function object, so two dialogs with the same name but different lambdas are unequal.
   */
  public static final class DialogYouAreNowAdmin {
    private final String userNameOrEmpty;
    private final Function1<Boolean, Single<?>> confirm;

    public DialogYouAreNowAdmin(String userNameOrEmpty,
        Function1<? super Boolean, ? extends Single<?>> confirm) {
      this.userNameOrEmpty = userNameOrEmpty;
      // The double cast drops the wildcards so the getter can return Function1<Boolean,
      // Single<?>>. The same object is stored.
      this.confirm = (Function1<Boolean, Single<?>>) (Function1) confirm;
    }

    public final String getUserNameOrEmpty() {
      return userNameOrEmpty;
    }

    public final Function1<Boolean, Single<?>> getConfirm() {
      return confirm;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof DialogYouAreNowAdmin) {
          DialogYouAreNowAdmin dialog = (DialogYouAreNowAdmin) other;
          if (Intrinsics.areEqual((Object) userNameOrEmpty, (Object) dialog.userNameOrEmpty)
              && Intrinsics.areEqual(confirm, dialog.confirm)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = (userNameOrEmpty != null ? userNameOrEmpty.hashCode() : 0) * 31;
      return result + (confirm != null ? confirm.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "DialogYouAreNowAdmin(userNameOrEmpty=" + userNameOrEmpty + ", confirm=" + confirm + ")";
    }
  }

  /**
   * Built by listeningModeDialogObservable. Its confirm writes setDisabled for
   * CALL_LISTENING_MODE.
   */
  public static final class DialogListeningMode {
    private final boolean isListeningMode;
    private final Function1<Boolean, Single<?>> confirm;

    public DialogListeningMode(boolean isListeningMode,
        Function1<? super Boolean, ? extends Single<?>> confirm) {
      this.isListeningMode = isListeningMode;
      this.confirm = (Function1<Boolean, Single<?>>) (Function1) confirm;
    }

    public final boolean isListeningMode() {
      return isListeningMode;
    }

    public final Function1<Boolean, Single<?>> getConfirm() {
      return confirm;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof DialogListeningMode) {
          DialogListeningMode dialog = (DialogListeningMode) other;
          if (isListeningMode == dialog.isListeningMode
              && Intrinsics.areEqual(confirm, dialog.confirm)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // A true flag with a null confirm hashes to 1*31 + 0 = 31, and a false flag with a null
      // confirm to 0.
      int result = (isListeningMode ? 1 : 0) * 31;
      return result + (confirm != null ? confirm.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "DialogListeningMode(isListeningMode=" + isListeningMode + ", confirm=" + confirm + ")";
    }
  }

  /**
   * Built by mutedDialogObservable, whose confirm writes setDisabled for CALL_MUTED. It has the
   * same shape and equality rules as DialogListeningMode.
   */
  public static final class DialogMuted {
    private final boolean isListeningMode;
    private final Function1<Boolean, Single<?>> confirm;

    public DialogMuted(boolean isListeningMode,
        Function1<? super Boolean, ? extends Single<?>> confirm) {
      this.isListeningMode = isListeningMode;
      this.confirm = (Function1<Boolean, Single<?>>) (Function1) confirm;
    }

    public final boolean isListeningMode() {
      return isListeningMode;
    }

    public final Function1<Boolean, Single<?>> getConfirm() {
      return confirm;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof DialogMuted) {
          DialogMuted dialog = (DialogMuted) other;
          if (isListeningMode == dialog.isListeningMode
              && Intrinsics.areEqual(confirm, dialog.confirm)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = (isListeningMode ? 1 : 0) * 31;
      return result + (confirm != null ? confirm.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "DialogMuted(isListeningMode=" + isListeningMode + ", confirm=" + confirm + ")";
    }
  }

  /**
   * Adapter row carrying share data and the Observer that receives it when the row is used.
   */
  public static final class ShareItem implements ChatItems.ListItem<Long> {
    private final ShareData shareData;
    private final Observer<ShareData> inviteClickObserver;

    public ShareItem(ShareData shareData, Observer<ShareData> inviteClickObserver) {
      this.shareData = shareData;
      this.inviteClickObserver = inviteClickObserver;
    }

    @Override
    public boolean matches(com.jacekmarchwicki.universaladapter.BaseAdapterItem item) {
      return ChatItems.ListItem.DefaultImpls.isSameItem(this, item);
    }

    public final Observable<?> share() {
      // fromCallable defers the push until subscription, and every subscription pushes shareData
      // again. It then emits null, which RxJava 1 allows.
      return Observable.fromCallable(() -> {
        inviteClickObserver.onNext(shareData);
        return null;
      });
    }

    @Override
    public boolean same(com.jacekmarchwicki.universaladapter.BaseAdapterItem item) {
      return ChatItems.ListItem.DefaultImpls.isSameContents(this, item);
    }

    @Override
    public long adapterId() {
      return ChatItems.ListItem.DefaultImpls.getId(this);
    }

    @Override
    public Long getKey() {
      // A constant key makes every ShareItem match any other ShareItem under
      // DefaultImpls.isSameItem. The value -2 on SearchItem keeps the two rows apart.
      return -1L;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof ShareItem) {
          ShareItem item = (ShareItem) other;
          if (Intrinsics.areEqual(shareData, item.shareData)
              && Intrinsics.areEqual(inviteClickObserver, item.inviteClickObserver)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = (shareData != null ? shareData.hashCode() : 0) * 31;
      return result + (inviteClickObserver != null ? inviteClickObserver.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "ShareItem(shareData=" + shareData + ", inviteClickObserver=" + inviteClickObserver + ")";
    }
  }

  /**
   * Adapter row showing a participant count and holding the Observer that receives typed search
   * text.
   */
  public static final class SearchItem implements ChatItems.ListItem<Long> {
    private final int participantsCount;
    private final Observer<String> searchQueryObserver;

    public SearchItem(int participantsCount, Observer<String> searchQueryObserver) {
      this.participantsCount = participantsCount;
      this.searchQueryObserver = searchQueryObserver;
    }

    @Override
    public boolean matches(com.jacekmarchwicki.universaladapter.BaseAdapterItem item) {
      return ChatItems.ListItem.DefaultImpls.isSameItem(this, item);
    }

    public final int getParticipantsCount() {
      return participantsCount;
    }

    @Override
    public boolean same(com.jacekmarchwicki.universaladapter.BaseAdapterItem item) {
      return ChatItems.ListItem.DefaultImpls.isSameContents(this, item);
    }

    @Override
    public long adapterId() {
      return ChatItems.ListItem.DefaultImpls.getId(this);
    }

    @Override
    public Long getKey() {
      return -2L;
    }

    public final Observer<String> getSearchQueryObserver() {
      return searchQueryObserver;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof SearchItem) {
          SearchItem item = (SearchItem) other;
          if (participantsCount == item.participantsCount
              && Intrinsics.areEqual(searchQueryObserver, item.searchQueryObserver)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Count 3 with a null observer hashes to 3*31 + 0 = 93.
      int result = participantsCount * 31;
      return result + (searchQueryObserver != null ? searchQueryObserver.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "SearchItem(participantsCount=" + participantsCount + ", searchQueryObserver="
          + searchQueryObserver + ")";
    }
  }

  /**
   * Adapter row for one participant. Its click methods push the participant, or the item itself,
   * into the Observers given at construction, and its state methods read flags from the
   * participant message.
   */
  public static final class ParticipantItem implements ChatItems.ListItem<String> {
    private final String userId;
    private final UserRepository.CachedUser userDao;
    private final Scheduler uiScheduler;
    private final Call$ConnectResponses.UpdateStatus.Participant participant;
    private final boolean clicksEnabled;
    private final String connectedUserId;
    private final String ownerUserId;
    private final boolean isRaised;
    private final Observer<ParticipantItem> clickObserver;
    private final Observer<Call$ConnectResponses.UpdateStatus.Participant> muteUserObserver;
    private final Observer<Call$ConnectResponses.UpdateStatus.Participant> unmuteUserObserver;
    private final Observer<Call$ConnectResponses.UpdateStatus.Participant> makeAdminUserObserver;
    private final Observer<Call$ConnectResponses.UpdateStatus.Participant> revokeAdminUserObserver;
    private final Observer<Call$ConnectResponses.UpdateStatus.Participant> removeUserObserver;

    public ParticipantItem(String userId, UserRepository.CachedUser userDao, Scheduler uiScheduler,
        Call$ConnectResponses.UpdateStatus.Participant participant, boolean clicksEnabled,
        String connectedUserId, String ownerUserId, boolean isRaised,
        Observer<ParticipantItem> clickObserver,
        Observer<Call$ConnectResponses.UpdateStatus.Participant> muteUserObserver,
        Observer<Call$ConnectResponses.UpdateStatus.Participant> unmuteUserObserver,
        Observer<Call$ConnectResponses.UpdateStatus.Participant> makeAdminUserObserver,
        Observer<Call$ConnectResponses.UpdateStatus.Participant> revokeAdminUserObserver,
        Observer<Call$ConnectResponses.UpdateStatus.Participant> removeUserObserver) {
      this.userId = userId;
      this.userDao = userDao;
      this.uiScheduler = uiScheduler;
      this.participant = participant;
      this.clicksEnabled = clicksEnabled;
      this.connectedUserId = connectedUserId;
      this.ownerUserId = ownerUserId;
      this.isRaised = isRaised;
      this.clickObserver = clickObserver;
      this.muteUserObserver = muteUserObserver;
      this.unmuteUserObserver = unmuteUserObserver;
      this.makeAdminUserObserver = makeAdminUserObserver;
      this.revokeAdminUserObserver = revokeAdminUserObserver;
      this.removeUserObserver = removeUserObserver;
    }

    /**
     * A new chain on every call, so usernameObservable, nameObservable and avatarObservable each
     * subscribe to observeUser separately. The placeholder is emitted before observeOn, so it also
     * arrives on uiScheduler.
     */
    private Observable<Either<KcUser$User, CallError>> userDaoOnUi() {
      return userDao.observeUser()
          .startWith(Either.right(new ChatItemPlaceholder()))
          .observeOn(uiScheduler);
    }

    public final Observable<Object> unmuteUserClick() {
      // Like the other click methods, nothing is pushed until the returned Observable is
      // subscribed. Each subscription pushes once more and emits null.
      return Observable.fromCallable(() -> {
        getUnmuteUserObserver().onNext(getParticipant());
        return null;
      });
    }

    public final Observable<String> usernameObservable() {
      return userDaoOnUi().map(UserHandleResolver.INSTANCE);
    }

    @Override
    public boolean matches(com.jacekmarchwicki.universaladapter.BaseAdapterItem item) {
      return ChatItems.ListItem.DefaultImpls.isSameItem(this, item);
    }

    public final Observable<UserAvatar> avatarObservable() {
      return userDaoOnUi().map(UserMemberResolver.INSTANCE);
    }

    @Override
    public boolean same(com.jacekmarchwicki.universaladapter.BaseAdapterItem item) {
      return ChatItems.ListItem.DefaultImpls.isSameContents(this, item);
    }

    @Override
    public long adapterId() {
      return ChatItems.ListItem.DefaultImpls.getId(this);
    }

    /**
     * Keyed by userId, so adapter matching treats rows with the same user as the same item even
     * when other fields change.
     */
    @Override
    public String getKey() {
      return userId;
    }

    public final Observable<Object> click() {
      return Observable.fromCallable(() -> {
        getClickObserver().onNext(ParticipantItem.this);
        return null;
      });
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof ParticipantItem) {
          ParticipantItem item = (ParticipantItem) other;
          // Every field takes part in equality, including scheduler, user cache and observers.
          // Items built with different Observer instances are therefore unequal even for the same
          // participant.
          if (Intrinsics.areEqual((Object) userId, (Object) item.userId)
              && Intrinsics.areEqual(userDao, item.userDao)
              && Intrinsics.areEqual(uiScheduler, item.uiScheduler)
              && Intrinsics.areEqual(participant, item.participant)
              && clicksEnabled == item.clicksEnabled
              && Intrinsics.areEqual((Object) connectedUserId, (Object) item.connectedUserId)
              && Intrinsics.areEqual((Object) ownerUserId, (Object) item.ownerUserId)
              && isRaised == item.isRaised
              && Intrinsics.areEqual(clickObserver, item.clickObserver)
              && Intrinsics.areEqual(muteUserObserver, item.muteUserObserver)
              && Intrinsics.areEqual(unmuteUserObserver, item.unmuteUserObserver)
              && Intrinsics.areEqual(makeAdminUserObserver, item.makeAdminUserObserver)
              && Intrinsics.areEqual(revokeAdminUserObserver, item.revokeAdminUserObserver)
              && Intrinsics.areEqual(removeUserObserver, item.removeUserObserver)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    public final Observer<ParticipantItem> getClickObserver() {
      return clickObserver;
    }

    public final boolean getClicksEnabled() {
      return clicksEnabled;
    }

    public final String getConnectedUserId() {
      return connectedUserId;
    }

    @Override
    public int hashCode() {
      int result = (userId != null ? userId.hashCode() : 0) * 31;
      result = (result + (userDao != null ? userDao.hashCode() : 0)) * 31;
      result = (result + (uiScheduler != null ? uiScheduler.hashCode() : 0)) * 31;
      com.google.protobuf.GeneratedMessageLite message = participant;
      result = (result + (message != null ? message.hashCode() : 0)) * 31;
      result = (result + (clicksEnabled ? 1 : 0)) * 31;
      result = (result + (connectedUserId != null ? connectedUserId.hashCode() : 0)) * 31;
      result = (result + (ownerUserId != null ? ownerUserId.hashCode() : 0)) * 31;
      result = (result + (isRaised ? 1 : 0)) * 31;
      result = (result + (clickObserver != null ? clickObserver.hashCode() : 0)) * 31;
      result = (result + (muteUserObserver != null ? muteUserObserver.hashCode() : 0)) * 31;
      result = (result + (unmuteUserObserver != null ? unmuteUserObserver.hashCode() : 0)) * 31;
      result = (result + (makeAdminUserObserver != null ? makeAdminUserObserver.hashCode() : 0)) * 31;
      result = (result + (revokeAdminUserObserver != null ? revokeAdminUserObserver.hashCode() : 0)) * 31;
      return result + (removeUserObserver != null ? removeUserObserver.hashCode() : 0);
    }

    public final Observer<Call$ConnectResponses.UpdateStatus.Participant> getMakeAdminUserObserver() {
      return makeAdminUserObserver;
    }

    public final Observer<Call$ConnectResponses.UpdateStatus.Participant> getMuteUserObserver() {
      return muteUserObserver;
    }

    public final String getOwnerUserId() {
      return ownerUserId;
    }

    public final Call$ConnectResponses.UpdateStatus.Participant getParticipant() {
      return participant;
    }

    public final Observer<Call$ConnectResponses.UpdateStatus.Participant> getRemoveUserObserver() {
      return removeUserObserver;
    }

    public final Observer<Call$ConnectResponses.UpdateStatus.Participant> getRevokeAdminUserObserver() {
      return revokeAdminUserObserver;
    }

    public final Observer<Call$ConnectResponses.UpdateStatus.Participant> getUnmuteUserObserver() {
      return unmuteUserObserver;
    }

    public final boolean isSpeaking() {
      return participant.isSpeaking();
    }

    public final boolean isMuted() {
      // True only when isVideoMuted and isScreenSharing both hold.
      return participant.isVideoMuted() && participant.isScreenSharing();
    }

    public final boolean isDisconnected() {
      // isMuted and isAdmin both require isScreenSharing, so when this returns true both of them
      // return false.
      return !participant.isScreenSharing();
    }

    public final boolean isOwner() {
      // Compares the participant's name field with ownerUserId.
      return Intrinsics.areEqual((Object) participant.getName(), (Object) ownerUserId);
    }

    public final boolean isRaised() {
      return isRaised;
    }

    @Override
    public String toString() {
      return "ParticipantItem(userId=" + userId + ", userDao=" + userDao + ", uiScheduler="
          + uiScheduler + ", participant=" + participant + ", clicksEnabled=" + clicksEnabled
          + ", connectedUserId=" + connectedUserId + ", ownerUserId=" + ownerUserId
          + ", isRaised=" + isRaised + ", clickObserver=" + clickObserver
          + ", muteUserObserver=" + muteUserObserver + ", unmuteUserObserver="
          + unmuteUserObserver + ", makeAdminUserObserver=" + makeAdminUserObserver
          + ", revokeAdminUserObserver=" + revokeAdminUserObserver + ", removeUserObserver="
          + removeUserObserver + ")";
    }

    public final boolean isAdmin() {
      // True only when isAudioMuted and isScreenSharing both hold.
      return participant.isAudioMuted() && participant.isScreenSharing();
    }

    public final Observable<Object> makeAdminClick() {
      return Observable.fromCallable(() -> {
        getMakeAdminUserObserver().onNext(getParticipant());
        return null;
      });
    }

    public final Observable<Object> muteUserClick() {
      return Observable.fromCallable(() -> {
        getMuteUserObserver().onNext(getParticipant());
        return null;
      });
    }

    public final Observable<String> nameObservable() {
      return userDaoOnUi().map(UserNameResolver.INSTANCE);
    }

    public final Observable<Object> removeUserClick() {
      return Observable.fromCallable(() -> {
        getRemoveUserObserver().onNext(getParticipant());
        return null;
      });
    }

    public final Observable<Object> revokeAdminClick() {
      return Observable.fromCallable(() -> {
        getRevokeAdminUserObserver().onNext(getParticipant());
        return null;
      });
    }
  }

  /**
   * The private constructor means only the nested Hidden and Show can extend this type, so a
   * DialogResult is one of those two.
   */
  public abstract static class DialogResult {
    private DialogResult() {}

    public static final class Hidden extends DialogResult {
      /**
       * Shared singleton with a private constructor, and it has no fields to compare.
       */
      public static final DialogResult.Hidden INSTANCE = new DialogResult.Hidden();

      private Hidden() {
        super();
      }
    }

    /**
     * Carries the confirm function that the dialog calls with the user's choice. Equality compares
     * only that function.
     */
    public static final class Show extends DialogResult {
      private final Function1<Boolean, Single<?>> confirm;

      public Show(Function1<? super Boolean, ? extends Single<?>> confirm) {
        super();
        this.confirm = (Function1<Boolean, Single<?>>) (Function1) confirm;
      }

      public final Function1<Boolean, Single<?>> getConfirm() {
        return confirm;
      }

      @Override
      public boolean equals(Object other) {
        if (this != other) {
          if (other instanceof DialogResult.Show) {
            DialogResult.Show show = (DialogResult.Show) other;
            if (Intrinsics.areEqual(confirm, show.confirm)) {
              return true;
            }
          }
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        return confirm != null ? confirm.hashCode() : 0;
      }

      @Override
      public String toString() {
        return "DialogResultShow(confirm=" + confirm + ")";
      }
    }
  }

  /**
   * Singleton CallError with a private constructor, so identity comparison is enough.
   */
  public static final class GeneralError implements CallError {
    public static final GeneralError INSTANCE = new GeneralError();

    private GeneralError() {}
  }

  /** Why the connected user's own state can't be read from an UpdateStatus. */
  public abstract static class StatusError implements CallError {
    /**
     * The private constructor limits subclasses to classes nested in CallViewModel, such as
     * ParticipantNotInList.
     */
    private StatusError() {}
  }

  /**
   * Singleton StatusError.
   */
  public static final class ParticipantNotInList extends StatusError {
    public static final ParticipantNotInList INSTANCE = new ParticipantNotInList();

    private ParticipantNotInList() {
      super();
    }
  }

  /**
   * Immutable share payload produced by shareData. Fields are compared one by one, booleans by
   * value and strings with null-safe equality.
   */
  public static final class ShareData {
    private final boolean freeCall;
    private final boolean myRoom;
    private final String conferenceUsername;
    private final String conferenceUrl;
    private final String conferencePin;

    public ShareData(boolean freeCall, boolean myRoom, String conferenceUsername,
        String conferenceUrl, String conferencePin) {
      this.freeCall = freeCall;
      this.myRoom = myRoom;
      this.conferenceUsername = conferenceUsername;
      this.conferenceUrl = conferenceUrl;
      this.conferencePin = conferencePin;
    }

    public final boolean getFreeCall() {
      return freeCall;
    }

    public final boolean getMyRoom() {
      return myRoom;
    }

    public final String getConferenceUsername() {
      return conferenceUsername;
    }

    public final String getConferenceUrl() {
      return conferenceUrl;
    }

    public final String getConferencePin() {
      return conferencePin;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof ShareData) {
          ShareData shareData = (ShareData) other;
          if (freeCall == shareData.freeCall && myRoom == shareData.myRoom
              && Intrinsics.areEqual((Object) conferenceUsername, (Object) shareData.conferenceUsername)
              && Intrinsics.areEqual((Object) conferenceUrl, (Object) shareData.conferenceUrl)
              && Intrinsics.areEqual((Object) conferencePin, (Object) shareData.conferencePin)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // freeCall true, myRoom false and all strings null hash to 31, 961, 29791 and then 923521,
      // that is 31 to the fourth power.
      int result = (freeCall ? 1 : 0) * 31;
      result = (result + (myRoom ? 1 : 0)) * 31;
      result = (result + (conferenceUsername != null ? conferenceUsername.hashCode() : 0)) * 31;
      result = (result + (conferenceUrl != null ? conferenceUrl.hashCode() : 0)) * 31;
      return result + (conferencePin != null ? conferencePin.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "ShareData(freeCall=" + freeCall + ", myRoom=" + myRoom + ", conferenceUsername="
          + conferenceUsername + ", conferenceUrl=" + conferenceUrl + ", conferencePin="
          + conferencePin + ")";
    }
  }

  /**
   * Pairs a chat page with a time in milliseconds. Equality requires equal pages and exactly the
   * same time.
   */
  public static final class ChatMessagesAndTime {
    private final ChatRepository.ChatPage chats;
    private final long filterTimeInMillis;

    public ChatMessagesAndTime(ChatRepository.ChatPage chats, long filterTimeInMillis) {
      this.chats = chats;
      this.filterTimeInMillis = filterTimeInMillis;
    }

    public final ChatRepository.ChatPage getChats() {
      return chats;
    }

    public final long getFilterTimeInMillis() {
      return filterTimeInMillis;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof ChatMessagesAndTime) {
          ChatMessagesAndTime messagesAndTime = (ChatMessagesAndTime) other;
          if (Intrinsics.areEqual(chats, messagesAndTime.chats)
              && filterTimeInMillis == messagesAndTime.filterTimeInMillis) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Long.hashCode folds the high and low 32 bits with XOR. A null page with time 5 hashes to
      // 0*31 + 5 = 5.
      return (chats != null ? chats.hashCode() : 0) * 31 + Long.hashCode(filterTimeInMillis);
    }

    @Override
    public String toString() {
      return "ChatMessagesAndTime(chats=" + chats + ", filterTimeInMillis=" + filterTimeInMillis + ")";
    }
  }
}
