/*
 * Value object for a TitleViewModel update: it pairs an authorized request with a title, and the
 * title is returned by userName(). The constructor rejects null for either field. equals accepts
 * any UpdateRequest with equal accessor values, and hashCode mixes the two fields' hashes with the
 * multiplier 1000003.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.auth.session.AuthSession;

final class TitleWithCurrentUser extends TitleViewModel.UpdateRequest {
    private final AuthSession.AuthorizedRequest loggedInUserDao;
    private final String title;

    TitleWithCurrentUser(AuthSession.AuthorizedRequest loggedInUserDao, String title) {
        // Both fields are checked here, so equals and hashCode can use them without null checks.
        if (loggedInUserDao == null) {
            throw new NullPointerException("Null loggedInUserDao");
        } else {
            this.loggedInUserDao = loggedInUserDao;
            if (title == null) {
                throw new NullPointerException("Null title");
            } else {
                this.title = title;
            }
        }
    }

    @Override
    AuthSession.AuthorizedRequest auth() {
        return this.loggedInUserDao;
    }

    @Override
    String userName() {
        return this.title;
    }

    @Override
    public String toString() {
        return "TitleWithCurrentUser{loggedInUserDao=" + this.loggedInUserDao + ", title=" + this.title + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TitleViewModel.UpdateRequest) {
            TitleViewModel.UpdateRequest that = (TitleViewModel.UpdateRequest) o;
            // Goes through that.auth() and that.userName(), so another UpdateRequest subclass with
            // the same values counts as equal.
            return this.loggedInUserDao.equals(that.auth()) && this.title.equals(that.userName());
        }

        return false;
    }

    @Override
    public int hashCode() {
        // The result is ((1 * 1000003) ^ authHash) * 1000003 ^ titleHash, with int overflow
        // wrapping, so equal field hashes always give equal results.
        int h = 1;
        h *= 1000003;
        h ^= this.loggedInUserDao.hashCode();
        h *= 1000003;
        h ^= this.title.hashCode();
        return h;
    }
}
