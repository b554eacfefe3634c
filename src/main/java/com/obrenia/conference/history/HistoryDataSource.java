/*
 * Turns the signed-in session's call history into adapter rows for the list: month headers, call
 * entries and a trailing load-more row. Each session emission starts a fresh history query, which
 * is combined with the currently selected entry date so that tapping an entry rebuilds the whole
 * list with that entry expanded. Entry rows push their date into dateSubject when clicked, and
 * that feeds the selection back into the pipeline. A separate published stream follows the
 * load-more trigger and only runs after connect(). getItems() and getAttendees() split each result
 * into its item list and its error side.
 */
package com.obrenia.conference.history;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ChatItemEmpty;
import com.obrenia.conference.common.error.ChatItemPlaceholder;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.data.history.CallEventBus;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.channel.EitherLists;
import com.obrenia.conference.user.cache.UserRepository;
import com.obrenia.conference.model.History$HistoryResponse;
import com.obrenia.kingschat.user.KcUser$User;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscription;

class HistoryDataSource {
    private final Observable<?> refreshTrigger;
    /**
     * Load-more pipeline; it is published, so nothing subscribes to the trigger until connect() is
     * called.
     */
    private final rx.observables.ConnectableObservable<Either<Object, CallError>> connection;
    private final Observable<Either<List<com.jacekmarchwicki.universaladapter.BaseAdapterItem>, CallError>> results;

    /**
     * Receives dates from entry rows through publishDate() and drives the selected-date stream
     * below.
     */
    private final rx.subjects.PublishSubject<Date> dateSubject = rx.subjects.PublishSubject.create();

    /**
     * The selected-date scan toggles: taps on A, A, B yield A, null, B. skip(1) drops the scan's
     * seed, and startWith(null) gives combineLatest a value at once, so the first page renders
     * with nothing expanded.
     */
    HistoryDataSource(
            CallEventBus callEventBus,
            AuthSession authSession,
            UserRepository userRepository,
            rx.Scheduler scheduler,
            Observable<?> refreshTrigger,
            Observable<?> loadMoreTrigger) {
        // Emits the tapped date, or null when the same date is tapped again
        Observable<Date> selectedDate = dateSubject
                .scan((Date) null,
                        (d, n) -> com.appunite.rx.internal.Objects.equal(d, n) ? null : n)
                .skip(1)
                .startWith((Date) null);

        // Only stored to be handed back through getRefreshTrigger(); none of the pipelines here
        // read it.
        this.refreshTrigger = refreshTrigger;

        // switchMap drops the previous query when the session emits again. An empty history
        // becomes a ChatItemEmpty error, and a placeholder is emitted both before each query and
        // before the first session. replay(1).refCount() lets results and the load-more
        // withLatestFrom share one query and see the latest page.
        Observable<Either<HistoryPage, CallError>> pages = authSession.getSession()
                .switchMap(result -> result
                        .flatMapLeftObservableEitherList(req -> Observable
                                .combineLatest(callEventBus
                                                .getHistory(req)
                                                .observeHistory()
                                                .map(result1 -> result1
                                                        .flatMapLeft(history -> history
                                                                .getEntries()
                                                                .isEmpty() ?
                                                                Either.right(new ChatItemEmpty()) :
                                                                Either.left(history))),
                                        selectedDate,
                                        (result1, selected) -> result1.mapLeft(history -> {
                                            // Sized for the worst case of a header before every
                                            // entry, plus one load-more row.
                                            List<com.jacekmarchwicki.universaladapter.BaseAdapterItem> output = new ArrayList<>(
                                                    history.getEntries().size() * 2 + 1);

                                            List<History$HistoryResponse.HistoryEntry> entries = history
                                                    .getEntries();
                                            Calendar calendar = Calendar.getInstance();
                                            // Starting at -1 guarantees a header before the first
                                            // entry.
                                            int y = -1, m = -1;
                                            for (int i = 0; i < entries.size(); i++) {
                                                History$HistoryResponse.HistoryEntry entry = entries.get(i);
                                                calendar.setTimeInMillis(entry.getStartTime());

                                                int ny = calendar.get(Calendar.YEAR),
                                                        nm = calendar.get(Calendar.MONTH);
                                                // A header goes in whenever year or month changes
                                                // from the previous entry. Entries from March, March
                                                // and February of one year give header, entry,
                                                // entry, header, entry; the same month in two
                                                // different years gets two headers.
                                                if (y != ny || m != nm) {
                                                    y = ny;
                                                    m = nm;

                                                    output.add(DateHeaderItem
                                                            .create(new Date(entry.getStartTime())));
                                                }

                                                // Parity comes from the entry index and not the
                                                // output position, so inserted headers do not break
                                                // the alternating backgrounds.
                                                boolean even = i % 2 == 0;

                                                Date date = new Date(entry.getStartTime());
                                                // Expanded only when this entry's start date equals
                                                // the selected date, so at most one group of
                                                // identical start times is expanded.
                                                output.add(HistoryDataSource.HistoryEntryItem.create(
                                                        req,
                                                        userRepository,
                                                        scheduler,
                                                        entry.getText(),
                                                        date,
                                                        entry.getEndTime() - entry.getStartTime(),
                                                        entry.getTags(),
                                                        even,
                                                        com.appunite.rx.internal.Objects.equal(date, selected),
                                                        dateSubject));
                                            }

                                            // The trailing row carries the page's load-more
                                            // observable, and its row is added only when the
                                            // server reports more.
                                            if (history.getHasMore())
                                                output.add(AttendeesToggleItem
                                                        .create(scheduler, history.getLoadMoreObservable()));

                                            return HistoryPage
                                                    .create(output, history.getHasMore(), history.getLoadMoreObservable());
                                        }))
                                .startWith(Either.right(new ChatItemPlaceholder()))))
                .observeOn(scheduler)
                .startWith(Either.right(new ChatItemPlaceholder()))
                .replay(1)
                .refCount();

        // Each trigger emission takes the latest page (PassThroughFunction keeps the second
        // argument). If that page has more, it switches to its next-page stream after a
        // placeholder; otherwise it completes empty. A new trigger cancels a load still in flight.
        connection = loadMoreTrigger
                .withLatestFrom(pages, (rx.functions.Func2<Object, Either<HistoryPage, CallError>, Either<HistoryPage, CallError>>) PassThroughFunction.INSTANCE)
                .switchMap(either -> either
                        .flatMapLeftObservableEitherList(upcoming -> upcoming.hasMore() ?
                                upcoming
                                        .getNextPage()
                                        .startWith(Either.right(new ChatItemPlaceholder())) :
                                Observable.empty()))
                .observeOn(scheduler)
                .publish();

        results = pages.map(either -> either.mapLeft(HistoryPage::getItems));
    }

