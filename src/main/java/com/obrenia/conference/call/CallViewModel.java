package com.obrenia.conference.call;

import com.obrenia.chat.model.messages.ChatMessages$BodyTypes;
import com.obrenia.conference.chat.adapter.AdapterItem;
import com.obrenia.conference.common.Avatar;
import com.obrenia.conference.common.errors.NotYetLoaded;
import com.obrenia.conference.common.errors.ResultError;
import com.obrenia.conference.data.call.CallDao;
import com.obrenia.conference.data.chat.ChatsDao;
import com.obrenia.conference.data.chat.MessageIds;
import com.obrenia.conference.data.history.HistoryDaos;
import com.obrenia.conference.data.questions.QuestionsDaos;
import com.obrenia.conference.data.session.CurrentLoggedInUserDao;
import com.obrenia.conference.data.users.UsersDao;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.data.util.either.EitherObservables;
import com.obrenia.conference.data.util.either.single.SingleEithers;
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

public final class CallViewModel {
  private final CurrentLoggedInUserDao currentLoggedInUserDao;
  private final String slotId;
  private final QuestionsDaos questionsDaos;
  private final HistoryDaos historyDaos;
  private final ChatsDao chatsDao;
  private final Scheduler uiScheduler;
  private final Observable<Either<Call$ConnectResponses.UpdateStatus, ResultError>> updateStatusObservable;
  private final Observable<Either<Call$ConnectResponses.UpdateCredentials, ResultError>> updateCredentialsObservable;
  private final Observable<Unit> callFinishedObservable;
  private final Observable<?> backClickObservable;
  private final Observable<?> upClickObservable;
  private final BehaviorSubject<String> searchQuerySubject;
  private final BehaviorSubject<Boolean> mutedDialogShownSubject;
  private final Observable<Either<List<String>, ResultError>> speakingUserIds;
  private final Observable<Either<List<String>, ResultError>> speakingNames;
  private final Observable<ShareData> shareClickObservable;
  private final Observable<Either<Avatar, ResultError>> avatarObservable;
  private final Observable<List<Call$ConnectResponses.UpdateStatus.Participant>> participantsObservable;
  private final Observable<Either<List<com.jacekmarchwicki.universaladapter.BaseAdapterItem>, ResultError>> adapterItemsObservable;
  private final PublishSubject<ShareData> shareDataSubject;
  private final ConnectableObservable<Either<Call$MuteResponse, ResultError>> muteConnectableObservable;
  private final ConnectableObservable<Either<Call$LockResponse, ResultError>> unlockConnectableObservable;
  private final PublishSubject<Boolean> muteAllConfirmClickSubject;
  private final ConnectableObservable<Either<Call$MuteAllResponse, ResultError>> muteAllConnectableObservable;
  private final Observable<Boolean> listeningModeObservable;
  private final Observable<Either<Boolean, ResultError>> isMutedObservable;
  private final Observable<Either<Pair<Boolean, Boolean>, ResultError>> mutedPairObservable;
  private final Observable<Either<Boolean, ResultError>> microphoneMuteObservable;
  private final ConnectableObservable<Either<String, ResultError>> showTitleDialogConnectable;
  private final PublishSubject<ParticipantItem> adminClickItems;
  private final ConnectableObservable<Either<DialogResult, ResultError>> muteAllShowDialogConnectable;
  private final PublishSubject<Boolean> lockConfirmClickSubject;
  private final ConnectableObservable<Either<Call$LockResponse, ResultError>> lockConnectableObservable;
  private final ConnectableObservable<Either<DialogResult, ResultError>> lockShowDialogConnectable;
  private final Observable<String> openChatObservable;
  private final Observable<Boolean> raiseHandAvailableObservable;
  private final Observable<Boolean> canEndCallObservable;
  private final Observable<Boolean> endCallObservable;
  private final Observable<Either<ShareData, ResultError>> inviteObservable;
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
  private final ConnectableObservable<Either<Unit, ResultError>> muteUserConnectable;
  private final ConnectableObservable<Either<Call$PutAdminResponse, ResultError>> adminConnectable;
  private final ConnectableObservable<Either<Call$KickUserResponse, ResultError>> kickUserConnectable;
  private final ConnectableObservable<Either<Chat$PutMessageResponse, ResultError>> raiseHandConnectable;
  private final Observable<Either<ChatsDao.ChatDao, ResultError>> chatDaoObservable;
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
  public CallViewModel(CurrentLoggedInUserDao currentLoggedInUserDao,
      UsersDao usersDao,
      String slotId,
      String chatChannelName,
      CallDao callDao,
      QuestionsDaos questionsDaos,
      HistoryDaos historyDaos,
      ChatsDao chatsDao,
      Scheduler uiScheduler,
      Observable<Either<Call$ConnectResponses.UpdateStatus, ResultError>> updateStatusObservable,
      Observable<Either<Call$ConnectResponses.UpdateCredentials, ResultError>>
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

    searchQuerySubject = BehaviorSubject.create("");
    mutedDialogShownSubject = BehaviorSubject.create(false);

    speakingUserIds = updateStatusObservable.map(ParticipantsListMapper.INSTANCE)
        .map(either -> either.mapLeft(participants -> toSpeakingUserIds(participants)));

    speakingNames = currentLoggedInUserDao.currentLoggedInUser()
        .g(userEither -> userEither.flatMapLeftObservable(loggedInUserDao ->
            EitherObservables.combineForIds(speakingUserIds, SpeakingIdSelector.INSTANCE,
                SpeakingUserSelector.INSTANCE,
                userId -> usersDao.forUser(loggedInUserDao, userId).user())
                .startWith(Either.createRight(new NotYetLoaded()))))
        .map(SpeakingNamesMapper.INSTANCE)
        .observeOn(uiScheduler)
        .startWith(Either.createRight(new NotYetLoaded()));

    shareClickObservable = clickMenuShareObservable.withLatestFrom(
        Observable.combineLatest(updateStatusObservable, updateCredentialsObservable,
            ShareParamsCombiner.INSTANCE)
            .map(bothParams -> shareDataEither((Either) bothParams.a(), (Either) bothParams.b())),
        ShareDataSelector.INSTANCE)
        .c(ShareLeftOnlyMapper.INSTANCE);

    avatarObservable = currentLoggedInUserDao.currentLoggedInUser()
        .g(new UserFetchChainFunc(this, usersDao))
        .map(AvatarEitherMapper.INSTANCE)
        .observeOn(uiScheduler)
        .startWith(Either.createRight(new NotYetLoaded()));

    participantsObservable = currentLoggedInUserDao.currentLoggedInUser()
        .g(new ParticipantResolver(this, usersDao))
        .map(ParticipantsFoldMapper.INSTANCE);

    adapterItemsObservable = currentLoggedInUserDao.currentLoggedInUser()
        .g(new ChatLoader(this, chatChannelName, usersDao))
        .observeOn(uiScheduler)
        .startWith(Either.createRight(new NotYetLoaded()));

    shareDataSubject = PublishSubject.create();

    muteConnectableObservable = muteClickObservable.withLatestFrom(
        currentLoggedInUserDao.currentLoggedInUser(), MuteClickCombiner.INSTANCE)
        .g(new MuteFlatMap(this, callDao))
        .publish();

    unlockConnectableObservable = lockClickObservable.filter(UnlockClickFilter.INSTANCE)
        .withLatestFrom(currentLoggedInUserDao.currentLoggedInUser(), UnlockClickCombiner.INSTANCE)
        .g(new LockFlatMap(this, callDao))
        .publish();

    muteAllConfirmClickSubject = PublishSubject.create();
    muteAllConnectableObservable = muteAllConfirmClickSubject.withLatestFrom(
        currentLoggedInUserDao.currentLoggedInUser(), MuteAllConfirmCombiner.INSTANCE)
        .g(new MuteAllPairFunc(this, callDao))
        .publish();

    listeningModeObservable = updateStatusObservable.map(ListeningModeMapper.INSTANCE)
        .startWith(false)
        .c()
        .a(1)
        .refCount();
    isMutedObservable = updateStatusObservable.map(IsMutedMapper.INSTANCE)
        .c()
        .a(1)
        .refCount();
    mutedPairObservable = updateStatusObservable.map(MutedPairMapper.INSTANCE)
        .c()
        .a(1)
        .refCount();
    microphoneMuteObservable = isMutedObservable.observeOn(uiScheduler)
        .startWith(Either.createRight(new NotYetLoaded()));

    showTitleDialogConnectable = clickEditTitleObservable.withLatestFrom(updateStatusObservable,
        TitleClickCombiner.INSTANCE)
        .map(TitleDialogMapper.INSTANCE)
        .publish();

    adminClickItems = PublishSubject.create();

    muteAllShowDialogConnectable = muteAllClickObservable.withLatestFrom(
        currentLoggedInUserDao.currentLoggedInUser(), MuteAllClickCombiner.INSTANCE)
        .g(new MuteAllRequestMapper(this, callDao))
        .publish();

    lockConfirmClickSubject = PublishSubject.create();
    lockConnectableObservable = lockConfirmClickSubject.withLatestFrom(
        currentLoggedInUserDao.currentLoggedInUser(), LockConfirmCombiner.INSTANCE)
        .g(new LockFlowMapper(this, callDao))
        .publish();

    lockShowDialogConnectable = lockClickObservable.filter(LockClickFilter.INSTANCE)
        .withLatestFrom(currentLoggedInUserDao.currentLoggedInUser(), LockClickCombiner.INSTANCE)
        .g(new LockChainFunc(this, callDao))
        .publish();

    openChatObservable = clickChatObservable.map(new ConstantStringMapper(chatChannelName));

    raiseHandAvailableObservable = updateStatusObservable.map(RaiseHandAvailableMapper.INSTANCE)
        .map(RaiseHandAvailableFold.INSTANCE);
    canEndCallObservable = updateStatusObservable.map(CanEndCallMapper.INSTANCE)
        .map(CanEndCallFold.INSTANCE);

    endCallObservable = endCallClickObservable.withLatestFrom(canEndCallObservable,
        EndCallSelector.INSTANCE);

    inviteObservable = Observable.combineLatest(updateStatusObservable,
        updateCredentialsObservable, StatusCredentialsPairCombiner.INSTANCE)
        .g(pair -> {
          Either<Call$ConnectResponses.UpdateStatus, ResultError> updateStatusEither =
              (Either<Call$ConnectResponses.UpdateStatus, ResultError>) pair.a();
          Either<Call$ConnectResponses.UpdateCredentials, ResultError> updateCredentialsEither =
              (Either<Call$ConnectResponses.UpdateCredentials, ResultError>) pair.b();
          return inviteClickObservable.map(click ->
              updateStatusEither.flatMapLeft(updateStatus ->
                  updateCredentialsEither.flatMapLeft(credentials ->
                      shareData(updateStatus, credentials))));
        });

    adminObservable = updateStatusObservable.map(AdminMapper.INSTANCE)
        .map(AdminFold.INSTANCE)
        .a(1)
        .refCount();

    youAreNowAdminDialogObservable = currentLoggedInUserDao.currentLoggedInUser()
        .g(new AdminDialogFlow(this, userReceivedAdminRightsObservable, usersDao))
        .a(AdminDialogLeftOnlyMapper.INSTANCE)
        .observeOn(uiScheduler);

    listeningModeDialogObservable = currentLoggedInUserDao.currentLoggedInUser()
        .g(userEither -> userEither.mapLeftObservable(loggedInUserDao ->
            questionsDaos.get(loggedInUserDao, QuestionsDaos.Question.CALL_LISTENING_MODE)
                .showDialog()
                .c()
                .g(showDialog -> showDialog
                    ? listeningModeObservable.b(1)
                        .withLatestFrom(adminObservable, ListeningModeAdminCombiner.INSTANCE)
                        .filter(ListeningModeDialogFilter.INSTANCE)
                        .map(ListeningModeDialogMapper.INSTANCE)
                    : Observable.p())
                .map(isListeningMode -> new DialogListeningMode(isListeningMode,
                    value -> questionsDaos.get(loggedInUserDao,
                        QuestionsDaos.Question.CALL_LISTENING_MODE).setShowDialog(value)))))
        .filter(ListeningModeLeftFilter.INSTANCE)
        .map(ListeningModeLeftMapper.INSTANCE)
        .c(callFinishedObservable)
        .observeOn(uiScheduler);

    mutedDialogObservable = currentLoggedInUserDao.currentLoggedInUser()
        .g(userEither -> userEither.mapLeftObservable(loggedInUserDao ->
            questionsDaos.get(loggedInUserDao, QuestionsDaos.Question.CALL_MUTED)
                .showDialog()
                .c()
                .g(showDialog -> showDialog
                    ? mutedPairObservable.map(MutedPairStateMapper.INSTANCE)
                        .a(new Triple<>(false, false, false), MutedPairAccumulator.INSTANCE)
                        .withLatestFrom(mutedDialogShownSubject.a(), MutedDialogShownCombiner.INSTANCE)
                        .a(pair -> {
                          mutedDialogShownSubject.onNext(false);
                        })
                    : Observable.p())
                .filter(MutedDialogFilter.INSTANCE)
                .map(pair -> new DialogMuted((Boolean) pair.a(),
                    value -> questionsDaos.get(loggedInUserDao,
                        QuestionsDaos.Question.CALL_MUTED).setShowDialog(value)))))
        .filter(MutedDialogLeftFilter.INSTANCE)
        .map(MutedDialogLeftMapper.INSTANCE)
        .c(callFinishedObservable)
        .observeOn(uiScheduler);

    micDisabledObservable = Observable.combineLatest(listeningModeObservable, adminObservable,
        isMutedObservable.map(IsMutedFoldMapper.INSTANCE), MicDisabledCombiner.INSTANCE)
        .map(MicDisabledMapper.INSTANCE);

    hintVisibleObservable = Observable.combineLatest(listeningModeObservable, adminObservable,
        microphoneMuteObservable.map(MicrophoneMuteFoldMapper.INSTANCE), HintVisibleCombiner.INSTANCE);

    muteUserSubject = PublishSubject.create();
    unmuteUserSubject = PublishSubject.create();
    makeAdminUserSubject = PublishSubject.create();
    revokeAdminUserSubject = PublishSubject.create();
    removeUserSubject = PublishSubject.create();

    muteUserConnectable = Observable.merge(
        muteUserSubject.map(MuteParticipantMapper.INSTANCE),
        unmuteUserSubject.map(UnmuteParticipantMapper.INSTANCE))
        .withLatestFrom(currentLoggedInUserDao.currentLoggedInUser(), ParticipantActionCombiner.INSTANCE)
        .g(new ConnectFlowMapper(this, callDao))
        .observeOn(uiScheduler)
        .publish();

    adminConnectable = Observable.merge(
        makeAdminUserSubject.map(MakeAdminMapper.INSTANCE),
        revokeAdminUserSubject.map(RevokeAdminMapper.INSTANCE))
        .withLatestFrom(currentLoggedInUserDao.currentLoggedInUser(), AdminActionCombiner.INSTANCE)
        .g(new AdminFlowMapper(this, callDao))
        .observeOn(uiScheduler)
        .publish();

    kickUserConnectable = removeUserSubject.withLatestFrom(
        currentLoggedInUserDao.currentLoggedInUser(), KickUserCombiner.INSTANCE)
        .g(new KickUserChainFunc(this, callDao))
        .observeOn(uiScheduler)
        .publish();

    // Sends a "ping" chat message to the call's chat channel
    raiseHandConnectable = raiseHandClickObservable.withLatestFrom(
        currentLoggedInUserDao.currentLoggedInUser(), RaiseHandCombiner.INSTANCE)
        .a(new Func1<Either<CurrentLoggedInUserDao.LoggedInUserDao, ResultError>,
            Observable<Either<Chat$PutMessageResponse, ResultError>>>() {
          @Override
          public Observable<Either<Chat$PutMessageResponse, ResultError>> call(
              Either<CurrentLoggedInUserDao.LoggedInUserDao, ResultError> userEither) {
            return userEither.flatMapLeftObservable(conferenceLoggedInUserDao -> {
              ChatsDao.ChatDao chatDao =
                  chatsDao.get(new ChatsDao.Key(conferenceLoggedInUserDao, chatChannelName));
              Chat$Message.Builder builder = Chat$Message.newBuilder();
              ChatMessages$BodyTypes.Builder bodyTypesBuilder = ChatMessages$BodyTypes.newBuilder();
              bodyTypesBuilder.setPing(ChatMessages$BodyTypes.Ping.getDefaultInstance());
              builder.setBody(((ChatMessages$BodyTypes) bodyTypesBuilder.build()).toByteString());
              builder.setTimestamp(uiScheduler.now());
              builder.setUserId(conferenceLoggedInUserDao.userId());
              builder.setEdited(false);
              builder.setId(MessageIds.Companion.newId());
              com.google.protobuf.GeneratedMessageLite message = builder.build();
              return SingleEithers.toEither(chatDao.putMessage((Chat$Message) message))
                  .d()
                  .startWith(Either.createRight(new NotYetLoaded()));
            });
          }
        })
        .observeOn(uiScheduler)
        .publish();

    chatDaoObservable = currentLoggedInUserDao.currentLoggedInUser()
        .map(userEither -> userEither.mapLeft(loggedInUserDao ->
            chatsDao.get(new ChatsDao.Key(loggedInUserDao, chatChannelName))));

    unreadBadge = chatDaoObservable.g(UnreadChatsSwitcher.INSTANCE)
        .map(UnreadCountMapper.INSTANCE)
        .map(UnreadCountFilterMapper.INSTANCE)
        .map(UnreadBadgeOptionMapper.INSTANCE)
        .observeOn(uiScheduler)
        .startWith(org.funktionale.option.Option.b.a)
        .a(1)
        .refCount();
    unreadBadgeVisible = unreadBadge.map(UnreadBadgeDefinedMapper.INSTANCE);
    unreadBadgeText = unreadBadge.map(UnreadBadgeTextMapper.INSTANCE);
  }

