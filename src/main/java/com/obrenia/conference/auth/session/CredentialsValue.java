/*
 * Holds one set of tokens, the expiry, the refresh base time and the user id as an immutable value
 * compared field by field. The constructor checks accessToken, refreshToken and currentUserId in
 * that order and throws NullPointerException naming the first one that is null. The two longs are
 * not checked. equals accepts any AuthSession.Credentials and reads its values through the
 * getters.
 */
package com.obrenia.conference.auth.session;

final class CredentialsValue extends AuthSession.Credentials {
    private final String accessToken;
    private final String refreshToken;
    private final long expiresInMillis;
    private final long refreshingLocalTimeInMillis;
    private final String currentUserId;

    CredentialsValue(String accessToken, String refreshToken, long expiresInMillis, long refreshingLocalTimeInMillis, String currentUserId) {
        if (accessToken == null) {
            throw new NullPointerException("Null accessToken");
        } else {
            this.accessToken = accessToken;
            if (refreshToken == null) {
                throw new NullPointerException("Null refreshToken");
            } else {
                this.refreshToken = refreshToken;
                this.expiresInMillis = expiresInMillis;
                this.refreshingLocalTimeInMillis = refreshingLocalTimeInMillis;
                if (currentUserId == null) {
                    throw new NullPointerException("Null currentUserId");
                } else {
                    this.currentUserId = currentUserId;
                }
            }
        }
    }

    @Override
    String getAccessToken() {
        return this.accessToken;
    }

    @Override
    String getCurrentUserId() {
        return this.currentUserId;
    }

    @Override
    long getExpiresInMillis() {
        return this.expiresInMillis;
    }

    @Override
    String getRefreshToken() {
        return this.refreshToken;
    }

    @Override
    long getRefreshingLocalTimeInMillis() {
        return this.refreshingLocalTimeInMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof AuthSession.Credentials) {
            AuthSession.Credentials that = (AuthSession.Credentials) o;
            // Strings are compared with equals and longs with ==. This needs no null guards on
            // this side, because the constructor rejected null strings.
            return this.accessToken.equals(that.getAccessToken())
                    && this.refreshToken.equals(that.getRefreshToken())
                    && this.expiresInMillis == that.getExpiresInMillis()
                    && this.refreshingLocalTimeInMillis == that.getRefreshingLocalTimeInMillis()
                    && this.currentUserId.equals(that.getCurrentUserId());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Each field is mixed in by multiplying by 1000003 and then XOR-ing in the field's hash. A
        // long is folded like Long.hashCode, by XOR-ing the value with its upper 32 bits, and then
        // cast to int. Int multiplication wraps on overflow, which only scrambles the bits
        // further.
        int h = 1;
        h *= 1000003;
        h ^= this.accessToken.hashCode();
        h *= 1000003;
        h ^= this.refreshToken.hashCode();
        h *= 1000003;
        h = (int) ((long) h ^ this.expiresInMillis ^ this.expiresInMillis >>> 32);
        h *= 1000003;
        h = (int) ((long) h ^ this.refreshingLocalTimeInMillis ^ this.refreshingLocalTimeInMillis >>> 32);
        h *= 1000003;
        h ^= this.currentUserId.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // The printed label is Data, not the class name.
        return "Data{accessToken=" + this.accessToken
                + ", refreshToken=" + this.refreshToken
                + ", expiresInMillis=" + this.expiresInMillis
                + ", refreshingLocalTimeInMillis=" + this.refreshingLocalTimeInMillis
                + ", currentUserId=" + this.currentUserId + "}";
    }
}