    /**
     * Must be called before load-more triggers have any effect; unsubscribing the returned
     * Subscription stops the load-more pipeline.
     */
    Subscription connect() {
        return connection.connect();
    }

    /**
     * Emits the error side of every result, so placeholder, empty and failure states reach the
     * view.
     */
    Observable<CallError> getAttendees() {
        return results.map(e -> e.getRight());
    }

    Observable<?> getRefreshTrigger() {
        return refreshTrigger;
    }

    Observable<List<com.jacekmarchwicki.universaladapter.BaseAdapterItem>> getItems() {
        // Maps any error to an empty list, so placeholder and failure states clear the rows
        // instead of keeping stale ones.
        return results.map(e -> e.getLeftOrMapRight(error -> Collections.emptyList()));
    }

    /**
     * A limit of 0 means no limit. Otherwise the result is cut after limit names with an ellipsis:
     * names a, b, c with limit 2 give "a, b…". An empty list gives "".
     */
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

    /**
     * One call row. Apart from the factory, its members are implemented by CallHistoryItem.
     */
    abstract static class HistoryEntryItem implements com.jacekmarchwicki.universaladapter.BaseAdapterItem {
        public static HistoryEntryItem create(AuthSession.AuthorizedRequest accessor,
                                              UserRepository userRepository, rx.Scheduler scheduler, String title,
                                              Date date, long durationMillis, List<String> attendees, boolean even,
                                              boolean expanded, rx.Observer<Date> dateSubject) {
            return new CallHistoryItem(accessor, userRepository, scheduler, title, date, durationMillis,
                    attendees, even, expanded, dateSubject);
        }

