/*
 * Builds the broadcast screen's object graph from a BroadcastModule and a ConferenceAppComponent,
 * both given through the Builder, which will not build until each is set. The constructor wires
 * every provider once, in initialize, chaining module factories and app-component lookups into
 * BroadcastPresenterFactory and into the adapter chain. Only the presenter, adapter and layout
 * manager are wrapped in DoubleCheck, so each of those three is created lazily once per component
 * and then reused. Every other provider calls its source again on each get. The three public
 * accessors only read those memoized providers.
 */
package com.obrenia.conference.broadcast;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrenia.conference.ConferenceAppComponent;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.broadcast2.BroadcastSlotRepository;
import com.obrenia.conference.common.ChatModule;
import com.obrenia.conference.common.ChatStore;
import com.obrenia.conference.user.cache.UserRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

public final class DaggerBroadcastComponent implements BroadcastActivity.BroadcastComponent {

  /**
   * Filled from SubtitleFactory, so it yields module.provideSlotId(). It is the first argument to
   * BroadcastPresenterFactory.
   */
  private Provider<String> titleProvider;

  /**
   * Filled from TitleFactory, so it yields module.provideChannelName(). It is the second presenter
   * argument.
   */
  private Provider<String> subtitleProvider;

  private Provider<rx.Scheduler> schedulerProvider;

  private Provider<Context> contextProvider;

  private Provider<ResourceLabelFormatter> textFormatterProvider;

  private Provider<LabelFormatter> labelFormatterProvider;

  private Provider<BroadcastSlotRepository> repositoryProvider;

  private Provider<UserRepository> configProvider;

  private Provider<AuthSession> eventTrackerProvider;

  private Provider<Observable<CharSequence>> textChangesProvider;

  /**
   * Filled from ClickEventsFactory, so it carries module.sendClicks().
   */
  private Provider<Observable<?>> scrollEventsProvider;

  /**
   * Filled from RefreshEventsFactory, so it carries module.enterKeyEvents().
   */
  private Provider<Observable<?>> refreshEventsProvider;

  /**
   * Unscoped, so each of the three toolbar event factories that share it triggers its own
   * module.provideToolbar() call.
   */
  private Provider<Toolbar> toolbarProvider;

  private Provider<Observable<?>> toolbarNavigationProvider;

  /**
   * Filled from ToolbarBackEventsFactory, so it carries module.menuShareClicks for the provided
   * toolbar.
   */
  private Provider<Observable<?>> toolbarMenuProvider;

  /**
   * Filled from ScrollEventsFactory, so it carries module.recyclerTouches().
   */
  private Provider<Observable<?>> toolbarBackProvider;

  /**
   * Filled from BroadcastEventsFactory, so it carries module.contentTouches().
   */
  private Provider<Observable<?>> dataEventsProvider;

  /**
   * Filled from ToolbarMenuEventsFactory, so it carries module.menuCommentsClicks for the provided
   * toolbar.
   */
  private Provider<Observable<?>> toolbarMenuEventsProvider;

  private Provider<BroadcastChatPresenter> presenterProvider;

  /**
   * Filled from RepositoryFactory, so it yields the module's Glide RequestManager.
   */
  private Provider<com.bumptech.glide.RequestManager> sessionProvider;

  /**
   * Yields the Thumbor instance that the app component returns from getRxLoggerProvider().
   */
  private Provider<com.squareup.pollexor.Thumbor> analyticsProvider;

  private Provider<ChatStore> chatServiceProvider;

  private Provider<TextItemDelegate> chatProvider;

  private Provider<com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter> commentsProvider;

  private Provider<LinearLayoutManager> layoutManagerProvider;