  private Observable<List<String>> speakingObservable() {
    return speakingNames.map(SpeakingNamesFold.INSTANCE);
  }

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
  private Either<ShareData, ResultError> shareData(Call$ConnectResponses.UpdateStatus status,
      Call$ConnectResponses.UpdateCredentials credentials) {
    if (status.getLocked()) {
      return Either.createRight(new CallDao.RoomLockedError());
    }
    if (credentials.getUsername().length() != 0
        && credentials.getConferencePin().length() != 0
        && credentials.getConferenceUrl().length() != 0) {
      if (UpdateStatusExtensions.isMyRoom(status)) {
        return Either.createLeft(new ShareData(status.getFreeCall(), true,
            credentials.getUsername(), credentials.getConferenceUrl(),
            credentials.getConferencePin()));
      }
      return UpdateStatusExtensions.isAdmin(status)
          .mapRight(AdminShareMapper.INSTANCE)
          .flatMapLeft(new ShareEitherCreator(status, credentials));
    }
    return Either.createRight(new CallDao.YouAreNotAdmin());
  }

  private Either<ShareData, ResultError> shareDataEither(
      Either<Call$ConnectResponses.UpdateStatus, ResultError> updateStatusEither,
      Either<Call$ConnectResponses.UpdateCredentials, ResultError> updateCredentialsEither) {
    return updateStatusEither.flatMapLeft(updateStatus ->
        updateCredentialsEither.flatMapLeft(updateCredentials ->
            shareData(updateStatus, updateCredentials)));
  }

