/*
 * A Dagger-style component that builds LoginActivity's dependencies from a ConferenceAppComponent.
 * The Builder requires the app component. initialize then wraps each needed app-level object in a
 * Factory that fetches it on every get and rejects null. It combines the session and scheduler
 * factories into a LoginPresenter provider wrapped in DoubleCheck, so one component hands out a
 * single presenter, while getHelper asks the app component on each call.
 */
package com.obrenia.conference.login;

import com.obrenia.conference.ConferenceAppComponent;
import com.obrenia.conference.auth.session.AppConfig;
import com.obrenia.conference.auth.session.AuthSession;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class LoginComponentImpl implements LoginActivity.LoginComponent
{

    /**
     * DoubleCheck caches the presenter after the first get, so LoginActivity's several
     * getPresenter calls share one set of subjects.
     */
    private Provider<LoginPresenter> presenterProvider;
    private Provider<AppConfig> helperProvider;
    private Provider<AuthSession> sessionProvider;
    private Provider<Scheduler> schedulerProvider;

    private LoginComponentImpl(Builder builder)
    {
        initialize(builder);
    }

    private void initialize(final Builder builder)
    {
        // Each factory keeps the builder's app component reference, captured when initialize runs.
        this.helperProvider = new Factory<AppConfig>()
        {
            private final ConferenceAppComponent appComponent = builder.appComponent;

            @Override
            public AppConfig get()
            {
                AppConfig appConfig = appComponent.appConfig();
                // Throws NullPointerException at once if the app component returns null.
                dagger.internal.Preconditions.checkNotNull(appConfig, "Cannot return null from a non-@Nullable component method");
                return appConfig;
            }
        };
        this.sessionProvider = new Factory<AuthSession>()
        {
            private final ConferenceAppComponent appComponent = builder.appComponent;

            @Override
            public AuthSession get()
            {
                AuthSession session = appComponent.authSession();
                dagger.internal.Preconditions.checkNotNull(session, "Cannot return null from a non-@Nullable component method");
                return session;
            }
        };
        this.schedulerProvider = new Factory<Scheduler>()
        {
            private final ConferenceAppComponent appComponent = builder.appComponent;

            @Override
            public Scheduler get()
            {
                // This scheduler is the one LoginPresenter delivers exchange results on.
                Scheduler scheduler = appComponent.getMainThreadSchedulerProvider();
                dagger.internal.Preconditions.checkNotNull(scheduler, "Cannot return null from a non-@Nullable component method");
                return scheduler;
            }
        };
        // Built last because it needs the session and scheduler providers already assigned.
        this.presenterProvider = DoubleCheck.provider(LoginPresenterFactory.create(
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
            // Stops build when setAppComponent was never called.
            if(appComponent == null)
            {
                throw new IllegalStateException(ConferenceAppComponent.class.getCanonicalName() + " must be set");
            }
            return new LoginComponentImpl(this);
        }

        public Builder setAppComponent(ConferenceAppComponent appComponent)
        {
            // Rejects null at once, so the null check in build only fires when the setter was
            // skipped.
            dagger.internal.Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }
    }

}
