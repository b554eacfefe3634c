/*
 * Dagger component for the self-join screen, built from a ConferenceAppComponent through its
 * Builder. initialize() wraps the app component's services in providers, feeds three of them into
 * CallJoinHelperFactory, and feeds that helper and three more providers into the view-model
 * factory. getState() returns the view model, cached per component instance.
 */
package com.obrenia.conference.call.start;

import com.obrenia.conference.ConferenceAppComponent;
import com.obrenia.conference.api.ConferenceRepository;
import com.obrenia.conference.broadcast2.BroadcastSlotRepository;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.data.userdata.UserRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallJoinSelfComponentImpl implements CallJoinSelfActivity.CallJoinSelfComponent {
  /**
   * Field names don't match the types they provide; rely on the generic types.
   */
  private Provider<AuthSession> uiStateProvider;

  private Provider<BroadcastSlotRepository> repositoryProvider;

  private Provider<ConferenceRepository> sessionProvider;

  private Provider<CallJoinHelper> joinDataProvider;

  private Provider<rx.Scheduler> schedulerProvider;

  private Provider<UserRepository> clientProvider;

  private Provider<CurrentUserCallJoinViewModel> presenterProvider;

  private CallJoinSelfComponentImpl(Builder builder) {
    initialize(builder);
  }

  /**
   * Every anonymous provider captures builder.component once and calls it again on each get();
   * only presenterProvider caches.
   */
  private void initialize(final Builder builder) {
    this.uiStateProvider = new Factory<AuthSession>() {
      private final ConferenceAppComponent appComponent = builder.component;

      @Override
      public AuthSession get() {
        // A null from the app component becomes a NullPointerException with this message instead
        // of an injected null.
        return Preconditions.checkNotNull(appComponent.authSession(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.repositoryProvider = new Factory<BroadcastSlotRepository>() {
      private final ConferenceAppComponent appComponent = builder.component;

      @Override
      public BroadcastSlotRepository get() {
        return Preconditions.checkNotNull(appComponent.broadcastSlotRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.sessionProvider = new Factory<ConferenceRepository>() {
      private final ConferenceAppComponent appComponent = builder.component;

      @Override
      public ConferenceRepository get() {
        return Preconditions.checkNotNull(appComponent.conferenceRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // These three providers must already be assigned; moving this line above them would pass nulls
    // into the helper factory.
    this.joinDataProvider = CallJoinHelperFactory.create(uiStateProvider, repositoryProvider, sessionProvider);
    this.schedulerProvider = new Factory<rx.Scheduler>() {
      private final ConferenceAppComponent appComponent = builder.component;

      @Override
      public rx.Scheduler get() {
        // The scheduler comes from getMainThreadSchedulerProvider() and is passed on to the
        // view-model factory.
        return Preconditions.checkNotNull(appComponent.getMainThreadSchedulerProvider(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.clientProvider = new Factory<UserRepository>() {
      private final ConferenceAppComponent appComponent = builder.component;

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // DoubleCheck wraps the factory so the first get() builds the view model and later calls
    // return that same instance.
    this.presenterProvider = DoubleCheck.provider(CurrentUserCallJoinViewModelFactory.create(joinDataProvider, uiStateProvider, schedulerProvider, clientProvider));
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Repeated calls on one component return one shared view model; a new component builds a new
   * one.
   */
  @Override
  public CurrentUserCallJoinViewModel getState() {
    return presenterProvider.get();
  }

  public static final class Builder {
    private ConferenceAppComponent component;

    private Builder() {
    }

    /**
     * setComponent must be called first, otherwise this throws IllegalStateException naming
     * ConferenceAppComponent.
     */
    public CallJoinSelfActivity.CallJoinSelfComponent build() {
      if (component == null) {
        throw new IllegalStateException(ConferenceAppComponent.class.getCanonicalName() + " must be set");
      }
      return new CallJoinSelfComponentImpl(this);
    }

    public Builder setComponent(ConferenceAppComponent component) {
      // Rejects null at once, so build() only fails when the setter was never called.
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }
}
