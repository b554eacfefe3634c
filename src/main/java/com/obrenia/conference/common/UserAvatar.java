/*
 * Abstract user-avatar value with factory methods for two user types; create returns a
 * UserAvatarValue, which rejects null fields.
 */
package com.obrenia.conference.common;

import com.obrenia.conference.model.User$CurrentUser;
import com.obrenia.kingschat.user.KcUser$User;

public abstract class UserAvatar {

    public static UserAvatar fromCurrentUser(User$CurrentUser user) {
        return create(user.getUserId(), user.getAvatarUrl());
    }

    public static UserAvatar fromKcUser(KcUser$User user) {
        // The KcUser name, not an id field, is stored as the user id.
        return create(user.getName(), user.getAvatarUrl());
    }

    public static UserAvatar create(String userId, String avatarUrl) {
        return new UserAvatarValue(userId, avatarUrl);
    }

    public abstract String getAvatarUrl();

    public abstract String getUserId();
}
