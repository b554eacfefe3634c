package com.obrenia.conference.home;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ChatItemPlaceholder;
import com.obrenia.conference.data.auth.AuthState;
import com.obrenia.conference.data.userdata.UserRepository;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.either.rx.EitherRxKt;
import com.obrenia.conference.model.User$CurrentUser;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import rx.Observable;

final class CurrentUserFlow extends Lambda<Observable<org.funktionale.either.Either<? extends CallError, ? extends User$CurrentUser>>> implements Function1<AuthState.AuthorizedRequest, Observable<org.funktionale.either.Either<? extends CallError, ? extends User$CurrentUser>>> {
    final UserRepository currentUserDaos;

    CurrentUserFlow(UserRepository currentUserDaos) {
        super(1);
        this.currentUserDaos = currentUserDaos;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Observable<org.funktionale.either.Either<? extends CallError, ? extends User$CurrentUser>> b(AuthState.AuthorizedRequest it) {
        Observable<Either<User$CurrentUser, CallError>> currentUserObservable = this.currentUserDaos.forLoggedInUser(it).currentUserObservable();
        Intrinsics.a(currentUserObservable, "currentUserDaos.forLogge\u2026).currentUserObservable()");
        return EitherRxKt.toNewEitherObservable(currentUserObservable).a(org.funktionale.either.Either.a_4.a(new ChatItemPlaceholder()));
    }
}
