/*
 * Immutable holder behind DataAndTime.create that compares and hashes by both data and time.
 */
package com.obrenia.conference.result.cache;

final class DataAndTimeValue<L> extends DataAndTime<L> {
    private final L data;
    private final long lastDownloadedTime;

    DataAndTimeValue(L data, long lastDownloadedTime) {
        this.data = data;
        this.lastDownloadedTime = lastDownloadedTime;
    }

    @Override
    public L getData() {
        return this.data;
    }

    @Override
    public long getLastDownloadedTime() {
        return this.lastDownloadedTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any DataAndTime, not only this class; two empties with different data, such as
        // create(a, 0) and create(b, 0), are still unequal.
        if (!(obj instanceof DataAndTime)) {
            return false;
        }
        DataAndTime dataAndTime = (DataAndTime) obj;
        L data = this.data;
        if (data == null ? dataAndTime.getData() == null : data.equals(dataAndTime.getData())) {
            if (this.lastDownloadedTime == dataAndTime.getLastDownloadedTime()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        L data = this.data;
        long time = this.lastDownloadedTime;
        // The data hash (0 for null) is xor'd with a constant and multiplied by it, then xor'd
        // with the long time folded into an int by xoring its high and low 32 bits; the trailing ^
        // 0 changes nothing.
        return ((((data == null ? 0 : data.hashCode()) ^ 1000003) * 1000003) ^ ((int) (time ^ (time >>> 32)))) ^ 0;
    }

    @Override
    public String toString() {
        return "DataAndTime{data=" + this.data + ", lastDownloadedTime=" + this.lastDownloadedTime + "}";
    }
}