  public static final String access$buildNames(CallViewModel viewModel, List names) {
    return viewModel.buildNames(names);
  }

  private String buildNames(List<String> names) {
    int index = 0;
    String result = "";
    for (String name : names) {
      result = result + (index == 0 ? "" : ", ") + name;
      index++;
    }
    return result;
  }

  public static final PublishSubject access$getAdminClickItems$p(CallViewModel viewModel) {
    return viewModel.adminClickItems;
  }

  public static final boolean access$hasActiveOtherParticipants(CallViewModel viewModel,
      Call$ConnectResponses.UpdateStatus status) {
    return viewModel.hasActiveOtherParticipants(status);
  }

  private boolean hasActiveOtherParticipants(Call$ConnectResponses.UpdateStatus status) {
    Collection<Call$ConnectResponses.UpdateStatus.Participant> others = new ArrayList<>();
    for (Call$ConnectResponses.UpdateStatus.Participant participant : status.getParticipantsList()) {
      if (!Intrinsics.areEqual((Object) participant.getUserId(), (Object) status.getConnectedUserId())) {
        others.add(participant);
      }
    }
    return org.funktionale.option.OptionKt.a(others, OtherParticipantCondition.INSTANCE).b();
  }

  public static final List access$sortParticipants(CallViewModel viewModel, List participants) {
    return viewModel.sortParticipants(participants);
  }

