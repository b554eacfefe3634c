/*
 * Looks up one user by name. It reaches the user repository through UserLookupMapper,
 * UserFetchFunc and UserFetchChainFunc, passes the name together with the authorized request held
 * by the mapper, and returns that entry's user observable.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.kingschat.user.KcUser$User;

import rx.Observable;
import rx.functions.Func1;

final class UserLookupFunc implements Func1 {
    final UserLookupMapper mapper;

    UserLookupFunc(UserLookupMapper mapper) {
        this.mapper = mapper;
    }

    public final Observable<Either<KcUser$User, CallError>> call(String name) {
        UserLookupMapper lookupMapper = mapper;
        return lookupMapper.fetchFunc.chainFunc.userRepository.getUserEntry(lookupMapper.request, name).observeUser();
    }

    @Override
    public Object call(Object o) {
        return call((String) o);
    }
}
