package com.obrenia.conference.chat

import android.app.Notification
import com.obrenia.conference.common.error.CallError
import rx.Observable
import rx.functions.Func1

internal object EmptyNotificationMapper : Func1<CallError?, Observable<m.a.c.a<Notification>>> {

    override fun call(response: CallError?): Observable<m.a.c.a<Notification>> {
        return Observable.just(m.a.c.a.b.a)
    }
}