  private List<Call$ConnectResponses.UpdateStatus.Participant> sortParticipants(
      List<Call$ConnectResponses.UpdateStatus.Participant> participants) {
    return kotlin.collections.CollectionsKt.a((Iterable) participants, (Comparator) ParticipantComparator.INSTANCE);
  }

  public static final Observable access$getAdminObservable$p(CallViewModel viewModel) {
    return viewModel.adminObservable;
  }

  public static final ChatsDao access$getChatsDao$p(CallViewModel viewModel) {
    return viewModel.chatsDao;
  }

  public static final List access$toSpeakingUserIds(CallViewModel viewModel, List participants) {
    return viewModel.toSpeakingUserIds(participants);
  }

  private List<String> toSpeakingUserIds(
      List<Call$ConnectResponses.UpdateStatus.Participant> participants) {
    return kotlin.sequences.SequencesKt.b(kotlin.sequences.SequencesKt.b(kotlin.sequences.SequencesKt.a(kotlin.collections.CollectionsKt.b((Iterable) participants),
        SpeakingParticipantFilter.INSTANCE), ParticipantUserIdMapper.INSTANCE));
  }

  public static final PublishSubject access$getMakeAdminUserSubject$p(CallViewModel viewModel) {
    return viewModel.makeAdminUserSubject;
  }

