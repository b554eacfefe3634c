/*
 * Maps each user lookup result for one fixed user id to an avatar. A found user goes through
 * AvatarCreator. ChatItemFactory uses it as the map step of its avatar stream, so it runs once per
 * repository update.
 */
package com.obrenia.conference.broadcast;

import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.UserAvatar;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.kingschat.user.KcUser$User;
import rx.functions.Func1;

final class AvatarForUserMapper<T, R> implements Func1<Either<KcUser$User, CallError>, UserAvatar> {
    /**
     * Read only by the failure branch, which builds the avatar from the id alone because no user
     * object is available.
     */
    final String userId;

    AvatarForUserMapper(String userId) {
        this.userId = userId;
    }

    @Override
    public final UserAvatar call(Either<KcUser$User, CallError> fact) {

        AvatarCreator success = AvatarCreator.INSTANCE;

        // Falls back to an avatar with an empty name when the lookup failed
        UserAvatar call = (UserAvatar) fact.fold(new FunctionCallAdapter(success), new Func1<CallError, UserAvatar>() {
            @Override
            public final UserAvatar call(CallError error) {
                return UserAvatar.create(userId, "");
            }
        });
        return call;
    }
}
