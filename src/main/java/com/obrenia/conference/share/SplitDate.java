/*
 * Serializable value holding a calendar date as year, month and day of month, with field-wise
 * equality and hashing. The companion, and the static today(), build it from the device's current
 * date via Calendar.
 */
package com.obrenia.conference.share;

import java.io.Serializable;
import java.util.Calendar;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SplitDate implements Serializable {
    public static final Companion Companion = new Companion(null);
    private final int year;
    /**
     * The constructor does no range checks; values built by getNow() use Calendar's zero-based
     * months, so January is 0 and December 11.
     */
    private final int month;
    private final int dayOfMonth;

    public SplitDate(int year, int month, int dayOfMonth) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
    }

    // The Kotlin callers' form of Companion.getNow()
    public static SplitDate today() {
        return Companion.getNow();
    }

    public final int getDayOfMonth() {
        return this.dayOfMonth;
    }

    public final int getMonth() {
        return this.month;
    }

    public final int getYear() {
        return this.year;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((!(obj instanceof SplitDate)) || this.year != ((SplitDate) obj).year || this.month != ((SplitDate) obj).month || this.dayOfMonth != ((SplitDate) obj).dayOfMonth) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are combined with factor 31: year 1, month 2, day 3 gives (1*31+2)*31+3 = 1026.
        return (((Integer.hashCode(this.year) * 31) + Integer.hashCode(this.month)) * 31) + Integer.hashCode(this.dayOfMonth);
    }

    @Override
    public String toString() {
        return "SplitDate(year=" + this.year + ", month=" + this.month + ", dayOfMonth=" + this.dayOfMonth + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final SplitDate getNow() {
            Calendar calendar = Calendar.getInstance();
            // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH, read in the default
            // time zone and locale; on the 5th of March this gives month 2 and dayOfMonth 5.
            return new SplitDate(calendar.get(1), calendar.get(2), calendar.get(5));
        }
    }
}
