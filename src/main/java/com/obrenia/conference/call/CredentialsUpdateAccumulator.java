/*
 * Stateless Func2 singleton, reached through INSTANCE since the constructor is private, used as
 * the withLatestFrom combiner.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.channel.Either;

import rx.functions.Func2;

public final class CredentialsUpdateAccumulator implements Func2 {
    public static final CredentialsUpdateAccumulator INSTANCE = new CredentialsUpdateAccumulator();

    private CredentialsUpdateAccumulator() {
    }

    // Drops the triggering value and passes on the latest request.
    @Override
    public final Object call(Object commentsVMs, Object newComment) {
        // A second argument that is not an Either throws ClassCastException here; null passes the
        // cast.
        Either newUser = (Either)
                newComment;
        return newUser;
    }
}
