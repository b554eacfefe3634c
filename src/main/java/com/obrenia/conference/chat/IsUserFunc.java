package com.obrenia.conference.chat;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.chat2.ChatSettingsDaos;
import com.obrenia.conference.channel.Either;
import kotlin.jvm.internal.Intrinsics;

import rx.Observable;
import rx.functions.Func1;

/**
 * For an authorized-request result, switches to the show-notifications stream of that user's chat
 * settings. The Boolean stream comes back wrapped in Either with CallError. Only the authorized
 * request reaches the inner function; the CallError side is handled by Either's
 * flatMapLeftObservableEither.
 */
final class IsUserFunc<T, R> implements Func1<Either<AuthSession.AuthorizedRequest, CallError>, Observable<Either<Boolean, CallError>>> {
    /**
     * Chat settings source; forLoggedInUser is called on it again for every incoming request.
     */
    final ChatSettingsDaos userUseCase;

    IsUserFunc(ChatSettingsDaos chatSettingsCache) {
        this.userUseCase = chatSettingsCache;
    }

    @Override
    public final Observable<Either<Boolean, CallError>> call(Either<AuthSession.AuthorizedRequest, CallError> either) {
        return either.flatMapLeftObservableEither(new Func1<AuthSession.AuthorizedRequest, Observable<? extends Boolean>>() {
            @Override
            public final Observable<Boolean> call(AuthSession.AuthorizedRequest authorizedRequest) {
                ChatSettingsDaos settingsCache = userUseCase;
                // Kotlin null check that throws, naming the quoted variable, if the request is
                // null, before any settings lookup runs.
                Intrinsics.checkExpressionValueIsNotNull(authorizedRequest, "loggedInUserDao");
                return settingsCache.forLoggedInUser(authorizedRequest).observeShowNotifications();
            }
        });
    }
}
