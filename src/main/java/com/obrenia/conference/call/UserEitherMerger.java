/*
 * Kotlin two-argument function that merges an Either of user id list with a list of per-user
 * Eithers into one Either of a user list or a call error.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.kingschat.user.KcUser$User;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UserEitherMerger extends Lambda implements Function2 {
    public static final UserEitherMerger INSTANCE = new UserEitherMerger();

    UserEitherMerger() {
        super(2);
    }

    public final Either<List<KcUser$User>, CallError> mergeUserEithers(Either<List<String>, CallError> userIdsEither, List<? extends Either<KcUser$User, CallError>> usersEither) {
        Intrinsics.checkParameterIsNotNull(userIdsEither, "userIdsEither");
        Intrinsics.checkParameterIsNotNull(usersEither, "usersEither");
        // If the ids are present, UserListMapper ignores them and folds the per-user Eithers
        // through EitherLists.foldEithers. If the ids hold an error, EitherLeftWrapper makes that
        // error the result's right side, and the per-user list is not consulted.
        Object fold = userIdsEither.fold(new UserListMapper(usersEither), EitherLeftWrapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(fold, "userIdsEither.fold({\n   \u2026                       })");
        return (Either) fold;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return mergeUserEithers((Either) o, (List) o1);
    }
}
