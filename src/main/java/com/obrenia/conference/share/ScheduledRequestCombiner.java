/*
 * Func3 used with combineLatest for custom meetings. It merges the meeting name, timezone and
 * chosen date into a Right ShareTimeData scheduled for later. When no date and time are set it
 * gives a Left Unscheduled state instead.
 */
package com.obrenia.conference.share;

import com.obrenia.conference.share.view.DateChooserView;

import kotlin.jvm.internal.Intrinsics;

final class ScheduledRequestCombiner<T1, T2, T3, R> implements rx.functions.Func3 {
    public static final ScheduledRequestCombiner instance = new ScheduledRequestCombiner();

    ScheduledRequestCombiner() {
    }

    @Override
    public Object call(Object o, Object o1, Object o2) {
        // combineLatest passes values in source order, so name, timezone and date must be combined
        // in exactly that order or these casts fail.
        return buildRequest((String) o, (String) o1, (DateChooserView.DateValue) o2);
    }

    public final org.funktionale.either.Either<ShareViewModel.ScheduleState.Unscheduled, ShareTimeData> buildRequest(String meetingName, String timezone, DateChooserView.DateValue date) {
        org.funktionale.either.Either result;
        // Only SetDateAndTime schedules; any other DateValue, and a null date, takes the Left
        // branch. Name and timezone are null-checked only in this branch.
        if (date instanceof DateChooserView.DateValue.SetDateAndTime) {
            org.funktionale.either.Either.Companion companion = org.funktionale.either.Either.Companion;
            Intrinsics.checkExpressionValueIsNotNull(meetingName, "meetingName");
            DateChooserView.DateValue.SetDateAndTime dateAndTime = (DateChooserView.DateValue.SetDateAndTime) date;
            SplitDate splitDate = dateAndTime.getSplitDate();
            SplitTime splitTime = dateAndTime.getSplitTime();
            Intrinsics.checkExpressionValueIsNotNull(timezone, "timezone");
            ShareTime.LaterShareTime later = new ShareTime.LaterShareTime(splitDate, splitTime, timezone);
            result = companion.right(new ShareTimeData(meetingName, later));
        } else {
            // The shared Unscheduled singleton is the only Left this produces.
            result = org.funktionale.either.Either.Companion.left(ShareViewModel.ScheduleState.Unscheduled.instance);
        }
        return result;
    }
}
