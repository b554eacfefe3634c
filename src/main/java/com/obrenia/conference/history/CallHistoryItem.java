/*
 * Concrete history entry row for the list adapter. All data and value semantics come from
 * HistoryItem, and this class only adds the adapter's rules for matching rows and comparing their
 * content.
 */
package com.obrenia.conference.history;

import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.user.cache.UserRepository;

import java.util.Date;
import java.util.List;

import rx.Observer;
import rx.Scheduler;

final class CallHistoryItem extends HistoryItem {

    CallHistoryItem(AuthSession.AuthorizedRequest loggedInUserDao,
                           UserRepository usersDao,
                           Scheduler uiScheduler,
                           String title,
                           Date startDate,
                           long durationInMillis,
                           List<String> userIds,
                           boolean even,
                           boolean extended,
                           Observer<Date> historyItemObserver) {
        super(loggedInUserDao, usersDao, uiScheduler, title, startDate, durationInMillis, userIds, even, extended, historyItemObserver);
    }

    @Override
    public boolean matches(com.jacekmarchwicki.universaladapter.BaseAdapterItem other) {
        // Any two CallHistoryItem instances count as the same kind of row, whatever data they
        // hold.
        return other instanceof CallHistoryItem;
    }

    @Override
    public boolean same(com.jacekmarchwicki.universaladapter.BaseAdapterItem other) {
        // Content sameness is full HistoryItem equality, so a change in any field, including the
        // flags, scheduler or observer, makes the row differ.
        return equals(other);
    }

    @Override
    public long adapterId() {
        // Every instance reports the same fixed id of -1.
        return -1L;
    }
}
