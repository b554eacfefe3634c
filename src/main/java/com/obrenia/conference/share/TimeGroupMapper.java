/*
 * Maps a checked radio-button id to a meeting type: the custom button's id gives
 * CustomMeetingType, and the now button's id gives DefaultMeetingType.
 */
package com.obrenia.conference.share;

import rx.functions.Func1;

final class TimeGroupMapper<T, R> implements Func1 {
    public static final TimeGroupMapper INSTANCE = new TimeGroupMapper();

    TimeGroupMapper() {
    }

    public final ShareViewModel.MeetingType call(Integer checkedId) {
        ShareViewModel.MeetingType meetingType;
        // Any other id, including null or the -1 a group reports with nothing checked, throws a
        // RuntimeException that names the value, for example "Unsupported it: -1".
        if (checkedId == null || checkedId.intValue() != com.obrenia.conference.R.id.share_time_meeting_activity_time_group_custom) {
            if (checkedId == null || checkedId.intValue() != com.obrenia.conference.R.id.share_time_meeting_activity_time_group_now) {
                throw new RuntimeException("Unsupported it: " + checkedId);
            }

            meetingType = ShareViewModel.MeetingType.DefaultMeetingType.instance;
        } else {
            meetingType = ShareViewModel.MeetingType.CustomMeetingType.instance;
        }

        return meetingType;
    }

    @Override
    public Object call(Object o) {
        return call((Integer) o);
    }
}
