/*
 * Value key that pairs an authorized request with a CallType for CallControl's cache. Both parts
 * are required, and both take part in equals, hashCode and toString.
 */
package com.obrenia.conference.callcontrol;

import com.obrenia.conference.auth.session.AuthSession.AuthorizedRequest;

final class CallControlKey extends CallControl.Key {

    private final AuthorizedRequest loggedInUserDao;
    private final CallControl.CallType keyType;

    CallControlKey(
            AuthorizedRequest loggedInUserDao,
                CallControl.CallType keyType) {
        // Nulls are rejected here, so equals and hashCode can call methods on both fields without
        // null checks.
        if (loggedInUserDao == null) {
            throw new NullPointerException("Null loggedInUserDao");
        }
        this.loggedInUserDao = loggedInUserDao;
        if (keyType == null) {
            throw new NullPointerException("Null keyType");
        }
        this.keyType = keyType;
    }

    @Override
    CallControl.CallType keyType() {
        return keyType;
    }

    @Override
    AuthorizedRequest loggedInUserDao() {
        return loggedInUserDao;
    }

    @Override
    public String toString() {
        return "Key{"
                + "loggedInUserDao=" + loggedInUserDao + ", "
                + "keyType=" + keyType
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any Key through its accessors, not only another CallControlKey.
        if (o instanceof CallControl.Key) {
            CallControl.Key that = (CallControl.Key) o;
            return (this.loggedInUserDao.equals(that.loggedInUserDao()))
                    && (this.keyType.equals(that.keyType()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the two hashes with the multiplier 1000003. Int overflow wraps silently, and the
        // result only has to agree with equals.
        int h = 1;
        h *= 1000003;
        h ^= this.loggedInUserDao.hashCode();
        h *= 1000003;
        h ^= this.keyType.hashCode();
        return h;
    }
}