        abstract UserRepository getUserRepository();

        abstract rx.Scheduler getScheduler();

        abstract String getTitle();

        abstract Date getDate();

        abstract long getDurationMillis();

        abstract List<String> getAttendees();

        abstract boolean isEven();

        abstract boolean isExpanded();

        abstract rx.Observer<Date> getDateSubject();

        abstract AuthSession.AuthorizedRequest getAccessor();

        /**
         * Looks up every attendee id in the user repository and combines the results. A lookup
         * failure turns the whole text into "", and so does the initial placeholder. Emails are
         * joined with a limit of 10 unless the row is expanded. The count is always the full
         * attendee list size.
         */
        Observable<AttendeeSummary> summarize() {
            return Observable
                    .from(getAttendees())
                    .map(s -> getUserRepository()
                            .getUserEntry(getAccessor(), s)
                            .observeUser())
                    .toList()
                    .compose(com.appunite.rx.operators.MoreOperators.newCombineAll())
                    .map(EitherLists::foldEithers)
                    .switchMap(either -> either
                            .flatMapLeftObservableEither(users -> Observable
                                    .from(users)
                                    .map(KcUser$User::getEmail)
                                    .toList()
                                    .map(names -> joinNames(names, isExpanded() ? 0 : 10))))
                    .observeOn(getScheduler())
                    .startWith(Either.right(new ChatItemPlaceholder()))
                    .map(either -> either.getLeftOrMapRight(error -> ""))
                    .map(names -> AttendeeSummary.create(names, getAttendees().size()));
        }

        /**
         * Above 10 attendees the names can be cut, so the row is EXPANDED or ELLIPSIZED; 10 or
         * fewer is NONE. For example, 11 attendees collapsed show 10 emails plus "…" and the
         * view-more button.
         */
        ExpansionState getExpansion() {
            return getAttendees().size() > 10 ?
                    isExpanded() ? ExpansionState.EXPANDED : ExpansionState.ELLIPSIZED :
                    ExpansionState.NONE;
        }

        /**
         * Deferred: the date is pushed into dateSubject once per subscription, not on creation.
         */
        Observable<?> publishDate() {
            return Observable.fromCallable((Callable<Object>) () -> {
                getDateSubject().onNext(getDate());
                return null;
            });
        }
    }

    abstract static class DateHeaderItem implements com.jacekmarchwicki.universaladapter.BaseAdapterItem {
        public static DateHeaderItem create(Date date) {
            return new HeaderItemImpl(date);
        }

        public abstract Date getDate();
    }

    /**
     * One rendered page together with whether the server has more and the stream that loads it.
     */
    abstract static class HistoryPage {
        static HistoryPage create(List<com.jacekmarchwicki.universaladapter.BaseAdapterItem> items, boolean hasMore,
                                  Observable<Either<Object, CallError>> nextPage) {
            return new HistoryData(items, hasMore, nextPage);
        }

        abstract boolean hasMore();

        abstract List<com.jacekmarchwicki.universaladapter.BaseAdapterItem> getItems();

        abstract Observable<Either<Object, CallError>> getNextPage();
    }

    abstract static class AttendeeSummary {
        static AttendeeSummary create(String names, int count) {
            return new Attendees(names, count);
        }

        abstract String getNames();

        abstract int getCount();
    }

    abstract static class AttendeesToggleItem implements com.jacekmarchwicki.universaladapter.BaseAdapterItem {
        public static AttendeesToggleItem create(rx.Scheduler scheduler,
                                                 Observable<Either<Object, CallError>> attendeeList) {
            return new LoadMoreItemImpl(scheduler, attendeeList);
        }

        abstract rx.Scheduler getScheduler();

        abstract Observable<Either<Object, CallError>> getAttendeeList();

        /**
         * Starts with a placeholder so the row shows its loading state first, then emits the error
         * side of each load result on the scheduler.
         */
        Observable<CallError> getToggleStream() {
            return getAttendeeList()
                    .observeOn(getScheduler())
                    .startWith(Either.right(new ChatItemPlaceholder()))
                    .map(Either::getRight);
        }
    }

    enum ExpansionState {
        EXPANDED, ELLIPSIZED, NONE
    }
}
