/*
 * Builds the reactive state of a share screen. The session is loaded first, then contacts with
 * their users; contacts are sorted by name and turned into selectable rows, and these are merged
 * with recent user ids and the search query into the adapter list. Row clicks toggle ids in a
 * selection set. An invite click sends messages using the latest selection, session and share
 * outcome, and an invite-via-url click turns the latest share outcome into a url. Failures travel
 * as the Left side of Either and are split into separate error and value streams.
 */
package com.obrenia.conference.share

import com.obrenia.conference.common.UserAvatar
import com.obrenia.conference.common.error.CallError
import com.obrenia.conference.common.error.ChatItemPlaceholder as NotYetLoaded
import com.obrenia.conference.q.contacts.ContactsRepository
import com.obrenia.conference.either.rx.*
import com.obrenia.conference.messaging.MessageSender
import com.obrenia.conference.recent.RecentSearches
import com.obrenia.conference.auth.session.AuthSession
import com.obrenia.conference.user.cache.UserRepository
import com.obrenia.kingschat.contact.`KcContact$ContactsResponse` as ContactsResponse
import com.obrenia.kingschat.user.`KcUser$User` as User
import java.util.Locale
import rx.Observable
import rx.Scheduler
import rx.Single
import rx.Subscription
import rx.functions.Func1
import rx.observables.ConnectableObservable
import rx.subscriptions.Subscriptions

/**
 * The pipelines are only assembled here; they do work once subscribed, or, for the two published
 * click streams, once connect() is called.
 */
