/*
 * Loads the account's contacts and pairs each with its user record, emitting the outcome as a
 * stream of Either values. For the given authorized request it observes the contacts and converts
 * each contact message into a UserContact that holds the contact and its own user lookup result.
 * The second lambda then puts the built list back into the response's Either. The stream first
 * emits a left ChatItemPlaceholder, so subscribers get a loading state before any contacts arrive.
 */
package com.obrenia.conference.share

import com.obrenia.conference.auth.session.AuthSession
import com.obrenia.conference.common.error.CallError
import com.obrenia.conference.common.error.ChatItemPlaceholder
import com.obrenia.conference.q.contacts.ContactsRepository
import com.obrenia.conference.either.composeItems
import com.obrenia.conference.either.rx.mapRight
import com.obrenia.conference.either.rx.toNewEitherObservable
import com.obrenia.conference.user.cache.UserRepository
import com.obrenia.kingschat.contact.`KcContact$ContactsResponse` as ContactsResponse
import org.funktionale.either.Either
import rx.Observable

class LoadContactsWithUsers(
  private val contactsDaos: ContactsRepository,
  private val usersDao: UserRepository
) : (AuthSession.AuthorizedRequest) -> Observable<Either<CallError, List<ShareViewModel2.UserContact>>> {

  override fun invoke(loggedInUserDao: AuthSession.AuthorizedRequest): Observable<Either<CallError, List<ShareViewModel2.UserContact>>> {
    // The rebuild lambda swaps only a right response for the contact list, so a failed contacts
    // response stays the same left value.
    return contactsDaos.forAccount(loggedInUserDao)
      .getContacts()
      .toNewEitherObservable()
      .composeItems(
        // A failed contacts response yields no contacts
        { contactsResponseEither: Either<CallError, ContactsResponse> ->
          contactsResponseEither.fold({ emptyList<ContactsResponse.ContactMessage>() }, { it.contactsList })
        },
        { contactsResponseEither: Either<CallError, ContactsResponse>, contacts: List<ShareViewModel2.UserContact> ->
          contactsResponseEither.mapRight { contacts }
        }
      ) { contact ->
        val user =
          usersDao.getUserEntry(loggedInUserDao, contact.email)
            .observeUser()
            .toNewEitherObservable()
        // Each lookup result, success or error, is kept with its contact, so a failed user lookup
        // leaves its contact in the list with a left user.
        val map = user.map { userEither ->
          ShareViewModel2.UserContact(contact, userEither)
        }
        map
      }
      .startWith(Either.left(ChatItemPlaceholder()))
  }
}
