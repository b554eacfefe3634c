/*
 * Rx map function telling whether a meeting type is the custom one; DefaultMeetingType, and also
 * null, give false because the check uses instanceof.
 */
package com.obrenia.conference.share;

final class IsCustomMeetingPredicate<T, R> implements rx.functions.Func1<T, R> {
    public static final IsCustomMeetingPredicate instance = new IsCustomMeetingPredicate();

    IsCustomMeetingPredicate() {
    }

    public final boolean call(ShareViewModel.MeetingType sourceMeetingType) {
        return sourceMeetingType instanceof ShareViewModel.MeetingType.CustomMeetingType;
    }

    @Override
    public Object call(Object o) {
        return call((ShareViewModel.MeetingType) o);
    }
}
