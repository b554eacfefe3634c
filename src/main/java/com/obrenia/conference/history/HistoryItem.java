/*
 * Immutable value behind a call history row. It holds the authorized request accessor, user
 * repository and UI scheduler a row needs, plus the call's title, start date, duration, attendee
 * ids, even/expanded display flags and an observer that takes Date values. Every object argument
 * is null-checked, and equals, hashCode and toString cover all ten fields. Subclasses only add the
 * adapter's matching rules, so this class decides when two rows hold identical content.
 */
package com.obrenia.conference.history;

import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.user.cache.UserRepository;

import java.util.Date;
import java.util.List;

import rx.Observer;
import rx.Scheduler;

abstract class HistoryItem extends HistoryDataSource.HistoryEntryItem {

    private final AuthSession.AuthorizedRequest loggedInUserDao;
    private final UserRepository usersDao;
    private final Scheduler uiScheduler;
    private final String title;
    private final Date startDate;
    private final long durationInMillis;
    private final List<String> userIds;
    private final boolean even;
    private final boolean extended;
    private final Observer<Date> historyItemObserver;

    /**
     * Parameter names differ from the field names, and the exception messages use the field names.
     * For example, a null attendees list throws "Null userIds".
     */
    HistoryItem(AuthSession.AuthorizedRequest accessor, UserRepository userRepository, Scheduler scheduler,
                        String title, Date date, long durationMillis, List<String> attendees, boolean isEven,
                        boolean isExpanded, Observer<Date> dateSubject) {
        // Checks run in parameter order, so when several arguments are null, only the first one's
        // message is reported.
        if (accessor == null) {
            throw new NullPointerException("Null loggedInUserDao");
        }
        this.loggedInUserDao = accessor;
        if (userRepository == null) {
            throw new NullPointerException("Null usersDao");
        }
        this.usersDao = userRepository;
        if (scheduler == null) {
            throw new NullPointerException("Null uiScheduler");
        }
        this.uiScheduler = scheduler;
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        if (date == null) {
            throw new NullPointerException("Null startDate");
        }
        this.startDate = date;
        // No range check is made, so zero or negative durations are stored as given.
        this.durationInMillis = durationMillis;
        if (attendees == null) {
            throw new NullPointerException("Null userIds");
        }
        // Kept by reference, not copied, so edits to the caller's list change this item's equality
        // and hash.
        this.userIds = attendees;
        this.even = isEven;
        // The even and expanded flags are stored without checks and take part in equality like
        // every other field.
        this.extended = isExpanded;
        if (dateSubject == null) {
            throw new NullPointerException("Null historyItemObserver");
        }
        this.historyItemObserver = dateSubject;
    }

    @Override
    AuthSession.AuthorizedRequest getAccessor() {
        return loggedInUserDao;
    }

    @Override
    UserRepository getUserRepository() {
        return usersDao;
    }

    @Override
    Scheduler getScheduler() {
        return uiScheduler;
    }

    @Override
    String getTitle() {
        return title;
    }

    @Override
    Date getDate() {
        return startDate;
    }

    @Override
    long getDurationMillis() {
        return durationInMillis;
    }

    @Override
    List<String> getAttendees() {
        return userIds;
    }

    @Override
    boolean isEven() {
        return even;
    }

    @Override
    boolean isExpanded() {
        return extended;
    }

    @Override
    Observer<Date> getDateSubject() {
        return historyItemObserver;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any HistoryEntryItem and compares through its getters, so a different subclass
        // with the same values is equal.
        if (o instanceof HistoryDataSource.HistoryEntryItem) {
            HistoryDataSource.HistoryEntryItem that = (HistoryDataSource.HistoryEntryItem) o;
            // The accessor, repository, scheduler and observer must also be equal. Two rows with
            // the same call data but different collaborators are therefore different content.
            return loggedInUserDao.equals(that.getAccessor())
                    && usersDao.equals(that.getUserRepository())
                    && uiScheduler.equals(that.getScheduler())
                    && title.equals(that.getTitle())
                    && startDate.equals(that.getDate())
                    && durationInMillis == that.getDurationMillis()
                    && userIds.equals(that.getAttendees())
                    && even == that.isEven()
                    && extended == that.isExpanded()
                    && historyItemObserver.equals(that.getDateSubject());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1000003, XORs in each field in declaration order and multiplies by 1000003
        // between fields, wrapping on overflow. The last field is XORed without a final multiply.
        int h = 1000003;
        h ^= loggedInUserDao.hashCode();
        h *= 1000003;
        h ^= usersDao.hashCode();
        h *= 1000003;
        h ^= uiScheduler.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= startDate.hashCode();
        h *= 1000003;
        // Folds the long into an int the way Long.hashCode does, XORing the high 32 bits into the
        // low 32 bits. For example, 4294967297 (2^32+1) gives 1 XOR 1 = 0.
        h ^= (int) (durationInMillis ^ (durationInMillis >>> 32));
        h *= 1000003;
        h ^= userIds.hashCode();
        h *= 1000003;
        // 1231 and 1237 are the Boolean.hashCode values for true and false.
        h ^= even ? 1231 : 1237;
        h *= 1000003;
        h ^= extended ? 1231 : 1237;
        h *= 1000003;
        h ^= historyItemObserver.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // Prints every field, including the collaborators, through their own toString.
        return "HistoryItem{loggedInUserDao=" + loggedInUserDao + ", usersDao=" + usersDao
                + ", uiScheduler=" + uiScheduler + ", title=" + title + ", startDate=" + startDate
                + ", durationInMillis=" + durationInMillis + ", userIds=" + userIds + ", even=" + even
                + ", extended=" + extended + ", historyItemObserver=" + historyItemObserver + "}";
    }
}
