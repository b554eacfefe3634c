/*
 * Declares the accessors through which the app obtains its feature repositories and the
 * notification DAO. Each of the sixteen methods takes no arguments and returns one dependency, so
 * callers depend on this interface and not on how the instances are built or scoped.
 */
package com.obrenia.conference.core;

import com.obrenia.conference.core.agenda.AgendaRepository;
import com.obrenia.conference.core.auth.AuthRepository;
import com.obrenia.conference.chat2.ChatRepository;
import com.obrenia.conference.core.exhibitors.ExhibitorRepository;
import com.obrenia.conference.core.favorites.FavoritesRepository;
import com.obrenia.conference.core.feedback.FeedbackRepository;
import com.obrenia.conference.core.news.NewsRepository;
import com.obrenia.conference.core.polls.PollRepository;
import com.obrenia.conference.core.profile.ProfileRepository;
import com.obrenia.conference.core.schedule.ScheduleRepository;
import com.obrenia.conference.core.search.SearchRepository;
import com.obrenia.conference.core.speakers.SpeakerDetailsRepository;
import com.obrenia.conference.core.speakers.SpeakerRepository;
import com.obrenia.conference.core.sponsors.SponsorRepository;
import com.obrenia.conference.core.venue.VenueRepository;
import com.obrenia.conference.dao.notification.NotificationDao;

public interface AppComponent {
    ProfileRepository profileRepository();
    AuthRepository authRepository();
    VenueRepository venueRepository();
    FavoritesRepository favoritesRepository();
    SpeakerRepository speakerRepository();
    ExhibitorRepository exhibitorRepository();
    NewsRepository newsRepository();
    PollRepository pollRepository();
    /**
     * Unlike the other repositories, this one comes from the chat2 package rather than from core.
     */
    ChatRepository chatRepository();
    SponsorRepository sponsorRepository();
    SearchRepository searchRepository();
    FeedbackRepository feedbackRepository();
    AgendaRepository agendaRepository();
    ScheduleRepository scheduleRepository();
    /**
     * This accessor exposes a data-access object directly rather than a repository wrapper.
     */
    NotificationDao notificationDao();
    SpeakerDetailsRepository speakerDetailsRepository();
}
