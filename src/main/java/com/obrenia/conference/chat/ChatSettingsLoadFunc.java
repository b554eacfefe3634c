/*
 * Turns a session result into a request that switches chat notifications on for that user. A
 * placeholder is emitted first, then the Boolean reply wrapped as a success.
 */
package com.obrenia.conference.chat;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ChatItemPlaceholder;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.chat2.ChatSettingsDaos;
import com.obrenia.conference.channel.Either;

import rx.Observable;
import rx.functions.Func1;

final class ChatSettingsLoadFunc<T, R> implements Func1 {
    /**
     * Settings source; each call looks up the settings of the given logged-in user.
     */
    final ChatSettingsDaos chatSettingsCache;

    ChatSettingsLoadFunc(ChatSettingsDaos chatSettingsCache) {
        this.chatSettingsCache = chatSettingsCache;
    }

    public final Observable<Either<Boolean, CallError>> call(Either<AuthSession.AuthorizedRequest, CallError> result) {
        return result.flatMapLeftObservableEitherList(new Func1() {
            public final Observable call(AuthSession.AuthorizedRequest loggedInUserDao) {
                ChatSettingsDaos cache = ChatSettingsLoadFunc.this.chatSettingsCache;
                // startWith puts a ChatItemPlaceholder error ahead of the reply, so subscribers
                // see a pending state before setShowNotifications(true) answers;
                // ToBooleanResultFunc wraps the reply itself as a Left.
                return cache.forLoggedInUser(loggedInUserDao).setShowNotifications(true).toObservable().map(ToBooleanResultFunc.INSTANCE)
                        .startWith(Either.right(new ChatItemPlaceholder()));
            }

            @Override
            public Object call(Object o) {
                return call((AuthSession.AuthorizedRequest) o);
            }
        });
    }

    @Override
    public Object call(Object o) {
        return call((Either) o);
    }
}
