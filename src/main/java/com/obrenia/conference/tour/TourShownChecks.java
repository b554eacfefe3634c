/*
 * Decides whether the tour counts as shown by negating the stored enabled flag.
 */
package com.obrenia.conference.tour;

import com.obrenia.conference.result.cache.DataAndTime;
import com.obrenia.conference.dao.internal.model.Local$Tour;

public final class TourShownChecks {
    public static final boolean isShown(DataAndTime receiver) {
        return hasTourFlag(receiver);
    }

    private static final boolean hasTourFlag(DataAndTime<Local$Tour> receiver) {
        // An empty entry becomes the default instance, whose flag is false, so it reads as true.
        Local$Tour tour = receiver.orElse(Local$Tour.getDefaultInstance());
        return !tour.isEnabled();
    }
}
