/*
 * Serializable value for a time of day as hour and minutes, with field-wise equality and hashing;
 * the companion and the static now() read the current time from Calendar.
 */
package com.obrenia.conference.share;

import java.io.Serializable;
import java.util.Calendar;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SplitTime implements Serializable {
    public static final Companion Companion = new Companion(null);
    /**
     * Not range-checked here; values from getNow() have the hour on a 0 to 23 scale.
     */
    private final int hour;
    private final int minutes;

    public SplitTime(int hour, int minutes) {
        this.hour = hour;
        this.minutes = minutes;
    }

    // The Kotlin callers' form of Companion.getNow()
    public static SplitTime now() {
        return Companion.getNow();
    }

    public final int getHour() {
        return this.hour;
    }

    public final int getMinutes() {
        return this.minutes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((!(obj instanceof SplitTime)) || this.hour != ((SplitTime) obj).hour || this.minutes != ((SplitTime) obj).minutes) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // At 14:30 the hash is 14*31+30 = 464.
        return (Integer.hashCode(this.hour) * 31) + Integer.hashCode(this.minutes);
    }

    @Override
    public String toString() {
        return "SplitTime(hour=" + this.hour + ", minutes=" + this.minutes + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final SplitTime getNow() {
            Calendar calendar = Calendar.getInstance();
            // Fields 11 and 12 are Calendar.HOUR_OF_DAY and MINUTE, so 2:30 pm in the default time
            // zone gives hour 14 and minutes 30.
            return new SplitTime(calendar.get(11), calendar.get(12));
        }
    }
}
