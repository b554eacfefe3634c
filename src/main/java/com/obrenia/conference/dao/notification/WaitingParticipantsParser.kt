/*
 * Converts a JSON object into a WaitingParticipants message. It reads "count", "room_started"
 * (which becomes active) and "owner_in_room" (which becomes pending). Each read is wrapped in an
 * Either, so a failed read skips only that setter. Because apply returns its receiver, all three
 * folds change the same builder. For example, {"count":2} gives count 2, with active and pending
 * left at false.
 */
package com.obrenia.conference.dao.notification

import com.obrenia.conference.model.`Notification$NotificationMessage` as NotificationMessage
import org.json.JSONObject

internal object WaitingParticipantsParser : (JSONObject) -> NotificationMessage.WaitingParticipants {

    override fun invoke(json: JSONObject): NotificationMessage.WaitingParticipants {
        val builder = NotificationMessage.WaitingParticipants.newBuilder()

        // Each field is optional: a missing or malformed value leaves the builder unchanged
        val count: org.funktionale.either.Either<Throwable, Int> = try {
            org.funktionale.either.Either.Right(json.getInt("count"))
        } catch (e: Throwable) {
            org.funktionale.either.Either.Left(e)
        }
        val withCount = count.fold({ builder }, { builder.apply { setCount(it) } })

        val roomStarted: org.funktionale.either.Either<Throwable, Boolean> = try {
            org.funktionale.either.Either.Right(json.getBoolean("room_started"))
        } catch (e: Throwable) {
            org.funktionale.either.Either.Left(e)
        }
        val withActive = roomStarted.fold({ withCount }, { withCount.apply { setActive(it) } })

        val ownerInRoom: org.funktionale.either.Either<Throwable, Boolean> = try {
            org.funktionale.either.Either.Right(json.getBoolean("owner_in_room"))
        } catch (e: Throwable) {
            org.funktionale.either.Either.Left(e)
        }
        // A true owner_in_room sets pending, and the service then cancels the notification
        // whatever the count is.
        return ownerInRoom.fold({ withActive }, { withActive.apply { setPending(it) } }).build()
    }
}
