/*
 * Rx map function used for the default meeting type: every meeting name becomes a Right
 * ShareTimeData paired with the shared NowShareTime instance, so this path never yields a Left.
 */
package com.obrenia.conference.share;

import kotlin.jvm.internal.Intrinsics;

final class MeetingNameToRequest<T, R> implements rx.functions.Func1 {
    public static final MeetingNameToRequest instance = new MeetingNameToRequest();

    MeetingNameToRequest() {
    }

    public final org.funktionale.either.Either.Right call(String meetingName) {
        org.funktionale.either.Either.Companion companion = org.funktionale.either.Either.Companion;
        // A null name throws here instead of being wrapped.
        Intrinsics.checkExpressionValueIsNotNull(meetingName, "meetingName");
        ShareTime.NowShareTime now = ShareTime.NowShareTime.instance;
        return companion.right(new ShareTimeData(meetingName, now));
    }

    @Override
    public Object call(Object o) {
        return call((String) o);
    }
}
