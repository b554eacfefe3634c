/*
 * Dependency graph for the chat screen, built from a ChatActivityEvents module and the app-wide
 * ConferenceAppComponent; it hands the activity its presenter, adapter and layout manager.
 * Builder.build checks both inputs before the constructor runs initialize. initialize assigns the
 * provider fields in dependency order, because later factories receive earlier fields as arguments
 * and would get null if the order were changed. App-level objects are fetched from appComponent on
 * every get(). The presenter, adapter and layout manager are wrapped in DoubleCheck, so repeated
 * getter calls on one component return the same instances.
 */
package com.obrenia.conference.chat;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrenia.conference.ConferenceAppComponent;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.chat2.ChatRepository;
import com.obrenia.conference.chat2.ChatSettingsDaos;
import com.obrenia.conference.user.cache.UserRepository;
import com.obrenia.conference.common.ChatModule;
import com.obrenia.conference.common.ChatStore;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rx.Observable;

public final class ChatActivityComponent implements ChatActivity.ChatComponent {
  private Provider<AuthSession> authSessionProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<Observable<?>> chatEventsObservable;

  private Provider<Observable<?>> scrollEventsObservable;

  private Provider<Observable<CharSequence>> inputTextObservable;

  private Provider<String> titleProvider;

  private Provider<Observable<?>> readEventsObservable;

  private Provider<com.bumptech.glide.RequestManager> toolbarProvider;

  private Provider<com.squareup.pollexor.Thumbor> rxLoggerProvider;

  private Provider<ChatStore> chatStoreProvider;

  private Provider<ChatTextDelegate> textDelegateProvider;

  private Provider<RaisesHandItemFactory> userImageLoaderProvider;

  private Provider<com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter> adapterProvider;

  private Provider<LinearLayoutManager> layoutManagerProvider;

  private Provider<Observable<?>> adapterEvents;

  private Provider<rx.Scheduler> uiScheduler;

  private Provider<Observable<?>> typingEvents;

  private Provider<Observable<?>> sendEvents;

  private Provider<ChatRepository> chatRepositoryProvider;

  private Provider<ChatSettingsDaos> chatSettingsCacheProvider;

  private Provider<ChatPresenter> presenterProvider;

