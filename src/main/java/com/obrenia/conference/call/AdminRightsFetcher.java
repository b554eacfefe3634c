/*
 * Resolves the user named in each ReceivedAdminRights event. It looks that user up in the name of
 * the gate's logged-in request and yields an Option of the user for AdminNameExtractor.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.user.cache.UserRepository;
import com.obrenia.conference.model.Call$ConnectResponses;
import com.obrenia.kingschat.user.KcUser$User;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

import org.funktionale.option.Option;

import rx.Observable;
import rx.functions.Func1;

final class AdminRightsFetcher<T, R> implements Func1<Call$ConnectResponses.ReceivedAdminRights, Observable<Option<KcUser$User>>> {
    final AdminDialogGate adminDialogGate;

    AdminRightsFetcher(AdminDialogGate adminDialogGate) {
        this.adminDialogGate = adminDialogGate;
    }

    @Override
    public final Observable<Option<KcUser$User>> call(Call$ConnectResponses.ReceivedAdminRights receivedAdminRights) {
        UserRepository usersDao = this.adminDialogGate.adminCheckFlow.adminDialogFlow.userRepository;
        AuthSession.AuthorizedRequest loggedInUserDao = this.adminDialogGate.loggedInUserDao;
        // A null event fails this intrinsic check with an exception before the repository is
        // touched.
        Intrinsics.checkExpressionValueIsNotNull(receivedAdminRights, "it");
        // The event's getValue() is used as the user id; observeUser emits an Either of the user
        // or a CallError.
        Observable<Either<KcUser$User, CallError>> j = usersDao.getUserEntry(loggedInUserDao, receivedAdminRights.getValue()).observeUser();
        Intrinsics.checkExpressionValueIsNotNull(j, "usersDao.forUser(loggedI\u2026Dao, it.whoUserId).user()");
        // toSingleWithTimeout reduces the Either stream to a single Option with a 3-second limit,
        // on the view model's UI scheduler. toObservable then lets AdminDialogGate's concatMap
        // chain the result.
        return CallStatusChecks.toSingleWithTimeout(j, 3L, TimeUnit.SECONDS, CallViewModel.getUiScheduler(this.adminDialogGate.adminCheckFlow.adminDialogFlow.callViewModel)).toObservable();
    }
}
