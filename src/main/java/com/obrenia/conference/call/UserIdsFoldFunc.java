/*
 * Kotlin function that reduces an Either of user ids or a call error to a plain list: the left
 * list as it stands, or, for an error, the empty list from EmptyListFunc.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class UserIdsFoldFunc extends Lambda implements Function1 {
    public static final UserIdsFoldFunc INSTANCE = new UserIdsFoldFunc();

    UserIdsFoldFunc() {
        super(1);
    }

    public final List<String> getUserIds(Either<List<String>, CallError> userIdsEither) {
        Object userIds = userIdsEither.getLeftOrMapRight(EmptyListFunc.INSTANCE);
        // The cast is unchecked and trusts that the left side really holds a List.
        return (List) userIds;
    }

    @Override
    public Object invoke(Object o) {
        return getUserIds((Either) o);
    }
}
