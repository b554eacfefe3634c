package com.obrenia.conference.history;

import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.user.cache.UserRepository;

import java.util.Date;
import java.util.List;

import rx.d_2;
import rx.f_2;

final class CallHistoryItem extends HistoryItem {

    CallHistoryItem(AuthSession.AuthorizedRequest loggedInUserDao,
                           UserRepository usersDao,
                           f_2 uiScheduler,
                           String title,
                           Date startDate,
                           long durationInMillis,
                           List<String> userIds,
                           boolean even,
                           boolean extended,
                           d_2<Date> historyItemObserver) {
        super(loggedInUserDao, usersDao, uiScheduler, title, startDate, durationInMillis, userIds, even, extended, historyItemObserver);
    }

    @Override
    public boolean a(e.e.b.a other) {
        return other instanceof CallHistoryItem;
    }

    @Override
    public boolean b(e.e.b.a other) {
        return equals(other);
    }

    @Override
    public long c() {
        return -1L;
    }
}
