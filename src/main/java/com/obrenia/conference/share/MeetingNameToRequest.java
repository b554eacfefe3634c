package com.obrenia.conference.share;

import kotlin.jvm.internal.Intrinsics;

final class MeetingNameToRequest<T, R> implements rx.l.n {
    public static final MeetingNameToRequest instance = new MeetingNameToRequest();

    MeetingNameToRequest() {
    }

    public final m.a.b.a.c_2 call(String meetingName) {
        m.a.b.a.a_2 companion = m.a.b.a.a_4;
        Intrinsics.checkExpressionValueIsNotNull(meetingName, "meetingName");
        ShareTime.NowShareTime now = ShareTime.NowShareTime.instance;
        return companion.b(new ShareTimeData(meetingName, now));
    }

    @Override
    public Object call(Object o) {
        return call((String) o);
    }
}
