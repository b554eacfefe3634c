/*
 * Describes when a shared meeting takes place: either the single NowShareTime instance or a
 * LaterShareTime made of a calendar date, a clock time and a time zone id. LaterShareTime turns
 * those parts into a Date in that zone and formats it with the same zone set on the formatter. As
 * a result, the printed values are the wall-clock date and time that were entered, not the
 * device's local time. ShareMessageFormatter2 picks its text by testing which subclass it
 * receives.
 */
package com.obrenia.conference.share;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public abstract class ShareTime implements Serializable {

    public static final class LaterShareTime extends ShareTime implements Serializable {
        /**
         * The fields are non-null after construction because the constructor rejects nulls;
         * equals, hashCode and toString use all three.
         */
        private final SplitDate splitDate;
        private final SplitTime splitTime;
        private final String timeZoneId;

        public LaterShareTime(SplitDate splitDate2, SplitTime splitTime2, String str) {
            super(null);
            Intrinsics.checkParameterIsNotNull(splitDate2, "splitDate");
            Intrinsics.checkParameterIsNotNull(splitTime2, "splitTime");
            Intrinsics.checkParameterIsNotNull(str, "timeZoneId");
            this.splitDate = splitDate2;
            this.splitTime = splitTime2;
            this.timeZoneId = str;
        }

        public final Date getDateTime() {
            // Calendar.set with five values leaves seconds and milliseconds as read from the
            // current clock, and it takes the month as Calendar counts it, from 0 for January. A
            // lenient Calendar rolls out-of-range fields over, so day 31 in a 30-day month becomes
            // the first day of the next month.
            Calendar instance = Calendar.getInstance(getTimeZone());
            instance.set(this.splitDate.getYear(), this.splitDate.getMonth(), this.splitDate.getDayOfMonth(), this.splitTime.getHour(), this.splitTime.getMinutes());
            Intrinsics.checkExpressionValueIsNotNull(instance, "Calendar.getInstance(tim…our, splitTime.minutes) }");
            Date time = instance.getTime();
            Intrinsics.checkExpressionValueIsNotNull(time, "Calendar.getInstance(tim…) }\n                .time");
            return time;
        }

        public final TimeZone getTimeZone() {
            // An id that TimeZone does not recognise yields GMT rather than an error, so the
            // formatted times are then shown in GMT.
            TimeZone timeZone = TimeZone.getTimeZone(this.timeZoneId);
            Intrinsics.checkExpressionValueIsNotNull(timeZone, "TimeZone.getTimeZone(timeZoneId)");
            return timeZone;
        }

        public final String formatDate(Locale locale) {
            Intrinsics.checkParameterIsNotNull(locale, "locale");
            // Style 2 is DateFormat.MEDIUM. Setting the zone before formatting keeps the output in
            // the meeting's zone.
            DateFormat dateInstance = DateFormat.getDateInstance(2, locale);
            dateInstance.setTimeZone(getTimeZone());
            String format = dateInstance.format(getDateTime());
            Intrinsics.checkExpressionValueIsNotNull(format, "DateFormat.getDateInstan…      .format(dateTime())");
            return format;
        }

        public final String formatTime(Locale locale) {
            Intrinsics.checkParameterIsNotNull(locale, "locale");
            // Style 3 is DateFormat.SHORT, which gives hours and minutes without seconds.
            DateFormat timeInstance = DateFormat.getTimeInstance(3, locale);
            timeInstance.setTimeZone(getTimeZone());
            String format = timeInstance.format(getDateTime());
            Intrinsics.checkExpressionValueIsNotNull(format, "DateFormat.getTimeInstan…      .format(dateTime())");
            return format;
        }

        public final String getTimeZoneId() {
            return this.timeZoneId;
        }

        public final String getTimeZoneName(Locale locale) {
            Intrinsics.checkParameterIsNotNull(locale, "locale");
            // The arguments false and 0 request the short standard-time name, so the name stays
            // the same even when the date falls in daylight saving time.
            String displayName = getTimeZone().getDisplayName(false, 0, locale);
            Intrinsics.checkExpressionValueIsNotNull(displayName, "timezoneType().getDispla…, TimeZone.SHORT, locale)");
            return displayName;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof LaterShareTime) && Intrinsics.areEqual(this.splitDate, ((LaterShareTime) obj).splitDate) && Intrinsics.areEqual(this.splitTime, ((LaterShareTime) obj).splitTime) && Intrinsics.areEqual((Object) this.timeZoneId, (Object) ((LaterShareTime) obj).timeZoneId);
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            SplitDate splitDate2 = this.splitDate;
            int i2 = 0;
            int hashCode = (splitDate2 != null ? splitDate2.hashCode() : 0) * 31;
            SplitTime splitTime2 = this.splitTime;
            int hashCode2 = (hashCode + (splitTime2 != null ? splitTime2.hashCode() : 0)) * 31;
            String str = this.timeZoneId;
            if (str != null) {
                i2 = str.hashCode();
            }
            return hashCode2 + i2;
        }

        @Override // java.lang.Object
        public String toString() {
            return "Later(splitDate=" + this.splitDate + ", splitTime=" + this.splitTime + ", timeZoneId=" + this.timeZoneId + ")";
        }
    }

    public static final class NowShareTime extends ShareTime {
        /**
         * The only instance, since the constructor is private; equality is by identity because
         * equals is not overridden.
         */
        public static final NowShareTime instance = new NowShareTime();

        private NowShareTime() {
            super(null);
        }
    }

    private ShareTime() {
    }

    public ShareTime(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