class ShareViewModel2 constructor(
        navigationClickObservable: Observable<*>,
        inviteClickObservable: Observable<*>,
        searchQueryObservable: Observable<String>,
        shareTimeData: ShareTimeData,
        shareUrlDao: ShareResultSource,
        uiScheduler: Scheduler,
        computationScheduler: Scheduler,
        conferenceCurrentLoggedInUserDao: AuthSession,
        recentDaos: RecentSearches,
        messagesDaos: MessageSender,
        startSelectedItems: Set<String>,
        usersDao: UserRepository,
        contactsDaos: ContactsRepository,
        shareTextProvider: ShareMessageFormatter) {

    private val navigationClickSource = navigationClickObservable
    /**
     * ContactItem rows push their id here on click, and each id toggles its membership in
     * selectedItemsObservable.
     */
    private val selectItemSubject = rx.subjects.PublishSubject.create<String>()
    /**
     * Only the event matters; the emitted value is always null.
     */
    private val inviteViaUrlClickSubject = rx.subjects.PublishSubject.create<Any?>()

    // List item that emits an invite via url click when triggered
    private val inviteViaUrlItem = InviteViaUrlItem(Single.fromCallable<Any> {
        // fromCallable runs this on every subscription to the Single, so each subscription counts
        // as one click.
        inviteViaUrlClickSubject.onNext(null)
        null
    })

    // A contact paired with the user loaded for it
    data class UserContact(val contact: ContactsResponse.ContactMessage, val userEither: org.funktionale.either.Either<CallError, User>) : Comparable<UserContact> {
        // Falls back to the loaded user's name when the contact has none; if the user failed to
        // load, the name is "" and sorts first.
        val name: String = if (contact.name.isEmpty())
            userEither.fold({ "" }, { it.name })
        else
            contact.name

        // Lowercased once with the default locale, so ordering ignores case: "alice" sorts before
        // "Bob".
        private val lowerCaseName = name.toLowerCase(Locale.getDefault())
        override fun compareTo(other: UserContact): Int {
            return lowerCaseName.compareTo(other.lowerCaseName)
        }
    }

    /**
     * Contacts whose user is a Left are emitted as empty and vanish from the rows and from the
     * title's whole count. The lambda reads selectedItemsObservable, which is declared further
     * down; this only works because the lambda runs on subscription, after construction has
     * finished.
     */
    private val contactItemsObservable: Observable<org.funktionale.either.Either<CallError, List<ContactItem>>> =
            // Load the current user session
            conferenceCurrentLoggedInUserDao.getSession()
                    .toNewEitherObservable()
                    // Load the contacts and users from repositories
                    .switchMapRightEither(LoadContactsWithUsers(contactsDaos, usersDao))
                    .observeOn(computationScheduler)
                    .switchMapRightObservable { userContacts: List<UserContact> -> Observable.just(userContacts.sorted()) }
                    // Convert each contact that has a user into a row
                    .switchMapRightObservable { userContacts: List<UserContact> ->
                        Observable.from(userContacts)
                                .concatMap(Func1<UserContact, Observable<ContactItem>> { contact ->
                                    contact.userEither.fold({ Observable.empty<ContactItem>() }, { user ->
                                        Observable.just(
                                                ContactItem(
                                                        user.email,
                                                        contact.name,
                                                        user.nickname,
                                                        UserAvatar.fromKcUser(user),
                                                        selectedItemsObservable,
                                                        selectItemSubject))
                                    })
                                })
                                .toList()
                    }
                    // Don't make duplicate calls to contact store.
                    .replay(1)
                    .refCount()

    /**
     * Unlike the contact rows, this is not replayed, so each subscriber loads the recent ids
     * again.
     */
    private val recentUserIds: Observable<org.funktionale.either.Either<CallError, List<String>>> =
            conferenceCurrentLoggedInUserDao.getSession()
                    .toNewEitherObservable()
                    .switchMapRightEither(RecentUsersLoader(recentDaos))

    /**
     * combineLatest emits nothing until contacts, recent ids and a first search query have all
     * arrived. A new query re-filters the cached rows without reloading them, because
     * contactItemsObservable replays its last list.
     */
    private val filteredItems: Observable<org.funktionale.either.Either<CallError, List<com.jacekmarchwicki.universaladapter.BaseAdapterItem>>> =
            Observable.combineLatest(contactItemsObservable, recentUserIds, searchQueryObservable) { either1, either2, searchQuery ->
                org.funktionale.either.Either.zip(either1, either2)
                        .mapRight { (contactItems, recentIds) -> orderOrFilter(contactItems, recentIds, searchQuery) }
            }
                    .observeOn(uiScheduler)
                    .startWith(org.funktionale.either.Either.left(NotYetLoaded()))
                    .replay(1)
                    .refCount()

    /**
     * Each id flips membership. Starting from {"a"}, the ids "b" then "a" give {"a","b"} and then
     * {"b"}. skip(1) drops the seed that scan emits and startWith puts it back, so the start set
     * is emitted once at the head. replay(1) lets late readers see the current set at once.
     */
    private val selectedItemsObservable: Observable<Set<String>> = selectItemSubject
            // Toggle the selection of each emitted item id
            .scan(startSelectedItems) { selected: Set<String>, itemId: String ->
                if (selected.contains(itemId)) selected - itemId else selected + itemId
            }
            .skip(1)
            .startWith(startSelectedItems)
            .replay(1)
            .refCount()

    /**
     * An empty selection becomes Left(NothingSelected), so an invite click with nothing selected
     * ends up in inviteResults rather than sending.
     */
    private val selectedItemsEither: Observable<org.funktionale.either.Either<CallError, Set<String>>> =
            selectedItemsObservable.map { selected ->
                if (selected.isEmpty()) org.funktionale.either.Either.left(NothingSelected) else org.funktionale.either.Either.right(selected)
            }

    /**
     * ShareInfo is built only when the session, the selection and the share outcome are all Right.
     */
    private val shareDataEither: Observable<org.funktionale.either.Either<CallError, ShareInfo>> =
            Observable.combineLatest(selectedItemsEither,
                    shareUrlDao.observeOutcome(),
                    conferenceCurrentLoggedInUserDao.getSession().toNewEitherObservable()) { selected, shareData, user ->
                org.funktionale.either.Either.zip(org.funktionale.either.Either.zip(user, selected), shareData)
                        .mapRight { (userAndSelectedItems, data) ->
                            ShareInfo(userAndSelectedItems.first, userAndSelectedItems.second, data)
                        }
            }

    /**
     * withLatestFrom drops clicks made before shareDataEither has emitted. publish lets
     * inviteResults and shareResults share one upstream, so a single click is not sent twice.
     */
    private val inviteClicks: ConnectableObservable<org.funktionale.either.Either<CallError, ShareResult>> =
            inviteClickObservable.withLatestFrom(shareDataEither) { _, shareDataEither -> shareDataEither }
                    .flatMapRightObservable(SendShareMessages(messagesDaos, shareTextProvider, shareTimeData, recentDaos, uiScheduler))
                    .publish()

    data class ShareInfo(val conferenceLoggedInUserDao: AuthSession.AuthorizedRequest, val selectedItems: Set<String>, val shareData: ShareData)

    data class ShareData(val username: String,  val conferencePin: String, val url: String)

    /**
     * Clicks arriving before the share outcome's first emission are dropped.
     */
    private val inviteViaUrlClicks: ConnectableObservable<org.funktionale.either.Either<CallError, String>> = // Right is a share url
            inviteViaUrlClickSubject.withLatestFrom(shareUrlDao.observeOutcome()) { _, usernameAndPinEither -> usernameAndPinEither }
                    .mapRightObservable(ShareUrlMapper(shareTextProvider, shareTimeData))
                    .publish()

    /**
     * selectedCount is the size of the raw selection set, which can include start ids that have no
     * row. For example, 2 selected out of 15 rows gives Title(2, 15).
     */
    val titleEither: Observable<org.funktionale.either.Either<CallError, Title>> =
            Observable.combineLatest(selectedItemsObservable.map { selected -> selected.size },
                    contactItemsObservable.mapRightObservable { contactItems: List<ContactItem> -> contactItems.size }) { selectedCount, wholeCountEither ->
                wholeCountEither.mapRight { wholeCount -> Title(selectedCount, wholeCount) }
            }
                    .observeOn(uiScheduler)
                    .startWith(org.funktionale.either.Either.left(NotYetLoaded()))

    /**
     * Error value used when no item is selected.
     */
    object NothingSelected : CallError

    data class Title(val selectedCount: Int, val wholeCount: Int)

    /**
     * Blocks the calling thread until the selection emits; thanks to startWith and replay, this
     * returns the current set straight away.
     */
    val selectedItemsSnapshot: Set<String> get() = selectedItemsObservable.toBlocking().first()

    val filteredItemValues: Observable<CallError> = filteredItems.leftValues()

    val shareUrls: Observable<String> = inviteViaUrlClicks.rightValues()

    val inviteViaUrlResults: Observable<CallError> = inviteViaUrlClicks.leftValues()

    val inviteResults: Observable<CallError> = inviteClicks.leftValues()

    val shareResults: Observable<ShareResult> = inviteClicks.rightValues()

    /**
     * Starts both published click streams. Subscribe to their derived outputs first, or early
     * results are lost; unsubscribing the returned Subscription stops both.
     */
    fun connect(): Subscription {
        return Subscriptions.from(inviteClicks.connect(), inviteViaUrlClicks.connect())
    }

    val navigationClicks: Observable<*> = navigationClickSource

    val adapterObservable: Observable<List<com.jacekmarchwicki.universaladapter.BaseAdapterItem>> = filteredItems.getOrElse(emptyList())

    /**
     * The count includes the invite row and the single recent-group row, not only the contacts.
     */
    val hasManyItems: Observable<Boolean> = adapterObservable.map { items -> items.size > 10 }

    data class ShareResult(val numberOfInvited: Int)


    /**
     * An empty query gives the full list with its header rows. Any other query gives only the
     * contacts that match.
     */
    private fun orderOrFilter(contactRows: List<ContactItem>, recentIds: List<String>, q: String): List<com.jacekmarchwicki.universaladapter.BaseAdapterItem> {
        if (q.isEmpty()) {
            // Recent ids with no matching contact row map to null and are dropped by
            // filterNotNull.
            val idToContact: Map<String, ContactItem?> = contactRows.associateBy ({ it.id }, {it})
            // Matching recent contacts are grouped into one RecentItem in recentIds order; the
            // group is left out when none match.
            val contactsSeenRecently: List<com.jacekmarchwicki.universaladapter.BaseAdapterItem> =
            recentIds.map(idToContact::get)
                .filterNotNull()
                .let { if (it.isEmpty()) emptyList() else listOf(RecentItem(it)) }

            val topOfList = listOf<com.jacekmarchwicki.universaladapter.BaseAdapterItem>(inviteViaUrlItem)
            // Recent contacts show up twice, once inside the RecentItem and again in the full
            // sorted list.
            return topOfList + contactsSeenRecently + contactRows
        } else {
            // Searching hides the invite row and the recent group. With query "an", "Anna" is a
            // prefix match and comes first, "Joan" is a substring match and comes after, and "Bob"
            // is dropped.
            val locale = Locale.getDefault()
            val startsWith = ArrayList<ContactItem>(contactRows.size)
            val contains = ArrayList<ContactItem>(contactRows.size)
            val lowercaseQuery = q.toLowerCase(locale)

            contactRows.forEach {
                val lowerCaseName = (it.name).toLowerCase(locale)
                val lowerCaseUsername = it.username.toLowerCase(locale)

                // Name or username may match, and a prefix match takes priority over a substring
                // match, so no row is added twice.
                if (lowerCaseName.startsWith(lowercaseQuery) || lowerCaseUsername.startsWith(lowercaseQuery)) {
                    startsWith.add(it)
                } else if (lowerCaseName.contains(lowercaseQuery) || lowerCaseUsername.contains(lowercaseQuery)) {
                    contains.add(it)
                }
            }
            // Each group keeps the sorted name order of contactRows.
            return startsWith + contains
        }
    }
}
