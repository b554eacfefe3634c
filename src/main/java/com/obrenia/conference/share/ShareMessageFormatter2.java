/*
 * Builds the shareable invitation text from the share data and a ShareTimeData. formatMessage
 * chooses between two string resources depending on whether the meeting name is empty. It fills in
 * username, conference pin, URL and the time text from formatShareTime, which renders either the
 * fixed "now" string or a localized date, time and zone for a later meeting. All strings come from
 * the injected Context, so they follow its resources and language.
 */
package com.obrenia.conference.share;

import android.content.Context;

import com.obrenia.conference.R;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class ShareMessageFormatter2 implements ShareMessageFormatter {
    private final Context context;

    public ShareMessageFormatter2(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    @Override // com.obrenia.conference.share.ShareMessageFormatter
    public String formatMessage(ShareViewModel2.ShareData shareData, ShareTimeData shareTimeData) {
        String str;
        String expression;
        Intrinsics.checkParameterIsNotNull(shareData, "shareData");
        Intrinsics.checkParameterIsNotNull(shareTimeData, "shareTimeData");
        // An empty name picks the four-argument template. Any other name, even one made only of
        // whitespace, picks the five-argument template with the name passed last.
        if (shareTimeData.getMeetingName().length() == 0) {
            str = this.context.getString(R.string.share_activity_share_message_no_name, shareData.getUsername(), shareData.getConferencePin(), shareData.getUrl(), formatShareTime(shareTimeData.getShareTime()));
            expression = "context.getString(R.stri…shareTimeData.shareTime))";
        } else {
            str = this.context.getString(R.string.share_activity_share_message_name, shareData.getUsername(), shareData.getConferencePin(), shareData.getUrl(), formatShareTime(shareTimeData.getShareTime()), shareTimeData.getMeetingName());
            expression = "context.getString(R.stri…hareTimeData.meetingName)";
        }
        Intrinsics.checkExpressionValueIsNotNull(str, expression);
        return str;
    }

    public final String formatShareTime(ShareTime shareTime) {
        String string;
        String expression;
        Intrinsics.checkParameterIsNotNull(shareTime, "shareTime");
        if (shareTime instanceof ShareTime.NowShareTime) {
            string = this.context.getString(R.string.share_activity_share_message_time_now);
            expression = "context.getString(R.stri…y_share_message_time_now)";
        } else if (shareTime instanceof ShareTime.LaterShareTime) {
            Context context2 = this.context;
            ShareTime.LaterShareTime laterShareTime = (ShareTime.LaterShareTime) shareTime;
            Locale locale = Locale.getDefault();
            Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.getDefault()");
            String formatDate = laterShareTime.formatDate(locale);
            Locale locale2 = Locale.getDefault();
            Intrinsics.checkExpressionValueIsNotNull(locale2, "Locale.getDefault()");
            String formatTime = laterShareTime.formatTime(locale2);
            Locale locale3 = Locale.getDefault();
            Intrinsics.checkExpressionValueIsNotNull(locale3, "Locale.getDefault()");
            string = context2.getString(R.string.share_activity_share_message_time_fmt, formatDate, formatTime, laterShareTime.getTimeZoneName(locale3), laterShareTime.getTimeZoneId());
            expression = "context.getString(R.stri…ult()), later.timeZoneId)";
        } else {
            // Reached only for a ShareTime subclass other than the two handled above.
            throw new NoWhenBranchMatchedException();
        }
        Intrinsics.checkExpressionValueIsNotNull(string, expression);
        return string;
    }
}