  public static final PublishSubject access$getMuteUserSubject$p(CallViewModel viewModel) {
    return viewModel.muteUserSubject;
  }

  public static final PublishSubject access$getRemoveUserSubject$p(CallViewModel viewModel) {
    return viewModel.removeUserSubject;
  }

  public static final PublishSubject access$getRevokeAdminUserSubject$p(CallViewModel viewModel) {
    return viewModel.revokeAdminUserSubject;
  }

  public static final PublishSubject access$getUnmuteUserSubject$p(CallViewModel viewModel) {
    return viewModel.unmuteUserSubject;
  }

  public static final CurrentLoggedInUserDao access$getCurrentLoggedInUserDao$p(
      CallViewModel viewModel) {
    return viewModel.currentLoggedInUserDao;
  }

  public static final Observable access$getParticipantsObservable$p(CallViewModel viewModel) {
    return viewModel.participantsObservable;
  }

  public static final HistoryDaos access$getHistoryDaos$p(CallViewModel viewModel) {
    return viewModel.historyDaos;
  }

  public static final Observable access$getListeningModeObservable$p(CallViewModel viewModel) {
    return viewModel.listeningModeObservable;
  }

  public static final PublishSubject access$getLockConfirmClickSubject$p(CallViewModel viewModel) {
    return viewModel.lockConfirmClickSubject;
  }

