package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.user.cache.UserRepository;
import com.obrenia.conference.model.Call$ConnectResponses;
import com.obrenia.kingschat.user.KcUser$User;

import j.y.d.h_2;

import java.util.concurrent.TimeUnit;

import m.a.c.a;

import rx.Observable;
import rx.l.n;

final class AdminRightsFetcher<T, R> implements n<Call$ConnectResponses.ReceivedAdminRights, Observable<a<KcUser$User>>> {
    final AdminDialogGate adminDialogGate;

    AdminRightsFetcher(AdminDialogGate adminDialogGate) {
        this.adminDialogGate = adminDialogGate;
    }

    @Override
    public final Observable<a<KcUser$User>> call(Call$ConnectResponses.ReceivedAdminRights receivedAdminRights) {
        UserRepository usersDao = this.adminDialogGate.adminCheckFlow.adminDialogFlow.userRepository;
        AuthSession.AuthorizedRequest loggedInUserDao = this.adminDialogGate.loggedInUserDao;
        h_2.a(receivedAdminRights, "it");
        Observable<Either<KcUser$User, CallError>> j = usersDao.forUser(loggedInUserDao, receivedAdminRights.getWhoUserId()).user();
        h_2.a(j, "usersDao.forUser(loggedI\u2026Dao, it.whoUserId).user()");
        return CallParticipantUtils.toSingleWithTimeout(j, 3L, TimeUnit.SECONDS, CallViewModel.getUiScheduler(this.adminDialogGate.adminCheckFlow.adminDialogFlow.callViewModel)).d();
    }
}
