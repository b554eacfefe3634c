package com.obrenia.conference.history;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ChatItemEmpty;
import com.obrenia.conference.common.error.ChatItemPlaceholder;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.data.history.CallEventBus;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.channel.EitherLists;
import com.obrenia.conference.user.cache.UserRepository;
import com.obrenia.conference.model.History;
import com.obrenia.kingschat.user.KcUser;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.i_2;

class HistoryDataSource {
    private final Observable<?> refreshTrigger;
    private final rx.n.b<Either<Object, CallError>> connection;
    private final Observable<Either<List<e.e.b.a>, CallError>> results;

    private final rx.s.b<Date> dateSubject = rx.s.b.r();

    HistoryDataSource(
            CallEventBus callEventBus,
            AuthSession authSession,
            UserRepository userRepository,
            rx.f_2 scheduler,
            Observable<?> refreshTrigger,
            Observable<?> loadMoreTrigger) {
        // Emits the tapped date, or null when the same date is tapped again
        Observable<Date> selectedDate = dateSubject
                .a((Date) null,
                        (d, n) -> e.b.b.c.a.a(d, n) ? null : n)
                .b(1)
                .a((Date) null);

        this.refreshTrigger = refreshTrigger;

        Observable<Either<HistoryPage, CallError>> pages = authSession.getSession()
                .g(result -> result
                        .flatMapLeftObservable(req -> Observable
                                .a(callEventBus
                                                .getHistory(req)
                                                .a()
                                                .d(result1 -> result1
                                                        .flatMapLeft(history -> history
                                                                .getItems()
                                                                .isEmpty() ?
                                                                Either.right(new ChatItemEmpty()) :
                                                                Either.left(history))),
                                        selectedDate,
                                        (result1, selected) -> result1.mapLeft(history -> {
                                            List<e.e.b.a> output = new ArrayList<>(
                                                    history.getItems().size() * 2 + 1);

                                            List<History.HistoryResponse.HistoryEntry> entries = history
                                                    .getItems();
                                            Calendar calendar = Calendar.getInstance();
                                            int y = -1, m = -1;
                                            for (int i = 0; i < entries.size(); i++) {
                                                History.HistoryResponse.HistoryEntry entry = entries.get(i);
                                                calendar.setTimeInMillis(entry.getStartTime());

                                                int ny = calendar.get(Calendar.YEAR),
                                                        nm = calendar.get(Calendar.MONTH);
                                                if (y != ny || m != nm) {
                                                    y = ny;
                                                    m = nm;

                                                    output.add(DateHeaderItem
                                                            .create(new Date(entry.getStartTime())));
                                                }

                                                boolean even = i % 2 == 0;

                                                Date date = new Date(entry.getStartTime());
                                                output.add(HistoryDataSource.HistoryEntryItem.create(
                                                        req,
                                                        userRepository,
                                                        scheduler,
                                                        entry.getText(),
                                                        date,
                                                        entry.getEndTime() - entry.getStartTime(),
                                                        entry.getTags(),
                                                        even,
                                                        e.b.b.c.a.a(date, selected),
                                                        dateSubject));
                                            }

                                            if (history.hasMore())
                                                output.add(AttendeesToggleItem
                                                        .create(scheduler, history.getNextPage()));

                                            return HistoryPage
                                                    .create(output, history.hasMore(), history.getNextPage());
                                        }))
                                .a(Either.right(new ChatItemPlaceholder()))))
                .a(scheduler)
                .a(Either.right(new ChatItemPlaceholder()))
                .a(1)
                .t();

        connection = loadMoreTrigger
                .a(pages, PassThroughFunction.INSTANCE)
                .g(either -> either
                        .flatMapLeftObservable(upcoming -> upcoming.hasMore() ?
                                upcoming
                                        .getNextPage()
                                        .a(Either.right(new ChatItemPlaceholder())) :
                                Observable.p()))
                .a(scheduler)
                .f();

        results = pages.d(either -> either.mapLeft(HistoryPage::getItems));
    }

    i_2 connect() {
        return connection.s();
    }

    Observable<CallError> getAttendees() {
        return results.d(e -> e.getRight());
    }

    Observable<?> getRefreshTrigger() {
        return refreshTrigger;
    }

