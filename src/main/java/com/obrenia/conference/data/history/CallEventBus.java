/*
 * Loads a user's call history page by page from the history API and exposes it as a stream of Data
 * values. Each AuthorizedRequest gets a UserHistory from the histories cache. Its first page comes
 * from a ReplayCache backed by the key-value store, and each successful first page starts a chain.
 * In that chain, each loadMore fetches the next page by cursor, merges it with the entries so far
 * and pushes the result into a BehaviorSubject, which emits a fresh Data. withEarlierEntries joins
 * earlier entries and a later page into one response by concatenating their encodings.
 */
package com.obrenia.conference.data.history;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.obrenia.conference.auth.session.AuthSession.AuthorizedRequest;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.channel.ResultErrorsKt;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.model.History$HistoryResponse;
import com.obrenia.conference.result.cache.KeyValueDb;
import com.obrenia.conference.result.cache.ReplayCache;
import com.obrenia.conference.user.cache.UserRepository;

import dagger.Lazy;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.Single;
import rx.subjects.BehaviorSubject;

public class CallEventBus {
    /**
     * Number of entries asked for in each getHistory request.
     */
    private static final int PAGE_SIZE = 20;

    private final Lazy<HistoryApi> historyApi;
    private final Scheduler ioScheduler;
    private final Scheduler computationScheduler;
    private final com.appunite.rx.observables.NetworkObservableProvider networkObservableProvider;
    private final KeyValueDb keyValueDb;
    private final UserRepository userRepository;
    /**
     * Holds the UserHistory values for requests, each made through UserHistory::new.
     */
    private final com.appunite.cache.Cache<AuthorizedRequest, UserHistory> histories = new com.appunite.cache.Cache<>(UserHistory::new);

    public CallEventBus(
            Lazy<HistoryApi> historyApi,
            Scheduler ioScheduler,
            Scheduler computationScheduler,
            com.appunite.rx.observables.NetworkObservableProvider networkObservableProvider,
            KeyValueDb keyValueDb,
            UserRepository userRepository
    ) {
        this.historyApi = historyApi;
        this.ioScheduler = ioScheduler;
        this.computationScheduler = computationScheduler;
        this.networkObservableProvider = networkObservableProvider;
        this.keyValueDb = keyValueDb;
        this.userRepository = userRepository;
    }

    public UserHistory getHistory(AuthorizedRequest authorizedRequest) {
        return histories.get(authorizedRequest);
    }

    // The next page with the entries of the pages before it in front; its cursor stays (repeated fields concatenate on the wire).
    static History$HistoryResponse withEarlierEntries(History$HistoryResponse page, List<History$HistoryResponse.HistoryEntry> earlierEntries) {
        try {
            // Entries are written with field number 1, which must be the entries field of
            // History$HistoryResponse; for example, earlier entries [a, b] and a page with [c] and
            // cursor "x" parse to [a, b, c] with cursor "x".
            ByteString.Output earlier = ByteString.newOutput();
            CodedOutputStream output = CodedOutputStream.newInstance(earlier);
            for (History$HistoryResponse.HistoryEntry entry : earlierEntries) {
                output.writeMessage(1, entry);
            }
            // Flush before taking the bytes, or buffered entries would be missing.
            output.flush();
            // With no earlier entries this just parses a copy of the page.
            return History$HistoryResponse.parser().parseFrom(earlier.toByteString().concat(page.toByteString()));
        } catch (IOException e) {
            // The checked exception from encoding or parsing is rethrown unchecked, so callers
            // need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    public class UserHistory {
        private final AuthorizedRequest authorizedRequest;
        private final ReplayCache<History$HistoryResponse> firstPage;
        private final Observable<Either<Data, CallError>> history;

        UserHistory(AuthorizedRequest authorizedRequest) {
            this.authorizedRequest = authorizedRequest;
            // The first page is kept on disk; the pages loaded after it last until the first page changes.
            firstPage = ReplayCache.create(ioScheduler,
                    computationScheduler,
                    networkObservableProvider,
                    keyValueDb.create("/user/" + authorizedRequest.getCurrentUserId() + "/history", History$HistoryResponse.parser()),
                    () -> requestPage(""),
                    TimeUnit.HOURS.toMillis(1));
            // distinctUntilChanged keeps an equal repeat of the first-page result from restarting
            // withMorePages and losing loaded pages; switchMap drops the old chain when a new
            // result arrives; replay(1).refCount() shares one upstream subscription among
            // observers and hands the latest Data to new ones.
            history = firstPage.getResults()
                    .distinctUntilChanged()
                    .switchMap(result -> result.flatMapLeftObservableEitherList(this::withMorePages))
                    .replay(1)
                    .refCount();
        }

        /**
         * An empty nextToken asks for the first page; the call runs on ioScheduler, and wrapSingle
         * turns the result into an Either with CallError on the right.
         */
        private Single<Either<History$HistoryResponse, CallError>> requestPage(String nextToken) {
            return authorizedRequest
                    .withAuth(token -> historyApi.get()
                            .getHistory(token, PAGE_SIZE, nextToken)
                            .subscribeOn(ioScheduler))
                    .compose(ResultErrorsKt::wrapSingle);
        }

        private Observable<Either<Data, CallError>> withMorePages(History$HistoryResponse first) {
            // Seeded with the first page, so a Data is emitted at once; each successful loadMore
            // pushes a merged response, which emits a new Data holding all entries so far.
            BehaviorSubject<History$HistoryResponse> loaded = BehaviorSubject.create(first);
            // hasMore stays true while the server returns a non-empty cursor; each Data carries a
            // loadMore bound to its own response, so an older Data's loadMore asks again for the
            // page after its own cursor.
            return loaded.map(response -> Either.left(Data.create(
                    response.getEntries(),
                    !response.getCursor().isEmpty(),
                    loadMore(loaded, response))));
        }

        private Observable<Either<Object, CallError>> loadMore(BehaviorSubject<History$HistoryResponse> loaded, History$HistoryResponse response) {
            // Fetches the page after this response's cursor and merges it with the entries already
            // held; a failure leaves loaded unchanged and reaches only the caller.
            return requestPage(response.getCursor())
                    .map(result -> result.mapLeft(page -> (History$HistoryResponse) new HistoryMerger(page).call(response.getEntries())))
                    .doOnSuccess(result -> {
                        if (result.isLeft()) {
                            loaded.onNext(result.getLeft());
                        }
                    })
                    .map(result -> Either.<Object, CallError>narrow(result))
                    .toObservable();
        }

        public Observable<Either<Data, CallError>> observeHistory() {
            return history;
        }

        // After a call the history is out of date: ask the server again.
        public Single<?> onCallFinished() {
            return firstPage.clear();
        }
    }

    public abstract static class Data {
        /**
         * Data is built only through create, which returns the HistoryData implementation.
         */
        static Data create(List<History$HistoryResponse.HistoryEntry> entries, boolean hasMore, Observable<Either<Object, CallError>> loadMoreObservable) {
            return new HistoryData(entries, hasMore, loadMoreObservable);
        }

        public abstract List<History$HistoryResponse.HistoryEntry> getEntries();

        public abstract boolean getHasMore();

        public abstract Observable<Either<Object, CallError>> getLoadMoreObservable();
    }
}
