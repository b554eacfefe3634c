/*
 * Extracts the status id from an update status; StatusResultMapper uses it to turn a status result
 * into a string result.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.model.Call$ConnectResponses;

import rx.functions.Func1;

final class StatusTextMapper implements Func1<Call$ConnectResponses.UpdateStatus, String> {
    public static final StatusTextMapper INSTANCE = new StatusTextMapper();

    StatusTextMapper() {
    }

    @Override
    public String call(Call$ConnectResponses.UpdateStatus it) {
        return it.getStatusId();
    }
}