  private DaggerBroadcastComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order. Each create call stores the provider object it
   * receives, so a provider must be assigned before any factory that takes it is created.
   * Otherwise that factory would hold null and fail on its first get. For example, contextProvider
   * is set before textFormatterProvider, and toolbarProvider is set before the three toolbar event
   * factories.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.titleProvider = SubtitleFactory.create(builder.module);
    this.subtitleProvider = TitleFactory.create(builder.module);
    // Each anonymous factory copies builder.appComponent into its own field when it is created. On
    // every get it asks the app component again and turns a null answer into a
    // NullPointerException.
    this.schedulerProvider = new Factory<rx.Scheduler>() {
      private final ConferenceAppComponent appComponent = builder.appComponent;

      @Override
      public rx.Scheduler get() {
        rx.Scheduler provided = appComponent.getMainThreadSchedulerProvider();
        if (provided == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.contextProvider = ContextFactory.create(builder.module);
    this.textFormatterProvider =
        ResourceLabelFormatterFactory.create(contextProvider);
    this.labelFormatterProvider =
        LabelFormatterFactory.create(builder.module, textFormatterProvider);
    // Same pattern, reading broadcastSlotRepository().
    this.repositoryProvider = new Factory<BroadcastSlotRepository>() {
      private final ConferenceAppComponent appComponent = builder.appComponent;

      @Override
      public BroadcastSlotRepository get() {
        BroadcastSlotRepository provided = appComponent.broadcastSlotRepository();
        if (provided == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Same pattern, reading usersRepository().
    this.configProvider = new Factory<UserRepository>() {
      private final ConferenceAppComponent appComponent = builder.appComponent;

      @Override
      public UserRepository get() {
        UserRepository provided = appComponent.usersRepository();
        if (provided == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Same pattern, reading authSession().
    this.eventTrackerProvider = new Factory<AuthSession>() {
      private final ConferenceAppComponent appComponent = builder.appComponent;

      @Override
      public AuthSession get() {
        AuthSession provided = appComponent.authSession();
        if (provided == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.textChangesProvider = TextChangeEventsFactory.create(builder.module);
    this.scrollEventsProvider = ClickEventsFactory.create(builder.module);
    this.refreshEventsProvider = RefreshEventsFactory.create(builder.module);
    this.toolbarProvider = ToolbarFactory.create(builder.module);
    this.toolbarNavigationProvider = ToolbarNavigationEventsFactory
        .create(builder.module, toolbarProvider);
    this.toolbarMenuProvider = ToolbarBackEventsFactory
        .create(builder.module, toolbarProvider);
    this.toolbarBackProvider = ScrollEventsFactory.create(builder.module);
    this.dataEventsProvider = BroadcastEventsFactory.create(builder.module);
    this.toolbarMenuEventsProvider = ToolbarMenuEventsFactory
        .create(builder.module, toolbarProvider);
    // DoubleCheck memoizes the result. The presenter is built from these fifteen providers on the
    // first viewModel() call, and the same instance is returned afterwards for this component.
    this.presenterProvider =
        DoubleCheck.provider(BroadcastPresenterFactory.create(titleProvider,
            subtitleProvider, schedulerProvider, labelFormatterProvider,
            repositoryProvider, configProvider, eventTrackerProvider,
            textChangesProvider, scrollEventsProvider,
            refreshEventsProvider, toolbarNavigationProvider,
            toolbarMenuProvider, toolbarBackProvider, dataEventsProvider,
            toolbarMenuEventsProvider));
    this.sessionProvider = RepositoryFactory.create(builder.module);
    this.analyticsProvider = new Factory<com.squareup.pollexor.Thumbor>() {
      private final ConferenceAppComponent appComponent = builder.appComponent;

      @Override
      public com.squareup.pollexor.Thumbor get() {
        com.squareup.pollexor.Thumbor provided = appComponent.getRxLoggerProvider();
        if (provided == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // ChatModule.create receives the RequestManager and Thumbor providers and yields the ChatStore
    // provider. AvatarHolderFactory then turns that into the TextItemDelegate provider.
    this.chatServiceProvider = ChatModule
        .create(sessionProvider, analyticsProvider);
    this.chatProvider = AvatarHolderFactory.create(chatServiceProvider);
    // Memoized like the presenter, so adapter() returns one adapter per component, built from the
    // module and a TextItemDelegate that is obtained on first use.
    this.commentsProvider =
        DoubleCheck.provider(SessionProviderFactory.create(builder.module,
            chatProvider));
    this.layoutManagerProvider =
        DoubleCheck.provider(LayoutManagerFactory.create(builder.module));
  }

  @Override
  public BroadcastChatPresenter viewModel() {
    return presenterProvider.get();
  }

  @Override
  public com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter adapter() {
    return commentsProvider.get();
  }

  @Override
  public LinearLayoutManager layoutManager() {
    return layoutManagerProvider.get();
  }

  /**
   * Collects the two required inputs. build() checks the module first, so if both are missing the
   * error names BroadcastModule.
   */
  public static final class Builder {

    private BroadcastActivity.BroadcastModule module;

    private ConferenceAppComponent appComponent;

    private Builder() {
    }

    public BroadcastActivity.BroadcastComponent build() {
      if (module == null) {
        throw new IllegalStateException(
            BroadcastActivity.BroadcastModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(ConferenceAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBroadcastComponent(this);
    }

    public Builder setModule(BroadcastActivity.BroadcastModule module) {
      // checkNotNull throws NullPointerException when a setter is called with null. build()'s
      // IllegalStateException therefore fires only when a setter was never called. Calling a
      // setter again replaces the earlier value.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(ConferenceAppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
