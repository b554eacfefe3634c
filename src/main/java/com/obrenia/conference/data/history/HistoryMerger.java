/*
 * Function that takes a list of earlier entries and returns the captured history response extended
 * with them by CallEventBus.withEarlierEntries.
 */
package com.obrenia.conference.data.history;

import com.obrenia.conference.model.History$HistoryResponse;

import java.util.List;

import rx.functions.Func1;

public final class HistoryMerger implements Func1 {
    private final History$HistoryResponse historyResponse;

    public HistoryMerger(History$HistoryResponse historyResponse) {
        this.historyResponse = historyResponse;
    }

    @Override
    public final Object call(Object obj) {
        History$HistoryResponse response = this.historyResponse;
        // Raw cast: a non-List argument fails with ClassCastException.
        response = CallEventBus.withEarlierEntries(response, (List) obj);
        return response;
    }
}
