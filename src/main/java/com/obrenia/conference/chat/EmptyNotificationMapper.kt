/*
 * Maps any call error, null included, to an Observable that emits one Option.None, meaning no
 * notification is shown for it.
 */
package com.obrenia.conference.chat

import android.app.Notification
import com.obrenia.conference.common.error.CallError
import rx.Observable
import rx.functions.Func1

internal object EmptyNotificationMapper : Func1<CallError?, Observable<org.funktionale.option.Option<Notification>>> {

    override fun call(response: CallError?): Observable<org.funktionale.option.Option<Notification>> {
        return Observable.just(org.funktionale.option.Option.None)
    }
}
