package com.obrenia.conference.info;

import com.obrenia.conference.ConferenceAppComponent;
import com.obrenia.conference.q.contacts.ContactsRepository;
import com.obrenia.conference.auth.session.AuthSession;

import f.c.b;
import f.c.c_2;
import f.c.f_2;

import h.a.a;

import rx.Observable;

public final class ConferenceInfoComponent implements OtherCallInfoActivity.OtherCallInfoComponent {

  private a<AuthSession> repositoryProvider;

  private a<ContactsRepository> joinerProvider;

  private a<Observable<?>> firstObservableProvider;

  private a<Observable<?>> secondObservableProvider;

  private a<Observable<?>> thirdObservableProvider;

  private a<Observable<?>> fourthObservableProvider;

  private a<String> firstStringProvider;

  private a<String> secondStringProvider;

  private a<String> thirdStringProvider;

  private a<ConferenceInfoModel> modelProvider;

  private a<Boolean> booleanProvider;

  private ConferenceInfoComponent(ConferenceInfoComponentBuilder builder) {
    initialize(builder);
  }

  public static ConferenceInfoComponentBuilder builder() {
    return new ConferenceInfoComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ConferenceInfoComponentBuilder builder) {

    this.repositoryProvider =
        new c_2<AuthSession>() {
          private final ConferenceAppComponent dependencies = builder.dependencies;

          @Override
          public AuthSession get() {
            return f_2.a(dependencies.authSession(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.joinerProvider =
        new c_2<ContactsRepository>() {
          private final ConferenceAppComponent dependencies = builder.dependencies;

          @Override
          public ContactsRepository get() {
            return f_2.a(dependencies.contactsRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.firstObservableProvider = FirstObservableFactory.create(builder.activityModule);

    this.fourthObservableProvider = SecondObservableFactory.create(builder.activityModule);

    this.thirdObservableProvider = ThirdObservableFactory.create(builder.activityModule);

    this.secondObservableProvider = FourthObservableFactory.create(builder.activityModule);

    this.firstStringProvider = ThirdStringFactory.create(builder.activityModule);

    this.secondStringProvider = FirstStringFactory.create(builder.activityModule);

    this.thirdStringProvider = SecondStringFactory.create(builder.activityModule);

    this.modelProvider =
        b.b(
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

  @Override
  public String conferencePin() {
    return secondStringProvider.get();
  }

  public static final class ConferenceInfoComponentBuilder {
    private OtherCallInfoActivity.OtherCallInfoModule activityModule;

    private ConferenceAppComponent dependencies;

    private ConferenceInfoComponentBuilder() {}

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
      this.activityModule = f_2.a(activityModule);
      return this;
    }

    public ConferenceInfoComponentBuilder setDependencies(ConferenceAppComponent dependencies) {
      this.dependencies = f_2.a(dependencies);
      return this;
    }
  }
}
