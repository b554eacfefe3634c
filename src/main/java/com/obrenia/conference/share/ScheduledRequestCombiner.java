package com.obrenia.conference.share;

import com.obrenia.conference.share.view.DateChooserView;

import kotlin.jvm.internal.Intrinsics;

final class ScheduledRequestCombiner<T1, T2, T3, R> implements rx.l.p {
    public static final ScheduledRequestCombiner instance = new ScheduledRequestCombiner();

    ScheduledRequestCombiner() {
    }

    @Override
    public Object a(Object o, Object o1, Object o2) {
        return buildRequest((String) o, (String) o1, (DateChooserView.DateValue) o2);
    }

    public final m.a.b.a<ShareViewModel.ScheduleState.Unscheduled, ShareTimeData> buildRequest(String meetingName, String timezone, DateChooserView.DateValue date) {
        m.a.b.a result;
        if (date instanceof DateChooserView.DateValue.SetDateAndTime) {
            m.a.b.a.a_2 companion = m.a.b.a.a_4;
            Intrinsics.checkExpressionValueIsNotNull(meetingName, "meetingName");
            DateChooserView.DateValue.SetDateAndTime dateAndTime = (DateChooserView.DateValue.SetDateAndTime) date;
            SplitDate splitDate = dateAndTime.getSplitDate();
            SplitTime splitTime = dateAndTime.getSplitTime();
            Intrinsics.checkExpressionValueIsNotNull(timezone, "timezone");
            ShareTime.LaterShareTime later = new ShareTime.LaterShareTime(splitDate, splitTime, timezone);
            result = companion.b(new ShareTimeData(meetingName, later));
        } else {
            result = m.a.b.a.a_4.a(ShareViewModel.ScheduleState.Unscheduled.instance);
        }
        return result;
    }
}
