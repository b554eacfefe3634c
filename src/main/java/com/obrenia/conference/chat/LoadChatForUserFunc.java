/*
 * For an authorized-request result, opens the repository chat session for that user and the stored
 * chat id. It then streams the session's responses, mapped to ChatItems.ChatData and wrapped in
 * Either with CallError. Only the authorized request reaches the inner function; the CallError
 * side is left to flatMapLeftObservableEitherList.
 */
package com.obrenia.conference.chat;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.chat2.ChatRepository;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.either.rx.EitherRxKt;
import kotlin.jvm.internal.Intrinsics;

import rx.Observable;
import rx.functions.Func1;

final class LoadChatForUserFunc<T, R> implements Func1<Either<AuthSession.AuthorizedRequest, CallError>, Observable<Either<ChatItems.ChatData, CallError>>> {
    final ChatRepository userDao;
    final String chatId;

    LoadChatForUserFunc(ChatRepository userDao, String str) {
        this.userDao = userDao;
        this.chatId = str;
    }

    @Override
    public final Observable<Either<ChatItems.ChatData, CallError>> call(Either<AuthSession.AuthorizedRequest, CallError> either) {
        return either.flatMapLeftObservableEitherList(new Func1<AuthSession.AuthorizedRequest, Observable<Either<ChatItems.ChatData, CallError>>>() {
            @Override
            public final Observable<Either<ChatItems.ChatData, CallError>> call(AuthSession.AuthorizedRequest authorizedRequest) {
                ChatRepository repository = userDao;
                Intrinsics.checkExpressionValueIsNotNull(authorizedRequest, "loggedInUserDao");
                String id = chatId;
                // A new ChatKey is built on each call from the request and chatId. The session
                // getSession returns for it is also handed to ChatDataMapFunc below.
                ChatRepository.ChatSession session = repository.getSession(new ChatRepository.ChatKey(authorizedRequest, id));
                // Converts the session's responses to this package's Either type before mapping.
                // ChatDataMapFunc receives the same session, so each mapped item can draw on it.
                return EitherRxKt.toOldEitherObservable(session.getResponses()).map(new ChatDataMapFunc(session));
            }
        });
    }
}
