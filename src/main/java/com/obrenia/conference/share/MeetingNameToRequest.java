package com.obrenia.conference.share;

import kotlin.jvm.internal.Intrinsics;

final class MeetingNameToRequest<T, R> implements rx.functions.Func1 {
    public static final MeetingNameToRequest instance = new MeetingNameToRequest();

    MeetingNameToRequest() {
    }

    public final org.funktionale.either.Either.c_2 call(String meetingName) {
        org.funktionale.either.Either.a_2 companion = org.funktionale.either.Either.a_4;
        Intrinsics.checkExpressionValueIsNotNull(meetingName, "meetingName");
        ShareTime.NowShareTime now = ShareTime.NowShareTime.instance;
        return companion.b(new ShareTimeData(meetingName, now));
    }

    @Override
    public Object call(Object o) {
        return call((String) o);
    }
}
