/*
 * Immutable UserAvatar holding a user id and an avatar URL, both required to be non-null, with
 * equals and hashCode over both fields.
 */
package com.obrenia.conference.common;

final class UserAvatarValue extends UserAvatar {

    UserAvatarValue(String userId, String avatarUrl) {
        // userId is checked first, so when both arguments are null the exception names userId.
        if (userId == null) {
            throw new NullPointerException("Null userId");
        } else {
            this.userId = userId;
            if (avatarUrl == null) {
                throw new NullPointerException("Null avatarUrl");
            } else {
                this.avatarUrl = avatarUrl;
            }
        }
    }

    @Override
    public String getAvatarUrl() {
        return avatarUrl;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    private final String userId;
    private final String avatarUrl;

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any UserAvatar through its getters, not only against this class.
        if (o instanceof UserAvatar) {
            UserAvatar that = (UserAvatar) o;
            return userId.equals(that.getUserId()) && avatarUrl.equals(that.getAvatarUrl());
        }
        return false;
    }

    public int hashCode() {
        int h = 1;
        // Uses the same multiply-by-1000003 and xor scheme as SettingsValue, with each string's
        // own hash.
        h *= 1000003;
        h ^= userId.hashCode();
        h *= 1000003;
        h ^= avatarUrl.hashCode();
        return h;
    }

    public String toString() {
        return "UserAvatarHolder{"
                + "userId=" + userId + ", "
                + "avatarUrl=" + avatarUrl
                + "}";
    }
}
