/*
 * Error branch when waiting-participant JSON can't be read: ignores the throwable and returns the
 * default message, whose count is 0, so the service cancels the notification.
 */
package com.obrenia.conference.dao.notification

import com.obrenia.conference.model.`Notification$NotificationMessage` as NotificationMessage

internal object EmptyParticipantsFallback : (Throwable) -> NotificationMessage.WaitingParticipants {

    override fun invoke(@Suppress("UNUSED_PARAMETER") throwable: Throwable): NotificationMessage.WaitingParticipants {
        return NotificationMessage.WaitingParticipants.getDefaultInstance()
    }
}
