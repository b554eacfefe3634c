/*
 * Pairs a meeting name with its ShareTime as a serializable value whose equality covers both
 * fields. ShareMessageFormatter2 reads it and treats an empty name as no name.
 */
package com.obrenia.conference.share;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ShareTimeData implements Serializable {
    private final String meetingName;
    private final ShareTime shareTime;

    /**
     * Both arguments must be non-null or the constructor throws; an empty name is allowed.
     */
    public ShareTimeData(String str, ShareTime shareTime2) {
        Intrinsics.checkParameterIsNotNull(str, "meetingName");
        Intrinsics.checkParameterIsNotNull(shareTime2, "shareTime");
        this.meetingName = str;
        this.shareTime = shareTime2;
    }

    public final String getMeetingName() {
        return this.meetingName;
    }

    public final ShareTime getShareTime() {
        return this.shareTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShareTimeData) && Intrinsics.areEqual((Object) this.meetingName, (Object) ((ShareTimeData) obj).meetingName) && Intrinsics.areEqual(this.shareTime, ((ShareTimeData) obj).shareTime);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.meetingName;
        int i2 = 0;
        // Computes 31 times the name's hash plus the share time's hash, so two instances that are
        // equal under equals hash alike.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        ShareTime shareTime2 = this.shareTime;
        if (shareTime2 != null) {
            i2 = shareTime2.hashCode();
        }
        return hashCode + i2;
    }

    @Override
    public String toString() {
        return "ShareTimeData(meetingName=" + this.meetingName + ", shareTime=" + this.shareTime + ")";
    }
}
