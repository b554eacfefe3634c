package com.obrenia.conference.call;

import com.obrenia.conference.model.Call$LockResponse;

import rx.functions.Func1;

/**
 * Maps any lock response to the shared Hidden dialog result. The content of the response is never
 * read, so every response yields the same Hidden instance.
 */
final class LockResultMapper implements Func1 {
    public static final LockResultMapper INSTANCE = new LockResultMapper();

    public final CallViewModel.DialogResult.Hidden call(Call$LockResponse response) {
        return CallViewModel.DialogResult.Hidden.INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return call((Call$LockResponse) o);
    }
}
