/*
 * Marks a chat channel as read up to a given time when a broadcast arrives. createIntent packs the
 * channel name and time into extras. onReceive builds a component from the application's component
 * and those extras, takes its ChannelReadMarker and subscribes it. The marker waits for a
 * logged-in session and saves the last-read time on that user's channel.
 */
package com.obrenia.conference.chat

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.obrenia.conference.MainApplication
import com.obrenia.conference.chat2.ChatRepository
import com.obrenia.conference.auth.session.AuthSession
import rx.Subscription

class ChatDismissBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {

        val chatDismissComponent = ChatDismissComponent.builder()
            .setAppComponent(MainApplication.componentOf(context.applicationContext as Application))
            .setChatDismissModule(IntentExtras(intent))
            .build()

        chatDismissComponent.readMarker.subscribe()
    }

    class ChannelReadMarker(
        private val currentLoggedInUserDao: AuthSession,
        private val chatChannelName: String,
        private val lastReadTimeMillis: Long,
        private val chatsDao: ChatRepository
    ) {

        /**
         * Each Left emission of the session stream leads to another save, so the write repeats
         * whenever the session emits a logged-in value again.
         */
        fun subscribe(): Subscription {
            return currentLoggedInUserDao.session
                // Only act while a user is logged in
                .filter { it.isLeft() }
                .flatMap {
                    it.flatMapLeftObservableEither { loggedInUserDao ->
                        chatsDao.getSession(ChatRepository.ChatKey(loggedInUserDao, chatChannelName))
                            .saveLastReadTime(lastReadTimeMillis)
                            .asObservable()
                    }
                }
                .subscribe()
        }
    }

    class IntentExtras(
        private val intent: Intent
    ) {
        /**
         * Throws if the extra is absent; intents from createIntent always carry it.
         */
        val channelName: String
            get() = intent.getStringExtra(channelNameKey)!!

        /**
         * A missing extra reads as 0.
         */
        val lastReadTimeMillis: Long
            get() = intent.getLongExtra(lastReadTimeKey, 0L)

    }

    interface ReceiverComponent {

        val readMarker: ChannelReadMarker
    }

    companion object IntentFactory {

        /**
         * These keys are shared by createIntent and IntentExtras; both must use the same strings
         * or reads fail.
         */
        private val channelNameKey = "chat_channel_name"

        private val lastReadTimeKey = "last_read_message_time_millis"

        fun createIntent(
            context: Context,
            chatChannelName: String,
            lastReadMessageTimeMillis: Long
        ): Intent {

            return Intent(context, ChatDismissBroadcastReceiver::class.java)
                .putExtra(channelNameKey, chatChannelName)
                .putExtra(lastReadTimeKey, lastReadMessageTimeMillis)
        }
    }
}