    Observable<List<e.e.b.a>> getItems() {
        return results.d(e -> e.getLeftOrMapRight(error -> Collections.emptyList()));
    }

    private static String joinNames(List<String> names, int limit) {
        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < names.size(); i++) {
            if (limit != 0 && i >= limit) {
                builder.append("…");
                break;
            }

            if (i != 0) builder.append(", ");

            builder.append(names.get(i));
        }

        return builder.toString();
    }

    abstract static class HistoryEntryItem implements e.e.b.a {
        public static HistoryEntryItem create(AuthSession.AuthorizedRequest accessor,
                                              UserRepository userRepository, rx.f_2 scheduler, String title,
                                              Date date, long durationMillis, List<String> attendees, boolean even,
                                              boolean expanded, rx.d_2<Date> dateSubject) {
            return new CallHistoryItem(accessor, userRepository, scheduler, title, date, durationMillis,
                    attendees, even, expanded, dateSubject);
        }

        abstract UserRepository getUserRepository();

        abstract rx.f_2 getScheduler();

        abstract String getTitle();

        abstract Date getDate();

        abstract long getDurationMillis();

        abstract List<String> getAttendees();

        abstract boolean isEven();

        abstract boolean isExpanded();

        abstract rx.d_2<Date> getDateSubject();

        abstract AuthSession.AuthorizedRequest getAccessor();

        Observable<AttendeeSummary> summarize() {
            return Observable
                    .a(getAttendees())
                    .d(s -> getUserRepository()
                            .getUserEntry(getAccessor(), s)
                            .a())
                    .m()
                    .a(e.b.b.e.a.a())
                    .d(EitherLists::foldEithers)
                    .g(either -> either
                            .mapLeftObservable(users -> Observable
                                    .a(users)
                                    .d(KcUser.User::getEmail)
                                    .m()
                                    .d(names -> joinNames(names, isExpanded() ? 0 : 10))))
                    .a(getScheduler())
                    .a(Either.right(new ChatItemPlaceholder()))
                    .d(either -> either.getLeftOrMapRight(error -> ""))
                    .d(names -> AttendeeSummary.create(names, getAttendees().size()));
        }

        ExpansionState getExpansion() {
            return getAttendees().size() > 10 ?
                    isExpanded() ? ExpansionState.EXPANDED : ExpansionState.ELLIPSIZED :
                    ExpansionState.NONE;
        }

        Observable<?> publishDate() {
            return Observable.a((Callable<Object>) () -> {
                getDateSubject().onNext(getDate());
                return null;
            });
        }
    }

    abstract static class DateHeaderItem implements e.e.b.a {
        public static DateHeaderItem create(Date date) {
            return new AutoValue_HistoryDataSource_DateHeaderItem(date);
        }

        public abstract Date getDate();
    }

    abstract static class HistoryPage {
        static HistoryPage create(List<e.e.b.a> items, boolean hasMore,
                                  Observable<Either<Object, CallError>> nextPage) {
            return new AutoValue_HistoryDataSource_HistoryPage(items, hasMore, nextPage);
        }

        abstract boolean hasMore();

        abstract List<e.e.b.a> getItems();

        abstract Observable<Either<Object, CallError>> getNextPage();
    }

    abstract static class AttendeeSummary {
        static AttendeeSummary create(String names, int count) {
            return new AutoValue_HistoryDataSource_AttendeeSummary(names, count);
        }

        abstract String getNames();

        abstract int getCount();
    }

    abstract static class AttendeesToggleItem implements e.e.b.a {
        public static AttendeesToggleItem create(rx.f_2 scheduler,
                                                 Observable<Either<Object, CallError>> attendeeList) {
            return new LoadMoreItemImpl(scheduler, attendeeList);
        }

        abstract rx.f_2 getScheduler();

        abstract Observable<Either<Object, CallError>> getAttendeeList();

        Observable<CallError> getToggleStream() {
            return getAttendeeList()
                    .a(getScheduler())
                    .a(Either.right(new ChatItemPlaceholder()))
                    .d(Either::getRight);
        }
    }

    enum ExpansionState {
        EXPANDED, ELLIPSIZED, NONE
    }
}