  public static final PublishSubject access$getMuteAllConfirmClickSubject$p(
      CallViewModel viewModel) {
    return viewModel.muteAllConfirmClickSubject;
  }

  public static final QuestionsDaos access$getQuestionsDaos$p(CallViewModel viewModel) {
    return viewModel.questionsDaos;
  }

  public static final BehaviorSubject access$getSearchQuerySubject$p(CallViewModel viewModel) {
    return viewModel.searchQuerySubject;
  }

  public static final String access$getSlotId$p(CallViewModel viewModel) {
    return viewModel.slotId;
  }

  public static final Observable access$getSpeakingUserIds$p(CallViewModel viewModel) {
    return viewModel.speakingUserIds;
  }

  public static final Scheduler access$getUiScheduler$p(CallViewModel viewModel) {
    return viewModel.uiScheduler;
  }

  public static final Observable access$getUpdateStatusObservable$p(CallViewModel viewModel) {
    return viewModel.updateStatusObservable;
  }

  public static final BehaviorSubject access$getMutedDialogShownSubject$p(
      CallViewModel viewModel) {
    return viewModel.mutedDialogShownSubject;
  }

  public static final Observable access$getMutedPairObservable$p(CallViewModel viewModel) {
    return viewModel.mutedPairObservable;
  }

  public final Observable<Boolean> shareEnabledObservable() {
    return Observable.combineLatest(updateStatusObservable, updateCredentialsObservable,
        ShareEnabledParamsCombiner.INSTANCE)
        .map(bothParams -> (Boolean) shareDataEither((Either) bothParams.a(), (Either) bothParams.b())
            .fold(ShareEnabledLeftFold.INSTANCE, ShareEnabledRightFold.INSTANCE));
  }

  public final Observable<Boolean> roomLockedObservable() {
    return Observable.combineLatest(updateStatusObservable, updateCredentialsObservable,
        RoomLockedParamsCombiner.INSTANCE)
        .map(bothParams -> (Boolean) shareDataEither((Either) bothParams.a(), (Either) bothParams.b())
            .fold(RoomLockedLeftFold.INSTANCE, RoomLockedRightFold.INSTANCE));
  }

  public final Observable<AdminDialogData> adminDialogObservable() {
    return adminClickItems.map(item -> AdminDialogData.create(slotId, item.getConnectedUserId(),
        item.getOwnerUserId(), item.getParticipant()));
  }

  public final Observable<Boolean> speakingVisibleObservable() {
    return speakingObservable().map(SpeakingEmptyMapper.INSTANCE).map(NotEmptyMapper.INSTANCE);
  }

  public final Observable<ResultError> titleDialogErrorObservable() {
    return showTitleDialogConnectable.map(TitleDialogErrorMapper.INSTANCE);
  }

  public final Observable<String> showTitleDialogObservable() {
    return showTitleDialogConnectable.a(TitleDialogTitleMapper.INSTANCE);
  }

  public final Observable<String> speakingNamesObservable() {
    return speakingObservable().map(names -> buildNames(names));
  }

  public final Observable<?> endCallConfirmedObservable() {
    return endCallObservable.filter(EndCallFilter.INSTANCE);
  }

  public final Observable<ShareData> shareClickObservable() {
    return shareClickObservable;
  }

  public final Observable<ShareData> inviteObservable() {
    return Observable.merge(inviteObservable.c(InviteLeftOnlyMapper.INSTANCE),
        shareDataSubject.a());
  }

  public final Observable<ResultError> unlockErrorObservable() {
    return unlockConnectableObservable.map(UnlockErrorMapper.INSTANCE);
  }

  public final Observable<Boolean> lockVisibleObservable() {
    return updateStatusObservable.map(LockVisibleMapper.INSTANCE).map(LockVisibleFold.INSTANCE);
  }

  public final Observable<Boolean> unlockVisibleObservable() {
    return updateStatusObservable.map(UnlockVisibleMapper.INSTANCE).map(UnlockVisibleFold.INSTANCE);
  }

  public final Observable<List<com.jacekmarchwicki.universaladapter.BaseAdapterItem>> adapterItemsObservable() {
    return adapterItemsObservable.map(AdapterItemsFold.INSTANCE);
  }

  public final Observable<Avatar> avatarObservable() {
    return avatarObservable.map(AvatarFold.INSTANCE);
  }

