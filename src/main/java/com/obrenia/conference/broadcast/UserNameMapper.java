/*
 * Maps each user lookup result to a display name. The found user goes through UserNameGetter and a
 * CallError goes through EmptyNameMapper. Used as the map step of BroadcastChatItem's name stream,
 * including for its initial placeholder.
 */
package com.obrenia.conference.broadcast;

import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.kingschat.user.KcUser$User;
import rx.functions.Func1;

final class UserNameMapper<T, R> implements Func1<Either<KcUser$User, CallError>, String> {
    public static final UserNameMapper INSTANCE = new UserNameMapper();

    // The user's name, or an empty name when the lookup failed
    @Override
    public final String call(Either<KcUser$User, CallError> fact) {

        UserNameGetter success = UserNameGetter.INSTANCE;

        return (String) fact.fold(new FunctionCallAdapter(success), EmptyNameMapper.INSTANCE);
    }
}
