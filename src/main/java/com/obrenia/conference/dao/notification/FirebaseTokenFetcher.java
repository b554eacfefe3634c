/*
 * Reads the current Firebase instance-id token and returns it on the left side of an Either, or
 * returns MissingToken on the right when Firebase has no token yet.
 */
package com.obrenia.conference.dao.notification;

import com.google.firebase.iid.FirebaseInstanceId;
import com.obrenia.conference.channel.Either;

import java.util.concurrent.Callable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

final class FirebaseTokenFetcher implements Callable<Either<String, NotificationTokenDao.MissingToken>> {

    public static final FirebaseTokenFetcher INSTANCE = new FirebaseTokenFetcher();

    @Override
    public final Either<String, NotificationTokenDao.MissingToken> call() {
        FirebaseInstanceId firebaseInstanceId = FirebaseInstanceId.getInstance();
        // toOption turns a null token into None, so the null case reaches the MissingToken branch
        // instead of producing a null left value.
        org.funktionale.option.Option firebaseToken = org.funktionale.option.OptionKt.toOption(firebaseInstanceId.getToken());
        if (firebaseToken instanceof org.funktionale.option.Option.Some) {
            return Either.left((String) ((org.funktionale.option.Option.Some) firebaseToken).getT());
        }
        if (Intrinsics.areEqual(firebaseToken, org.funktionale.option.Option.None.INSTANCE)) {
            return Either.right(NotificationTokenDao.MissingToken.INSTANCE);
        }
        // Reached only if the option is neither Some nor None.
        throw new NoWhenBranchMatchedException();
    }
}
