package com.obrenia.conference.share

import com.obrenia.conference.common.UserAvatarHolder
import com.obrenia.conference.common.error.CallError
import com.obrenia.conference.share.NotYetLoaded
import com.obrenia.conference.q.contacts.ContactsRepository
import com.obrenia.conference.data.either.utils.rx.*
import com.obrenia.conference.messaging.MessageSender
import com.obrenia.conference.recent.RecentSearches
import com.obrenia.conference.auth.session.AuthSession
import com.obrenia.conference.user.cache.UserRepository
import com.obrenia.kingschat.contact.KcContact
import com.obrenia.kingschat.user.KcUser
import java.util.Locale
import rx.Observable
import rx.Scheduler
import rx.Single
import rx.Subscription
import rx.functions.Func1
import rx.observables.ConnectableObservable
import rx.subscriptions.Subscriptions

class ShareViewModel2 constructor(
        navigationClickObservable: Observable<*>,
        inviteClickObservable: Observable<*>,
        searchQueryObservable: Observable<String>,
        shareTimeData: ShareTimeData,
        shareUrlDao: ShareUrlProvider,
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
    private val selectItemSubject = rx.subjects.PublishSubject.r<String>()
    private val inviteViaUrlClickSubject = rx.subjects.PublishSubject.r<Any?>()

    // List item that emits an invite via url click when triggered
    private val inviteViaUrlItem = InviteViaUrlItem(Single.fromCallable<Any> {
        inviteViaUrlClickSubject.onNext(null)
        null
    })

    // A contact paired with the user loaded for it
    data class UserContact(val contact: KcContact.ContactsResponse.ContactMessage, val userEither: org.funktionale.either.Either<CallError, KcUser.User>) : Comparable<UserContact> {
        val name: String = if (contact.contactName.isEmpty())
            userEither.a({ "" }, { it.name })
        else
            contact.contactName

        private val lowerCaseName = name.toLowerCase(Locale.getDefault())
        override fun compareTo(other: UserContact): Int {
            return lowerCaseName.compareTo(other.lowerCaseName)
        }
    }

    private val contactItemsObservable: Observable<org.funktionale.either.Either<CallError, List<ContactRow>>> =
            // Load the current user session
            conferenceCurrentLoggedInUserDao.currentLoggedInUserObservable()
                    .toNewEitherObservable()
                    // Load the contacts and users from repositories
                    .switchMapRightEither(LoadContactsWithUsers(contactsDaos, usersDao))
                    .a(computationScheduler)
                    .switchMapRight { userContacts: List<UserContact> -> Observable.just(userContacts.sorted()) }
                    // Convert each contact that has a user into a row
                    .switchMapRight { userContacts: List<UserContact> ->
                        Observable.from(userContacts)
                                .a(Func1<UserContact, Observable<ContactRow>> { contact ->
                                    contact.userEither.a({ Observable.empty<ContactRow>() }, { user ->
                                        Observable.just(
                                                ContactRow(
                                                        user.userId,
                                                        contact.name,
                                                        user.username,
                                                        UserAvatarHolder.create(user),
                                                        selectedItemsObservable,
                                                        selectItemSubject))
                                    })
                                })
                                .toList()
                    }
                    // Don't make duplicate calls to contact store.
                    .replay(1)
                    .refCount()

    private val recentUserIds: Observable<org.funktionale.either.Either<CallError, List<String>>> =
            conferenceCurrentLoggedInUserDao.currentLoggedInUserObservable()
                    .toNewEitherObservable()
                    .switchMapRightEither(RecentUsersLoader(recentDaos))

    private val filteredItems: Observable<org.funktionale.either.Either<CallError, List<com.jacekmarchwicki.universaladapter.BaseAdapterItem>>> =
            Observable.a(contactItemsObservable, recentUserIds, searchQueryObservable) { either1, either2, searchQuery ->
                org.funktionale.either.Either.combine(either1, either2)
                        .mapRight { (contactItems, recentIds) -> orderOrFilter(contactItems, recentIds, searchQuery) }
            }
                    .a(uiScheduler)
                    .a(org.funktionale.either.Either.a(NotYetLoaded()))
                    .replay(1)
                    .refCount()

    private val selectedItemsObservable: Observable<Set<String>> = selectItemSubject
            // Toggle the selection of each emitted item id
            .a(startSelectedItems) { selected: Set<String>, itemId: String ->
                if (selected.contains(itemId)) selected - itemId else selected + itemId
            }
            .b(1)
            .a(startSelectedItems)
            .replay(1)
            .refCount()

    private val selectedItemsEither: Observable<org.funktionale.either.Either<CallError, Set<String>>> =
            selectedItemsObservable.map { selected ->
                if (selected.isEmpty()) org.funktionale.either.Either.a(NothingSelected) else org.funktionale.either.Either.b(selected)
            }

    private val shareDataEither: Observable<org.funktionale.either.Either<CallError, ShareInfo>> =
            Observable.a(selectedItemsEither,
                    shareUrlDao.shareDataObservable(),
                    conferenceCurrentLoggedInUserDao.currentLoggedInUserObservable().toNewEitherObservable()) { selected, shareData, user ->
                org.funktionale.either.Either.combine(org.funktionale.either.Either.combine(user, selected), shareData)
                        .mapRight { (userAndSelectedItems, data) ->
                            ShareInfo(userAndSelectedItems.first, userAndSelectedItems.second, data)
                        }
            }

    private val inviteClicks: ConnectableObservable<org.funktionale.either.Either<CallError, ShareResult>> =
            inviteClickObservable.a(shareDataEither) { _, shareDataEither -> shareDataEither }
                    .flatMapRightObservable(SendShareMessages(messagesDaos, shareTextProvider, shareTimeData, recentDaos, uiScheduler))
                    .publish()

    data class ShareInfo(val conferenceLoggedInUserDao: AuthSession.AuthorizedRequest, val selectedItems: Set<String>, val shareData: ShareData)

    data class ShareData(val username: String,  val conferencePin: String, val url: String)

    private val inviteViaUrlClicks: ConnectableObservable<org.funktionale.either.Either<CallError, String>> = // Right is a share url
            inviteViaUrlClickSubject.a(shareUrlDao.shareDataObservable()) { _, usernameAndPinEither -> usernameAndPinEither }
                    .mapRightObservable(ShareUrlMapper(shareTextProvider, shareTimeData))
                    .publish()

    val titleEither: Observable<org.funktionale.either.Either<CallError, Title>> =
            Observable.combineLatest(selectedItemsObservable.map { selected -> selected.size },
                    contactItemsObservable.mapRightObservable { contactItems: List<ContactRow> -> contactItems.size }) { selectedCount, wholeCountEither ->
                wholeCountEither.mapRight { wholeCount -> Title(selectedCount, wholeCount) }
            }
                    .a(uiScheduler)
                    .a(org.funktionale.either.Either.a(NotYetLoaded()))

    object NothingSelected : CallError

    data class Title(val selectedCount: Int, val wholeCount: Int)

    val selectedItemsSnapshot: Set<String> = selectedItemsObservable.toBlocking().first()

    val filteredItemValues: Observable<CallError> = filteredItems.leftValues()

    val shareUrls: Observable<String> = inviteViaUrlClicks.rightValues()

    val inviteViaUrlResults: Observable<CallError> = inviteViaUrlClicks.leftValues()

    val inviteResults: Observable<CallError> = inviteClicks.leftValues()

    val shareResults: Observable<ShareResult> = inviteClicks.rightValues()

    fun connect(): Subscription {
        return Subscriptions.from(inviteClicks.connect(), inviteViaUrlClicks.connect())
    }

    val navigationClicks: Observable<*> = navigationClickSource

    val adapterObservable: Observable<List<com.jacekmarchwicki.universaladapter.BaseAdapterItem>> = filteredItems.getOrElse(emptyList())

    val hasManyItems: Observable<Boolean> = adapterObservable.map { items -> items.size > 10 }

    data class ShareResult(val numberOfInvited: Int)


    private fun orderOrFilter(contactRows: List<ContactRow>, recentIds: List<String>, q: String): List<com.jacekmarchwicki.universaladapter.BaseAdapterItem> {
        if (q.isEmpty()) {
            val idToContact: Map<String, ContactRow?> = contactRows.associateBy ({ it.id }, {it})
            val contactsSeenRecently: List<com.jacekmarchwicki.universaladapter.BaseAdapterItem> =
            recentIds.map(idToContact::get)
                .filterNotNull()
                .let { if (it.isEmpty()) emptyList() else listOf(RecentItem(it)) }

            val topOfList = listOf<com.jacekmarchwicki.universaladapter.BaseAdapterItem>(inviteViaUrlItem)
            return topOfList + contactsSeenRecently + contactRows
        } else {
            val locale = Locale.getDefault()
            val startsWith = ArrayList<ContactRow>(contactRows.size)
            val contains = ArrayList<ContactRow>(contactRows.size)
            val lowercaseQuery = q.toLowerCase(locale)

            contactRows.forEach {
                val lowerCaseName = (it.name).toLowerCase(locale)
                val lowerCaseUsername = it.username.toLowerCase(locale)

                if (lowerCaseName.startsWith(lowercaseQuery) || lowerCaseUsername.startsWith(lowercaseQuery)) {
                    startsWith.add(it)
                } else if (lowerCaseName.contains(lowercaseQuery) || lowerCaseUsername.contains(lowercaseQuery)) {
                    contains.add(it)
                }
            }
            return startsWith + contains
        }
    }
}
