package com.obrenia.conference.share

import com.obrenia.conference.auth.session.AuthSession
import com.obrenia.conference.common.error.CallError
import com.obrenia.conference.common.error.ChatItemPlaceholder
import com.obrenia.conference.q.contacts.ContactsRepository
import com.obrenia.conference.either.composeItems
import com.obrenia.conference.either.rx.mapRight
import com.obrenia.conference.either.rx.toNewEitherObservable
import com.obrenia.conference.user.cache.UserRepository
import com.obrenia.kingschat.contact.KcContact
import org.funktionale.either.Either
import rx.Observable

class LoadContactsWithUsers(
  private val contactsDaos: ContactsRepository,
  private val usersDao: UserRepository
) : (AuthSession.AuthorizedRequest) -> Observable<a<CallError, List<ShareViewModel2.UserContact>>> {

  override fun invoke(loggedInUserDao: AuthSession.AuthorizedRequest): Observable<a<CallError, List<ShareViewModel2.UserContact>>> {
    return contactsDaos.forAccount(loggedInUserDao)
      .contacts()
      .toNewEitherObservable()
      .composeItems(
        // A failed contacts response yields no contacts
        { contactsResponseEither: a<CallError, KcContact.ContactsResponse> ->
          contactsResponseEither.a({ emptyList<KcContact.ContactsResponse.ContactMessage>() }, { it.contactsList })
        },
        { contactsResponseEither: a<CallError, KcContact.ContactsResponse>, contacts: List<ShareViewModel2.UserContact> ->
          mapRight(contactsResponseEither) { contacts }
        }
      ) { contact ->
        val user =
          usersDao.forUser(loggedInUserDao, contact.userId)
            .user()
            .toNewEitherObservable()
        val map = user.d { userEither ->
          ShareViewModel2.UserContact(contact, userEither)
        }
        map
      }
      .a(a.a(ChatItemPlaceholder()))
  }
}
