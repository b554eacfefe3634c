package com.obrenia.conference.home;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ChatItemPlaceholder;
import com.obrenia.conference.data.auth.AuthState;
import com.obrenia.conference.data.userdata.UserRepository;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.either.rx.EitherRxKt;
import com.obrenia.conference.model.User$CurrentUser;

import j.y.c.l_2;
import j.y.d.h_2;
import j.y.d.i_2;
import rx.Observable;

final class CurrentUserFlow extends i_2<Observable<m.a.b.a<? extends CallError, ? extends User$CurrentUser>>> implements l_2<AuthState.AuthorizedRequest, Observable<m.a.b.a<? extends CallError, ? extends User$CurrentUser>>> {
    final UserRepository currentUserDaos;

    CurrentUserFlow(UserRepository currentUserDaos) {
        super(1);
        this.currentUserDaos = currentUserDaos;
    }

    @Override // j.y.c.l_2
    public final Observable<m.a.b.a<? extends CallError, ? extends User$CurrentUser>> b(AuthState.AuthorizedRequest it) {
        Observable<Either<User$CurrentUser, CallError>> currentUserObservable = this.currentUserDaos.forLoggedInUser(it).currentUserObservable();
        h_2.a(currentUserObservable, "currentUserDaos.forLogge\u2026).currentUserObservable()");
        return EitherRxKt.toNewEitherObservable(currentUserObservable).a(m.a.b.a.a_4.a(new ChatItemPlaceholder()));
    }
}
