package com.obrenia.conference.dao.notification

import com.obrenia.conference.model.Notification

internal object EmptyParticipantsFallback : (Throwable) -> Notification.NotificationMessage.WaitingParticipants {

    override fun invoke(@Suppress("UNUSED_PARAMETER") throwable: Throwable): Notification.NotificationMessage.WaitingParticipants {
        return Notification.NotificationMessage.WaitingParticipants.getDefaultInstance()
    }
}
