/*
 * Base value class for a date header row. It holds one non-null Date and bases equals and hashCode
 * on that date alone.
 */
package com.obrenia.conference.history;

import java.util.Date;

abstract class HeaderItem extends HistoryDataSource.DateHeaderItem {

    private final Date date;

    HeaderItem(Date date) {
        if (date == null) {
            throw new NullPointerException("Null date");
        }
        this.date = date;
    }

    @Override
    public Date getDate() {
        return date;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any DateHeaderItem, so different subclasses with the same date are equal.
        // Subtypes are told apart only by matches in HeaderItemImpl.
        if (o instanceof HistoryDataSource.DateHeaderItem) {
            HistoryDataSource.DateHeaderItem that = (HistoryDataSource.DateHeaderItem) o;
            return date.equals(that.getDate());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Date hash XOR 1000003, so headers with equal dates always hash alike.
        return date.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "HeaderItem{date=" + date + "}";
    }
}
