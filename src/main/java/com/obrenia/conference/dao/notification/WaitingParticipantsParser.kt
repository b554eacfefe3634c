package com.obrenia.conference.dao.notification

import com.obrenia.conference.model.Notification
import org.json.JSONObject

internal object WaitingParticipantsParser : (JSONObject) -> Notification.NotificationMessage.WaitingParticipants {

    override fun invoke(json: JSONObject): Notification.NotificationMessage.WaitingParticipants {
        val builder = Notification.NotificationMessage.WaitingParticipants.newBuilder()

        // Each field is optional: a missing or malformed value leaves the builder unchanged
        val count: org.funktionale.either.Either<Int> = try {
            org.funktionale.either.Either.c_2(json.getInt("count"))
        } catch (e: Throwable) {
            org.funktionale.either.Either.b(e)
        }
        val withCount = count.a({ builder }, { builder.apply { setCount(it) } })

        val roomStarted: org.funktionale.either.Either<Boolean> = try {
            org.funktionale.either.Either.c_2(json.getBoolean("room_started"))
        } catch (e: Throwable) {
            org.funktionale.either.Either.b(e)
        }
        val withActive = roomStarted.a({ withCount }, { withCount.apply { setActive(it) } })

        val ownerInRoom: org.funktionale.either.Either<Boolean> = try {
            org.funktionale.either.Either.c_2(json.getBoolean("owner_in_room"))
        } catch (e: Throwable) {
            org.funktionale.either.Either.b(e)
        }
        return ownerInRoom.a({ withActive }, { withActive.apply { setPending(it) } }).build()
    }
}
