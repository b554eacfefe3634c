/*
 * Gives each authorized account a ContactsQuery, built through a cache, whose ReplayCache holds
 * that user's contacts response. A fetch requests contacts with the default request, drops
 * repeated contacts by email, updates every listed user in the user repository, and only then
 * emits the deduplicated response; results reach callers as Either values with a CallError on
 * failure.
 */
package com.obrenia.conference.q.contacts;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.channel.ResultErrorsKt;
import com.obrenia.conference.result.cache.KeyValueDb;
import com.obrenia.conference.result.cache.ReplayCache;
import com.obrenia.conference.user.cache.UserRepository;
import com.obrenia.kingschat.contact.KcContact$ContactsRequest;
import com.obrenia.kingschat.contact.KcContact$ContactsResponse;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import dagger.Lazy;

import rx.Observable;
import rx.Scheduler;

public class ContactsRepository {
    private final Lazy<ContactsApi> contactsApi;
    private final Scheduler ioScheduler;
    private final Scheduler mainScheduler;
    private final com.appunite.rx.observables.NetworkObservableProvider storage;
    private final KeyValueDb requestBuilder;
    private final UserRepository userLoader;
    /**
     * Builds a ContactsQuery from the request with ContactsQuery::new when the cache needs one;
     * the inner class reads this repository's fields.
     */
    private final com.appunite.cache.Cache<AuthSession.AuthorizedRequest, ContactsQuery> cache = new com.appunite.cache.Cache<>(ContactsQuery::new);

    public ContactsRepository(
            Lazy<ContactsApi> contactsApi,
            Scheduler ioScheduler,
            Scheduler mainScheduler,
            com.appunite.rx.observables.NetworkObservableProvider storage,
            KeyValueDb requestBuilder,
            UserRepository userLoader
    ) {
        this.contactsApi = contactsApi;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.storage = storage;
        this.requestBuilder = requestBuilder;
        this.userLoader = userLoader;
    }

    public ContactsQuery forAccount(AuthSession.AuthorizedRequest account) {
        return cache.get(account);
    }

    public class ContactsQuery {
        private final ReplayCache<KcContact$ContactsResponse> contacts;

        ContactsQuery(AuthSession.AuthorizedRequest account) {
            // Storage key embeds the user id, e.g. id 7 gives "/user/7/contacts1"; the duration is
            // one hour, passed as 3600000 milliseconds. Users are updated concurrently through
            // flatMap and gathered by toList, so an empty users list still emits, while any failed
            // update fails the whole fetch and no response is emitted.
            contacts = ReplayCache.create(
                    ioScheduler,
                    mainScheduler,
                    storage,
                    requestBuilder.create("/user/" + account.getCurrentUserId() + "/contacts1", KcContact$ContactsResponse.parser()),
                    () -> account.withAuth(
                            token -> contactsApi.get()
                                    .getContacts(token, KcContact$ContactsRequest.getDefaultInstance())
                                    .map(ContactsRepository::deduplicate)
                                    .flatMap(contactsResponse -> Observable.from(contactsResponse.getUsersList())
                                            .flatMap(user -> userLoader.getUserEntry(account, user.getEmail())
                                                    .updateUser(user)
                                                    .toObservable())
                                            .toList().toSingle()
                                            .map(users -> contactsResponse))
                                    .subscribeOn(ioScheduler))
                            .compose(single -> ResultErrorsKt.wrapSingle(single)),
                    TimeUnit.HOURS.toMillis(1));
        }

        public Observable<Either<KcContact$ContactsResponse, CallError>> getContacts() {
            return contacts.getResults();
        }

    }

    /**
     * Package-visible step used as the map stage of the fetch; it only delegates.
     */
    static KcContact$ContactsResponse deduplicate(KcContact$ContactsResponse contactsResponse) {
        return removeDuplicateContacts(contactsResponse);
    }

    // Keeps only the first contact for each user id, in the original order.
    private static KcContact$ContactsResponse removeDuplicateContacts(KcContact$ContactsResponse contactsResponse) {
        // Tracks emails already seen; the first contact with an email wins, e.g. emails [a, b, a]
        // keep the first a and then b, in that order.
        final Set<Object> set = new HashSet<>();
        final List<KcContact$ContactsResponse.ContactMessage> contactsList = contactsResponse.getContactsList();
        // Sized for the worst case of no duplicates.
        final List<KcContact$ContactsResponse.ContactMessage> result = new ArrayList<>(contactsList.size());
        for (KcContact$ContactsResponse.ContactMessage contactMessage : contactsList) {
            if (!set.contains(contactMessage.getEmail())) {
                set.add(contactMessage.getEmail());
                result.add(contactMessage);
            }
        }
        // toBuilder keeps every other field, including the users list, and only replaces the
        // contacts with the filtered list.
        return contactsResponse.toBuilder()
                .clearContacts()
                .addAllContacts(result)
                .build();
    }
}
