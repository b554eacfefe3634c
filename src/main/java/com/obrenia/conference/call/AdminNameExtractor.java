/*
 * Maps the optional user from AdminRightsFetcher to the display name shown in the admin dialog,
 * and never returns null.
 */
package com.obrenia.conference.call;

import com.obrenia.kingschat.user.KcUser$User;

import kotlin.jvm.internal.Intrinsics;

import org.funktionale.option.Option;

import rx.functions.Func1;

final class AdminNameExtractor<T, R> implements Func1<Option<KcUser$User>, String> {
    public static final AdminNameExtractor INSTANCE = new AdminNameExtractor<>();

    @Override
    public final String call(Option<KcUser$User> maybeUser) {
        String name;
        // An empty name when the user could not be loaded
        if (maybeUser.isEmpty()) {
            name = "";
        } else {
            KcUser$User user = maybeUser.get();
            Intrinsics.checkExpressionValueIsNotNull(user, "it");
            // The name is checked as non-null, so a user whose getName returns null makes this
            // step throw instead of passing null on.
            name = user.getName();
            Intrinsics.checkExpressionValueIsNotNull(name, "it.name");
        }
        return name;
    }
}
