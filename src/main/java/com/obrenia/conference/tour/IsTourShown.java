package com.obrenia.conference.tour;

import com.obrenia.conference.result.cache.DataAndTime;
import com.obrenia.conference.dao.internal.model.Local$Tour;

import rx.functions.Func1;

/**
 * Maps a stored tour entry to whether the tour should be shown.
 */
final class IsTourShown implements Func1<DataAndTime<Local$Tour>, Boolean> {
    /**
     * Stateless, so this one shared instance serves every mapping.
     */
    public static final IsTourShown INSTANCE = new IsTourShown();

    public final boolean isShown(DataAndTime<Local$Tour> it) {
        return TourShownChecks.isShown(it);
    }

    /**
     * Boxes the primitive result for the Rx mapping.
     */
    @Override
    public Boolean call(DataAndTime<Local$Tour> it) {
        return isShown(it);
    }

}
