/*
 * Ignores its own argument and returns EitherLists.foldEithers over the per-user list captured at
 * construction. UserEitherMerger uses it as the left branch of its fold.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.channel.Either;
import com.obrenia.conference.channel.EitherLists;

import java.util.List;

import rx.functions.Func1;

final class UserListMapper implements Func1 {
    final List usersEither;

    UserListMapper(List list) {
        this.usersEither  = list;
    }

    public final Either call(List list) {
        return EitherLists.foldEithers(this.usersEither);
    }

    @Override
    public Object call(Object o) {
        return call((List) o);
    }
}
