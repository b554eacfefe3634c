/*
 * Extracts the display name from a status update; UserLookupFunc later passes that string to the
 * user repository.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.model.Call$ConnectResponses;

import rx.functions.Func1;

final class StatusToStringFunc implements Func1 {
    public static final StatusToStringFunc INSTANCE = new StatusToStringFunc();

    public final String call(Call$ConnectResponses.UpdateStatus status) {
        return status.getDisplayName();
    }

    @Override
    public Object call(Object o) {
        return call((Call$ConnectResponses.UpdateStatus) o);
    }
}
