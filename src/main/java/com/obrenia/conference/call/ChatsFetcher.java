/*
 * Builds the chat list state for one authorized request. It combines the session's chat responses
 * with a once-a-second threshold time to get the set of recent sender ids. That set is then
 * combined with the call's update status and participants, and StateUnpacker turns each latest
 * triple into adapter items. A ChatItemPlaceholder is emitted first, as a right value, so the list
 * shows something before the first combination.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ChatItemPlaceholder;
import com.obrenia.conference.chat2.ChatRepository;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.either.rx.EitherRxKt;
import com.obrenia.conference.auth.session.AuthSession;

import com.jacekmarchwicki.universaladapter.BaseAdapterItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;

final class ChatsFetcher implements Func1<AuthSession.AuthorizedRequest, Observable<Either<List<BaseAdapterItem>, CallError>>> {
    final ChatLoader chatLoader;

    ChatsFetcher(ChatLoader chatLoader) {
        this.chatLoader = chatLoader;
    }

    @Override
    public final Observable<Either<List<BaseAdapterItem>, CallError>> call(AuthSession.AuthorizedRequest loggedInUserDao) {
        // The repository's getSession, keyed by a ChatKey of this request and the loader's channel
        // name, picks the session whose responses are observed.
        ChatRepository chatsDao = CallViewModel.getChatsDao(chatLoader.callViewModel);
        Intrinsics.checkExpressionValueIsNotNull(loggedInUserDao, "loggedInUserDao");
        String chatChannelName = chatLoader.chatChannelName;
        // Pairs the chat responses with a threshold time ticking once a second
        Observable d = Observable.combineLatest(EitherRxKt.toOldEitherObservable(chatsDao.getSession(new ChatRepository.ChatKey(loggedInUserDao, chatChannelName)).getResponses()),
                Observable.interval(1L, TimeUnit.SECONDS, CallViewModel.getUiScheduler(chatLoader.callViewModel)).map(new ThresholdTimeFunc(this)), ChatTimeZip.INSTANCE).map(SenderIdsSelector.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(d, "Observable\n             \u2026                        }");
        // combineLatest waits until status, participants and sender ids have each emitted once,
        // then re-emits on any change. onBackpressureLatest keeps only the newest triple when the
        // downstream map falls behind the one-second ticks.
        return Observable.combineLatest(CallViewModel.getUpdateStatusObservable(chatLoader.callViewModel), CallViewModel.getParticipantsObservable(chatLoader.callViewModel), d, CombinedStateZip.INSTANCE).onBackpressureLatest()
                .map(new StateUnpacker(this, loggedInUserDao)).startWith(Either.right(new ChatItemPlaceholder()));
    }
}
