/*
 * Per-session step of the share-data pipeline. Given an authorized session, it looks up that
 * account's current-user stream in UserRepository. It then turns that stream into outcomes of
 * CallError or ShareData, using CurrentUserMapper for the success side.
 */
package com.obrenia.conference.share;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ChatItemPlaceholder;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.either.rx.EitherRxKt;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.data.userdata.UserRepository;
import com.obrenia.conference.model.User$CurrentUser;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import rx.Observable;

final class LoggedInUserMapper extends Lambda<Observable<org.funktionale.either.Either<CallError, ShareViewModel2.ShareData>>> implements Function1<AuthSession.AuthorizedRequest, Observable<org.funktionale.either.Either<CallError, ShareViewModel2.ShareData>>> {
    final UserRepository userRepository;

    LoggedInUserMapper(UserRepository userRepository) {
        super(1);
        this.userRepository = userRepository;
    }

    @Override
    public final Observable<org.funktionale.either.Either<CallError, ShareViewModel2.ShareData>> invoke(AuthSession.AuthorizedRequest accountId) {
        Observable<Either<User$CurrentUser, CallError>> currentUserObservable = this.userRepository.forAccount(accountId).getCurrentUser();
        Intrinsics.checkExpressionValueIsNotNull(currentUserObservable, "currentUserDaos.forLogge…).currentUserObservable()");
        // The stream is converted to the funktionale Either before mapping. startWith makes each
        // new session begin with a ChatItemPlaceholder Left, so observers see a placeholder until
        // that account's user arrives.
        return EitherRxKt.mapRightObservable(EitherRxKt.toNewEitherObservable(currentUserObservable), CurrentUserMapper.instance).startWith(org.funktionale.either.Either.Companion.left(new ChatItemPlaceholder()));
    }
}
