/*
 * Maps a list of users to a list of their emails. The output keeps the input order and has one
 * entry per user, so two users give a two-element list.
 */
package com.obrenia.conference.call;

import com.obrenia.kingschat.user.KcUser$User;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import rx.functions.Func1;

final class UserListToIds implements Func1 {
    public static final UserListToIds INSTANCE = new UserListToIds();

    UserListToIds() {
    }

    public final List<String> call(List<KcUser$User> it) {
        // A null list throws here before iteration.
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        Iterable<KcUser$User> $receiver$iv = it;
        // The destination is presized to the collection's size, or to 10 when the iterable is not
        // a Collection.
        Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($receiver$iv, 10));
        Iterator it$iv = $receiver$iv.iterator();
        while (it$iv.hasNext()) {
            destination$iv$iv.add(((KcUser$User) it$iv.next()).getEmail());
        }
        return (List) destination$iv$iv;
    }

    @Override
    public Object call(Object o) {
        return call((List) o);
    }
}
