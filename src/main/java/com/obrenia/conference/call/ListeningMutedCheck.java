/*
 * Returns true only when listening mode is on, the user is muted and nobody is speaking; for
 * example, arguments true, false, true give true.
 */
package com.obrenia.conference.call;

import rx.functions.Func3;

final class ListeningMutedCheck<T1, T2, T3, R> implements Func3<Boolean, Boolean, Boolean, Boolean> {
    public static final ListeningMutedCheck INSTANCE = new ListeningMutedCheck<>();

    ListeningMutedCheck() {
    }

    @Override
    public Boolean call(Boolean listeningMode, Boolean anyoneSpeaking, Boolean muted) {
        return Boolean.valueOf(!listeningMode.booleanValue() ? false : muted.booleanValue() ? !anyoneSpeaking.booleanValue() : false);
    }
}
