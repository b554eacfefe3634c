/*
 * Turns a contact list into an Observable that emits one list, sorted by the contacts' natural
 * ordering, once the source completes.
 */
package com.obrenia.conference.share

import rx.Observable

object ContactListToObservable : (List<ShareViewModel2.UserContact>) -> Observable<List<ShareViewModel2.UserContact>> {
    override fun invoke(it: List<ShareViewModel2.UserContact>): Observable<List<ShareViewModel2.UserContact>> {
        return Observable.from(it).toSortedList()
    }
}
