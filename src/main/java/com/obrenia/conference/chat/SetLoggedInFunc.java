/*
 * For an authorized-request result, turns off show-notifications in that user's chat settings and
 * reports the outcome as an Either stream. First comes a ChatItemPlaceholder on the error side,
 * then the Boolean from setShowNotifications, wrapped as a left value by WrapBooleanFunc.
 */
package com.obrenia.conference.chat;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ChatItemPlaceholder;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.chat2.ChatSettingsDaos;
import com.obrenia.conference.channel.Either;
import kotlin.jvm.internal.Intrinsics;

import rx.Observable;
import rx.functions.Func1;

final class SetLoggedInFunc<T, R> implements Func1<Either<AuthSession.AuthorizedRequest, CallError>, Observable<Either<Boolean, CallError>>> {
    final ChatSettingsDaos loginUseCase;

    SetLoggedInFunc(ChatSettingsDaos chatSettingsCache) {
        this.loginUseCase = chatSettingsCache;
    }

    @Override
    public final Observable<Either<Boolean, CallError>> call(Either<AuthSession.AuthorizedRequest, CallError> either) {
        return either.flatMapLeftObservableEitherList(new Func1<AuthSession.AuthorizedRequest, Observable<Either<Boolean, CallError>>>() {
            @Override
            public final Observable<Either<Boolean, CallError>> call(AuthSession.AuthorizedRequest authorizedRequest) {
                ChatSettingsDaos settingsCache = loginUseCase;
                Intrinsics.checkExpressionValueIsNotNull(authorizedRequest, "loggedInUserDao");
                // Converting the setShowNotifications(false) result to an Observable lets
                // startWith put the placeholder ahead of it. Subscribers therefore see an item
                // before the settings write completes.
                return settingsCache.forLoggedInUser(authorizedRequest).setShowNotifications(false).toObservable().map(WrapBooleanFunc.INSTANCE).startWith(Either.right(new ChatItemPlaceholder()));
            }
        });
    }
}
