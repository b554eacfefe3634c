/*
 * Dagger component for the meeting-time share screen. Six providers pull streams from the
 * presenter: navigation clicks, meeting-type selections, title and subtitle text, date-chooser
 * values and other view events. A cached provider combines them into one ShareViewModel, and
 * getActivityComponent() returns that same view model on every call. The builder requires the
 * presenter and the app component, though only the presenter is read here.
 */
package com.obrenia.conference.share;

import com.obrenia.conference.ConferenceAppComponent;
import com.obrenia.conference.share.view.DateChooserView;

import rx.Observable;

public final class ShareTimeMeetingComponentImpl
    implements ShareTimeMeetingActivity.ShareTimeMeetingComponent {
  private javax.inject.Provider<Observable<?>> navigationClicks;

  private javax.inject.Provider<Observable<ShareViewModel.MeetingType>> shareActionClicks;

  private javax.inject.Provider<Observable<String>> titleText;

  private javax.inject.Provider<Observable<String>> subtitleText;

  private javax.inject.Provider<Observable<DateChooserView.DateValue>> dateChooserEvents;

  private javax.inject.Provider<Observable<?>> viewEvents;

  private javax.inject.Provider<ShareViewModel> viewModelProvider;

  private ShareTimeMeetingComponentImpl(TimeMeetingComponentBuilder builder) {
    initialize(builder);
  }

  /**
   * Each stream provider is assigned before the view-model factory captures it; reversing that
   * order would hand the factory null references.
   */
  private void initialize(final TimeMeetingComponentBuilder builder) {
    this.navigationClicks = ShareTimeMeetingClicksFactory.create(builder.module);
    this.shareActionClicks = ShareTimeMeetingSelectionsFactory.create(builder.module);
    this.titleText = ShareTimeMeetingTextChangesFactory.create(builder.module);
    this.subtitleText = ShareTimeMeetingSubtitleChangesFactory.create(builder.module);
    this.dateChooserEvents = ShareTimeMeetingDateChangesFactory.create(builder.module);
    this.viewEvents = ShareTimeMeetingEventsFactory.create(builder.module);
    // DoubleCheck builds the view model on the first get() and returns it afterwards, so each
    // stream is fetched from the presenter once per component. The argument order must match the
    // factory's parameters: navigationClicks and viewEvents are both Observable<?>, titleText and
    // subtitleText are both Observable<String>, and a swap between them would still compile.
    this.viewModelProvider =
        dagger.internal.DoubleCheck.provider(
            ShareViewModelFactory.create(
                navigationClicks,
                shareActionClicks,
                titleText,
                subtitleText,
                dateChooserEvents,
                viewEvents));
  }

  public static TimeMeetingComponentBuilder builder() {
    return new TimeMeetingComponentBuilder();
  }

  @Override
  public ShareViewModel getActivityComponent() {
    return viewModelProvider.get();
  }

  public static final class TimeMeetingComponentBuilder {
    private ShareTimeMeetingActivity.ShareTimeMeetingPresenter module;

    private ConferenceAppComponent appComponent;

    private TimeMeetingComponentBuilder() {}

    /**
     * Rejects a build with either input missing, throwing an IllegalStateException that names the
     * absent type.
     */
    public ShareTimeMeetingActivity.ShareTimeMeetingComponent build() {
      if (module == null) {
        throw new IllegalStateException(ShareTimeMeetingActivity.ShareTimeMeetingPresenter.class.getCanonicalName()
            + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(ConferenceAppComponent.class.getCanonicalName()
            + " must be set");
      }
      return new ShareTimeMeetingComponentImpl(this);
    }

    public TimeMeetingComponentBuilder setAppComponent(
        ConferenceAppComponent conferenceAppComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(conferenceAppComponent);
      return this;
    }

    public TimeMeetingComponentBuilder setView(ShareTimeMeetingActivity.ShareTimeMeetingPresenter view) {
      this.module = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }
  }
}