  private ChatActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each anonymous Factory copies builder.appComponent into its own field when it is created, so
   * it does not depend on the builder afterwards. Preconditions.checkNotNull turns a null from an
   * app component method into a NullPointerException with the shown message instead of passing the
   * null on.
   */
  private void initialize(final Builder builder) {
    this.authSessionProvider =
        new Factory<AuthSession>() {
          private final ConferenceAppComponent appComponent = builder.appComponent;

          @Override
          public AuthSession get() {
            return Preconditions.checkNotNull(appComponent.authSession(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.userRepositoryProvider =
        new Factory<UserRepository>() {
          private final ConferenceAppComponent appComponent = builder.appComponent;

          @Override
          public UserRepository get() {
            return Preconditions.checkNotNull(appComponent.usersRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // These six providers all come from the activity events module given to the builder.
    this.chatEventsObservable = ChatEventsFactory.create(builder.chatActivityEvents);
    this.scrollEventsObservable = ChatScrollEventsFactory.create(builder.chatActivityEvents);
    this.inputTextObservable = ChatInputTextFactory.create(builder.chatActivityEvents);
    this.titleProvider = ChatTitleFactory.create(builder.chatActivityEvents);
    this.readEventsObservable = ChatReadEventsFactory.create(builder.chatActivityEvents);
    this.toolbarProvider = ChatToolbarFactory.create(builder.chatActivityEvents);
    this.rxLoggerProvider =
        new Factory<com.squareup.pollexor.Thumbor>() {
          private final ConferenceAppComponent appComponent = builder.appComponent;

          @Override
          public com.squareup.pollexor.Thumbor get() {
            return Preconditions.checkNotNull(appComponent.getRxLoggerProvider(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // The chat store depends on toolbarProvider and rxLoggerProvider. textDelegateProvider and
    // userImageLoaderProvider are in turn built from it, so it has to be assigned between them.
    this.chatStoreProvider =
        ChatModule.create(toolbarProvider, rxLoggerProvider);
    this.textDelegateProvider = ChatTextDelegateFactory.create(chatStoreProvider);
    this.userImageLoaderProvider = ChatPresenterFactory.create(chatStoreProvider);
    // DoubleCheck memoizes: the first get() creates the adapter, and every later call returns that
    // same instance, including the calls made through adapterEvents.
    this.adapterProvider =
        DoubleCheck.provider(ChatAdapterFactory.create(builder.chatActivityEvents,
            textDelegateProvider,
            userImageLoaderProvider,
            ChatInteractorFactory.create(),
            ChatRepositoryFactory.create(),
            ChatViewStateFactory.create(),
            ChatStateFactory.create()));
    this.layoutManagerProvider =
        DoubleCheck.provider(ChatLayoutManagerFactory.create(builder.chatActivityEvents));
    // Receives the memoized adapter and layout manager providers, so it works on the same
    // instances the activity gets from getAdapter and getLayoutManager.
    this.adapterEvents =
        ChatAdapterEventsFactory.create(builder.chatActivityEvents, adapterProvider, layoutManagerProvider);
    // Supplies the main-thread scheduler from the app component; the presenter receives it along
    // with the event streams.
    this.uiScheduler =
        new Factory<rx.Scheduler>() {
          private final ConferenceAppComponent appComponent = builder.appComponent;

          @Override
          public rx.Scheduler get() {
            return Preconditions.checkNotNull(appComponent.getMainThreadSchedulerProvider(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.typingEvents = ChatTypingEventsFactory.create(builder.chatActivityEvents);
    this.sendEvents = ChatSendEventsFactory.create(builder.chatActivityEvents);
    this.chatRepositoryProvider =
        new Factory<ChatRepository>() {
          private final ConferenceAppComponent appComponent = builder.appComponent;

          @Override
          public ChatRepository get() {
            return Preconditions.checkNotNull(appComponent.chatRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.chatSettingsCacheProvider =
        new Factory<ChatSettingsDaos>() {
          private final ConferenceAppComponent appComponent = builder.appComponent;

          @Override
          public ChatSettingsDaos get() {
            return Preconditions.checkNotNull(appComponent.chatSettingsCache(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Assigned last because it consumes nearly every provider above. The DoubleCheck wrapper makes
    // getViewModel return one ChatPresenter for the lifetime of this component.
    this.presenterProvider =
        DoubleCheck.provider(
            ChatViewModelFactory.create(
                authSessionProvider,
                userRepositoryProvider,
                chatEventsObservable,
                scrollEventsObservable,
                inputTextObservable,
                titleProvider,
                readEventsObservable,
                adapterEvents,
                uiScheduler,
                typingEvents,
                sendEvents,
                chatRepositoryProvider,
                chatSettingsCacheProvider));
  }

  @Override
  public ChatPresenter getViewModel() {
    return presenterProvider.get();
  }

  @Override
  public com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter getAdapter() {
    return adapterProvider.get();
  }

  @Override
  public LinearLayoutManager getLayoutManager() {
    return layoutManagerProvider.get();
  }

  /**
   * Both setters reject null immediately and may be called again to replace a value before build.
   * build throws IllegalStateException naming whichever input was never set.
   */
  public static final class Builder {
    private ChatActivity.ChatActivityEvents chatActivityEvents;

    private ConferenceAppComponent appComponent;

    private Builder() {}

    /**
     * Each call creates a new component, so the DoubleCheck instances belong to one build and are
     * not shared between builds.
     */
    public ChatActivity.ChatComponent build() {
      if (chatActivityEvents == null) {
        throw new IllegalStateException(ChatActivity.ChatActivityEvents.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(ConferenceAppComponent.class.getCanonicalName() + " must be set");
      }
      return new ChatActivityComponent(this);
    }

    public Builder setChatActivityModule(ChatActivity.ChatActivityEvents chatActivityEvents) {
      this.chatActivityEvents = Preconditions.checkNotNull(chatActivityEvents);
      return this;
    }

    public Builder setAppComponent(ConferenceAppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
