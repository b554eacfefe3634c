/*
 * Wires the conference info screen's object graph: a builder collects the activity module and the
 * app component, initialize turns them into providers, and the interface methods read from those
 * providers. Seven factories over the module supply four click streams and three strings, two
 * anonymous providers pull the session and contacts repository from the app component, and all
 * nine feed one ConferenceInfoModel. Only the model provider is wrapped in DoubleCheck, so
 * viewModel keeps returning the first model while isFreeCall and conferencePin ask the module on
 * every call.
 */
package com.obrenia.conference.info;

import com.obrenia.conference.ConferenceAppComponent;
import com.obrenia.conference.q.contacts.ContactsRepository;
import com.obrenia.conference.auth.session.AuthSession;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

public final class ConferenceInfoComponent implements OtherCallInfoActivity.OtherCallInfoComponent {

  private Provider<AuthSession> repositoryProvider;

  private Provider<ContactsRepository> joinerProvider;

  private Provider<Observable<?>> firstObservableProvider;

  private Provider<Observable<?>> secondObservableProvider;

  private Provider<Observable<?>> thirdObservableProvider;

  private Provider<Observable<?>> fourthObservableProvider;

  private Provider<String> firstStringProvider;

  private Provider<String> secondStringProvider;

  private Provider<String> thirdStringProvider;

  private Provider<ConferenceInfoModel> modelProvider;

  private Provider<Boolean> booleanProvider;

  private ConferenceInfoComponent(ConferenceInfoComponentBuilder builder) {
    initialize(builder);
  }

  public static ConferenceInfoComponentBuilder builder() {
    return new ConferenceInfoComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ConferenceInfoComponentBuilder builder) {

    // Captures builder.dependencies once during initialize, so changing the builder afterwards
    // does not reach this component; authSession itself is still called on each get.
    this.repositoryProvider =
        new Factory<AuthSession>() {
          private final ConferenceAppComponent dependencies = builder.dependencies;

          @Override
          public AuthSession get() {
            return Preconditions.checkNotNull(dependencies.authSession(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.joinerProvider =
        new Factory<ContactsRepository>() {
          private final ConferenceAppComponent dependencies = builder.dependencies;

          @Override
          public ContactsRepository get() {
            return Preconditions.checkNotNull(dependencies.contactsRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Field names do not follow factory names: fourthObservableProvider gets pinClicks,
    // secondObservableProvider gets upClicks, and the strings land as username, PIN, URL in first,
    // second, third order, which is the order ConferenceInfoModel reads by position.
    this.firstObservableProvider = FirstObservableFactory.create(builder.activityModule);

    this.fourthObservableProvider = SecondObservableFactory.create(builder.activityModule);

    this.thirdObservableProvider = ThirdObservableFactory.create(builder.activityModule);

    this.secondObservableProvider = FourthObservableFactory.create(builder.activityModule);

    this.firstStringProvider = ThirdStringFactory.create(builder.activityModule);

    this.secondStringProvider = FirstStringFactory.create(builder.activityModule);

    this.thirdStringProvider = SecondStringFactory.create(builder.activityModule);

    // DoubleCheck builds the model on the first get and returns that same object afterwards, so
    // the model's nine inputs are fetched once per component.
    this.modelProvider =
        DoubleCheck.provider(
            ConferenceInfoModelFactory.create(
                repositoryProvider,
                joinerProvider,
                firstObservableProvider,
                secondObservableProvider,
                thirdObservableProvider,
                fourthObservableProvider,
                firstStringProvider,
                secondStringProvider,
                thirdStringProvider));

    this.booleanProvider = BooleanFactory.create(builder.activityModule);
  }

  @Override
  public ConferenceInfoModel viewModel() {
    return modelProvider.get();
  }

  @Override
  public boolean isFreeCall() {
    return booleanProvider.get();
  }

  /**
   * Backed by FirstStringFactory, so each call reads getConferencePin from the module again rather
   * than anything held by the model.
   */
  @Override
  public String conferencePin() {
    return secondStringProvider.get();
  }

  public static final class ConferenceInfoComponentBuilder {
    private OtherCallInfoActivity.OtherCallInfoModule activityModule;

    private ConferenceAppComponent dependencies;

    private ConferenceInfoComponentBuilder() {}

    /**
     * Both inputs are required; a missing one throws IllegalStateException naming its class, while
     * each setter already rejects null with NullPointerException.
     */
    public OtherCallInfoActivity.OtherCallInfoComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(OtherCallInfoActivity.OtherCallInfoModule.class.getCanonicalName() + " must be set");
      }
      if (dependencies == null) {
        throw new IllegalStateException(ConferenceAppComponent.class.getCanonicalName() + " must be set");
      }
      return new ConferenceInfoComponent(this);
    }

    public ConferenceInfoComponentBuilder setActivityModule(OtherCallInfoActivity.OtherCallInfoModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public ConferenceInfoComponentBuilder setDependencies(ConferenceAppComponent dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }
  }
}
