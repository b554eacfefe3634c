/*
 * For an authorized request, builds the stream of current-user results for that account. The
 * repository's observable is typed with the user as its first parameter and the error as its
 * second. It is passed through EitherRxKt.toNewEitherObservable into the funktionale Either shape.
 * A left ChatItemPlaceholder is emitted first, so subscribers get a value at once, before the
 * repository answers.
 */
package com.obrenia.conference.home;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ChatItemPlaceholder;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.data.userdata.UserRepository;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.either.rx.EitherRxKt;
import com.obrenia.conference.model.User$CurrentUser;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import rx.Observable;

final class CurrentUserFlow extends Lambda<Observable<org.funktionale.either.Either<? extends CallError, ? extends User$CurrentUser>>> implements Function1<AuthSession.AuthorizedRequest, Observable<org.funktionale.either.Either<? extends CallError, ? extends User$CurrentUser>>> {
    /**
     * Repository asked for a per-account view on each invoke; it is set once in the constructor.
     */
    final UserRepository currentUserDaos;

    CurrentUserFlow(UserRepository currentUserDaos) {
        super(1);
        this.currentUserDaos = currentUserDaos;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Observable<org.funktionale.either.Either<? extends CallError, ? extends User$CurrentUser>> invoke(AuthSession.AuthorizedRequest it) {
        Observable<Either<User$CurrentUser, CallError>> currentUserObservable = this.currentUserDaos.forAccount(it).getCurrentUser();
        Intrinsics.checkExpressionValueIsNotNull(currentUserObservable, "currentUserDaos.forLogge\u2026).currentUserObservable()");
        // If this stream feeds CurrentUserNameSelector, the leading left maps to an empty string
        // until a real user arrives.
        return (Observable) EitherRxKt.toNewEitherObservable(currentUserObservable).startWith(org.funktionale.either.Either.Companion.left(new ChatItemPlaceholder()));
    }
}