  public final Subscription connect() {
    CompositeSubscription subscriptions = Subscriptions.from(muteUserConnectable.connect(),
        adminConnectable.connect(), kickUserConnectable.connect(),
        muteConnectableObservable.connect(), muteAllShowDialogConnectable.connect(),
        raiseHandConnectable.connect(), lockShowDialogConnectable.connect(),
        muteAllConnectableObservable.connect(), unlockConnectableObservable.connect(),
        lockConnectableObservable.connect(), showTitleDialogConnectable.connect(),
        Subscriptions.create(() -> {
          currentLoggedInUserDao.currentLoggedInUser().d().n()
              .a(new Func1<Either<CurrentLoggedInUserDao.LoggedInUserDao, ResultError>, Single<?>>() {
                @Override
                public Single<?> call(
                    Either<CurrentLoggedInUserDao.LoggedInUserDao, ResultError> userEither) {
                  return userEither.flatMapLeftSingle(loggedInUserDao ->
                      historyDaos.get(loggedInUserDao).onCallFinished());
                }
              })
              .a();
        }));
    return subscriptions;
  }

  public final Observable<?> closeObservable() {
    Observable observable = Observable.merge(endCallObservable.filter(NotEndCallFilter.INSTANCE),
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

  public final Observable<Boolean> participantsVisibleObservable() {
    return updateStatusObservable.map(ParticipantsVisibleMapper.INSTANCE)
        .map(ParticipantsVisibleFold.INSTANCE);
  }

  public final Observable<Boolean> adminControlsVisibleObservable() {
    return adminObservable;
  }

  public final Observable<ResultError> lockErrorObservable() {
    return lockConnectableObservable.map(LockErrorMapper.INSTANCE);
  }

  public final Observable<ResultError> lockDialogErrorObservable() {
    return lockShowDialogConnectable.map(LockDialogErrorMapper.INSTANCE);
  }

  public final Observable<DialogResult.Show> lockDialogObservable() {
    return lockShowDialogConnectable.c(LockDialogShowMapper.INSTANCE);
  }

  public final Observable<Boolean> microphoneMutedObservable() {
    return microphoneMuteObservable.a(MicrophoneMutedMapper.INSTANCE).startWith(false);
  }

  public final Observable<Boolean> muteAllAvailableObservable() {
    return updateStatusObservable
        .map(either -> either.mapLeft(status -> hasActiveOtherParticipants(status)))
        .map(MuteAllAvailableFold.INSTANCE);
  }

  public final Observable<ResultError> muteAllErrorObservable() {
    return muteAllConnectableObservable.map(MuteAllErrorMapper.INSTANCE);
  }

  public final Observable<DialogResult.Show> muteAllDialogObservable() {
    return muteAllShowDialogConnectable.c(MuteAllDialogShowMapper.INSTANCE);
  }

  public final Observable<Boolean> adminActionsVisibleObservable() {
    return adminObservable;
  }

  public final Observable<ResultError> muteErrorObservable() {
    return muteConnectableObservable.map(MuteErrorMapper.INSTANCE);
  }

  public final Observable<ResultError> muteAllDialogErrorObservable() {
    return muteAllShowDialogConnectable.map(MuteAllDialogErrorMapper.INSTANCE);
  }

  public final Observable<String> openChatObservable() {
    return openChatObservable;
  }

  public static final class ItemsData {
    private final Either<Call$ConnectResponses.UpdateStatus, ResultError> updateStatusEither;
    private final List<Call$ConnectResponses.UpdateStatus.Participant> searchQuery;
    private final Either<Set<String>, ResultError> raisedUserIdsEither;

    public ItemsData(Either<Call$ConnectResponses.UpdateStatus, ResultError> updateStatusEither,
        List<Call$ConnectResponses.UpdateStatus.Participant> searchQuery,
        Either<Set<String>, ResultError> raisedUserIdsEither) {
      this.updateStatusEither = updateStatusEither;
      this.searchQuery = searchQuery;
      this.raisedUserIdsEither = raisedUserIdsEither;
    }

    public final Either<Call$ConnectResponses.UpdateStatus, ResultError> getUpdateStatusEither() {
      return updateStatusEither;
    }

    public final List<Call$ConnectResponses.UpdateStatus.Participant> getSearchQuery() {
      return searchQuery;
    }

    public final Either<Set<String>, ResultError> getRaisedUserIdsEither() {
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

  public static final class DialogYouAreNowAdmin {
    private final String userNameOrEmpty;
    private final Function1<Boolean, Single<?>> confirm;

    public DialogYouAreNowAdmin(String userNameOrEmpty,
        Function1<? super Boolean, ? extends Single<?>> confirm) {
      this.userNameOrEmpty = userNameOrEmpty;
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
      int result = (isListeningMode ? 1 : 0) * 31;
      return result + (confirm != null ? confirm.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "DialogListeningMode(isListeningMode=" + isListeningMode + ", confirm=" + confirm + ")";
    }
  }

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

  public static final class ShareItem implements AdapterItem<Long> {
    private ShareData shareData;
    private Observer<ShareData> inviteClickObserver;

    @Override
    public boolean areItemsTheSame(com.jacekmarchwicki.universaladapter.BaseAdapterItem item) {
      return AdapterItem.DefaultImpls.areItemsTheSame(this, item);
    }

    public final Observable<?> share() {
      return Observable.fromCallable(() -> {
        inviteClickObserver.onNext(shareData);
        return null;
      });
    }

    @Override
    public boolean areContentsTheSame(com.jacekmarchwicki.universaladapter.BaseAdapterItem item) {
      return AdapterItem.DefaultImpls.areContentsTheSame(this, item);
    }

    @Override
    public long stableId() {
      return AdapterItem.DefaultImpls.stableId(this);
    }

    @Override
    public Long id() {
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

  public static final class SearchItem implements AdapterItem<Long> {
    private final int participantsCount;
    private final Observer<String> searchQueryObserver;

    public SearchItem(int participantsCount, Observer<String> searchQueryObserver) {
      this.participantsCount = participantsCount;
      this.searchQueryObserver = searchQueryObserver;
    }

    @Override
    public boolean areItemsTheSame(com.jacekmarchwicki.universaladapter.BaseAdapterItem item) {
      return AdapterItem.DefaultImpls.areItemsTheSame(this, item);
    }

    public final int getParticipantsCount() {
      return participantsCount;
    }

    @Override
    public boolean areContentsTheSame(com.jacekmarchwicki.universaladapter.BaseAdapterItem item) {
      return AdapterItem.DefaultImpls.areContentsTheSame(this, item);
    }

    @Override
    public long stableId() {
      return AdapterItem.DefaultImpls.stableId(this);
    }

    @Override
    public Long id() {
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
      int result = participantsCount * 31;
      return result + (searchQueryObserver != null ? searchQueryObserver.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "SearchItem(participantsCount=" + participantsCount + ", searchQueryObserver="
          + searchQueryObserver + ")";
    }
  }

  public static final class ParticipantItem implements AdapterItem<String> {
    private final String userId;
    private final UsersDao.UserDao userDao;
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

    public ParticipantItem(String userId, UsersDao.UserDao userDao, Scheduler uiScheduler,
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

    private Observable<Either<KcUser$User, ResultError>> userDaoOnUi() {
      return userDao.user()
          .startWith(Either.createRight(new NotYetLoaded()))
          .observeOn(uiScheduler);
    }

    public final Observable<Object> unmuteUserClick() {
      return Observable.fromCallable(() -> {
        getUnmuteUserObserver().onNext(getParticipant());
        return null;
      });
    }

    public final Observable<String> usernameObservable() {
      return userDaoOnUi().map(ParticipantUsernameMapper.INSTANCE);
    }

    @Override
    public boolean areItemsTheSame(com.jacekmarchwicki.universaladapter.BaseAdapterItem item) {
      return AdapterItem.DefaultImpls.areItemsTheSame(this, item);
    }

    public final Observable<Avatar> avatarObservable() {
      return userDaoOnUi().map(ParticipantAvatarMapper.INSTANCE);
    }

    @Override
    public boolean areContentsTheSame(com.jacekmarchwicki.universaladapter.BaseAdapterItem item) {
      return AdapterItem.DefaultImpls.areContentsTheSame(this, item);
    }

    @Override
    public long stableId() {
      return AdapterItem.DefaultImpls.stableId(this);
    }

    @Override
    public String id() {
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
      return participant.getSpeaking();
    }

    public final boolean isMuted() {
      return participant.getMuted() && participant.getConnected();
    }

    public final boolean isDisconnected() {
      return !participant.getConnected();
    }

    public final boolean isOwner() {
      return Intrinsics.areEqual((Object) participant.getUserId(), (Object) ownerUserId);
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
      return participant.getAdmin() && participant.getConnected();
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
      return userDaoOnUi().map(ParticipantNameMapper.INSTANCE);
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

  public abstract static class DialogResult {
    private DialogResult() {}

    public static final class Hidden extends DialogResult {
      public static final DialogResult.Hidden INSTANCE = new DialogResult.Hidden();

      private Hidden() {
        super();
      }
    }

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

  public static final class GeneralError implements ResultError {
    public static final GeneralError INSTANCE = new GeneralError();

    private GeneralError() {}
  }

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

  public static final class ChatMessagesAndTime {
    private final ChatsDao.Chats chats;
    private final long filterTimeInMillis;

    public ChatMessagesAndTime(ChatsDao.Chats chats, long filterTimeInMillis) {
      this.chats = chats;
      this.filterTimeInMillis = filterTimeInMillis;
    }

    public final ChatsDao.Chats getChats() {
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
      return (chats != null ? chats.hashCode() : 0) * 31 + Long.hashCode(filterTimeInMillis);
    }

    @Override
    public String toString() {
      return "ChatMessagesAndTime(chats=" + chats + ", filterTimeInMillis=" + filterTimeInMillis + ")";
    }
  }
}
