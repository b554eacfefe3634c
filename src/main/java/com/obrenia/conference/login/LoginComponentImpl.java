package com.obrenia.conference.login;

import com.obrenia.conference.ConferenceAppComponent;
import com.obrenia.conference.auth.session.AppConfig;
import com.obrenia.conference.auth.session.AuthSession;

import f.c.b;
import f.c.c_2;

import h.a.a;

import rx.f_2;

public final class LoginComponentImpl implements LoginActivity.LoginComponent
{

    private a<LoginPresenter> presenterProvider;
    private a<AppConfig> helperProvider;
    private a<AuthSession> sessionProvider;
    private a<f_2> schedulerProvider;

    private LoginComponentImpl(Builder builder)
    {
        initialize(builder);
    }

    private void initialize(final Builder builder)
    {
        this.helperProvider = new c_2<AppConfig>()
        {
            private final ConferenceAppComponent appComponent = builder.appComponent;

            @Override
            public AppConfig get()
            {
                AppConfig appConfig = appComponent.appConfig();
                f.c.f_2.a(appConfig, "Cannot return null from a non-@Nullable component method");
                return appConfig;
            }
        };
        this.sessionProvider = new c_2<AuthSession>()
        {
            private final ConferenceAppComponent appComponent = builder.appComponent;

            @Override
            public AuthSession get()
            {
                AuthSession session = appComponent.authSession();
                f.c.f_2.a(session, "Cannot return null from a non-@Nullable component method");
                return session;
            }
        };
        this.schedulerProvider = new c_2<f_2>()
        {
            private final ConferenceAppComponent appComponent = builder.appComponent;

            @Override
            public f_2 get()
            {
                f_2 scheduler = appComponent.scheduler();
                f.c.f_2.a(scheduler, "Cannot return null from a non-@Nullable component method");
                return scheduler;
            }
        };
        this.presenterProvider = b.b(LoginPresenterFactory.create(
                sessionProvider, schedulerProvider));
    }

    public static Builder builder()
    {
        return new Builder();
    }

    @Override
    public LoginPresenter getPresenter()
    {
        return presenterProvider.get();
    }

    @Override
    public AppConfig getHelper()
    {
        return helperProvider.get();
    }

    public static final class Builder
    {
        private ConferenceAppComponent appComponent;

        private Builder()
        {
        }

        public LoginActivity.LoginComponent build()
        {
            if(appComponent == null)
            {
                throw new IllegalStateException(ConferenceAppComponent.class.getCanonicalName() + " must be set");
            }
            return new LoginComponentImpl(this);
        }

        public Builder setAppComponent(ConferenceAppComponent appComponent)
        {
            f.c.f_2.a(appComponent);
            this.appComponent = appComponent;
            return this;
        }
    }

}
