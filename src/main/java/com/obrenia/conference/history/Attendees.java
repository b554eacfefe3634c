/*
 * Immutable pair of an attendee names string and a count, serving as the concrete
 * HistoryDataSource.AttendeeSummary. The constructor rejects null names. Equality and hashing use
 * both fields, and equals accepts any AttendeeSummary whose getters return matching values, not
 * just this class.
 */
package com.obrenia.conference.history;

final class Attendees extends HistoryDataSource.AttendeeSummary {

    private final String names;
    private final int count;

    Attendees(String names, int count) {
        if (names == null) {
            throw new NullPointerException("Null names");
        }
        this.names = names;
        // The count is not checked, so zero or negative values are stored as given.
        this.count = count;
    }

    @Override
    int getCount() {
        return count;
    }

    @Override
    String getNames() {
        return names;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HistoryDataSource.AttendeeSummary) {
            HistoryDataSource.AttendeeSummary that = (HistoryDataSource.AttendeeSummary) o;
            return names.equals(that.getNames()) && count == that.getCount();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplication binds tighter than XOR, so this is ((names hash XOR 1000003) times
        // 1000003) XOR count, with int overflow wrapping silently.
        return (names.hashCode() ^ 1000003) * 1000003 ^ count;
    }

    @Override
    public String toString() {
        return "Attendees{names=" + names + ", count=" + count + "}";
    }

}
