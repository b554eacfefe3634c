/*
 * Singleton Rx function that returns its set unchanged. It is the left branch when
 * ParticipantItemsMapper folds the raised-user-id Either into a plain Set.
 */
package com.obrenia.conference.call;

import java.util.Set;

import rx.functions.Func1;

final class IdentitySetFunc<T, R> implements Func1 {
    public static final IdentitySetFunc INSTANCE = new IdentitySetFunc();

    IdentitySetFunc() {
    }

    public final Set<String> identity(Set<String> set) {
        return set;
    }

    @Override
    public Object call(Object o) {
        return identity((Set) o);
    }
}
