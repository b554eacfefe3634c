/*
 * Declares the accessors the app uses to reach its shared services, on top of those inherited from
 * CoreComponent and AppDependencies. ConferenceComponent implements it, and Builder.build()
 * returns this type, so callers see only these methods. The two UserRepository methods return
 * different types from separate packages. Only the userdata type is imported, so the user-cache
 * type must stay fully qualified.
 */
package com.obrenia.conference;

import androidx.work.WorkManager;

import com.obrenia.conference.api.ConferenceRepository;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.broadcast2.BroadcastSlotRepository;
import com.obrenia.conference.buy2.BuyRepository;
import com.obrenia.conference.call.cache.ParticipantsCountRepository;
import com.obrenia.conference.callcontrol.CallControl;
import com.obrenia.conference.chat2.ChatRepository;
import com.obrenia.conference.chat2.ChatSettingsDaos;
import com.obrenia.conference.core.CoreComponent;
import com.obrenia.conference.dao.notification.NotificationsDaos;
import com.obrenia.conference.data.history.CallEventBus;
import com.obrenia.conference.data.userdata.UserRepository;
import com.obrenia.conference.messaging.MessageSender;
import com.obrenia.conference.q.contacts.ContactsRepository;
import com.obrenia.conference.recent.RecentSearches;
import com.obrenia.conference.tour.TourDaos;
import com.obrenia.conference.worker.AppWorkerFactory;

import rx.Scheduler;

public interface ConferenceAppComponent extends CoreComponent, AppDependencies {
    // KingsChat users by id
    com.obrenia.conference.user.cache.UserRepository usersRepository();

    AuthSession authSession();

    // the logged-in user on the conference server (GET /user)
    UserRepository userRepository();

    CallControl callControl();

    ChatRepository chatRepository();

    MessageSender messageSender();

    CallEventBus callEventBus();

    BroadcastSlotRepository broadcastSlotRepository();

    ParticipantsCountRepository participantsCountRepository();

    ContactsRepository contactsRepository();

    TourDaos tourStore();

    RecentSearches recentSearches();

    ConferenceRepository conferenceRepository();

    BuyRepository buyRepository();

    NotificationsDaos notificationRegistrationDao();

    ChatSettingsDaos chatSettingsCache();

    Scheduler ioScheduler();

    /**
     * In ConferenceComponent this value is not cached: each call asks the AppContextProvider for a
     * WorkManager again.
     */
    WorkManager getWorkManager();

    /**
     * The returned factory is built over a map that registers ConfirmPurchaseWorker only.
     */
    AppWorkerFactory getWorkerFactory();
}
