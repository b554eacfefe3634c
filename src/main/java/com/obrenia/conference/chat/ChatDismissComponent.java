/*
 * Dependency graph for the chat-dismiss broadcast receiver, assembled from the receiver's
 * IntentExtras and the app-wide ConferenceAppComponent. It produces a ChannelReadMarker. A string
 * key and a millisecond value come from the intent extras, and the auth session and chat
 * repository come from the app component. All four go into ChatDismissReceiverFactory, which the
 * receiver reaches through getReadMarker.
 */
package com.obrenia.conference.chat;

import com.obrenia.conference.ConferenceAppComponent;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.chat2.ChatRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChatDismissComponent implements ChatDismissBroadcastReceiver.ReceiverComponent {
  private Provider<String> lastReadTimeKeyProvider;

  private Provider<Long> lastReadTimeMillisProvider;

  private Provider<AuthSession> authSessionProvider;

  private Provider<ChatRepository> chatRepositoryProvider;

  private Provider<ChatDismissBroadcastReceiver.ChannelReadMarker> readMarkerProvider;

  private ChatDismissComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The four input providers are assigned before readMarkerProvider, because
   * ChatDismissReceiverFactory.create receives their current field values and would get null if it
   * ran first.
   */
  private void initialize(final Builder builder) {
    this.authSessionProvider =
        new Factory<AuthSession>() {
          // The app component is copied from the builder when the factory is created; a null
          // return from authSession() throws NullPointerException with the shown message.
          private final ConferenceAppComponent appComponent = builder.appComponent;

          @Override
          public AuthSession get() {
            return Preconditions.checkNotNull(appComponent.authSession(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // The key and the millisecond value both come from the single IntentExtras instance set on the
    // builder.
    this.lastReadTimeKeyProvider = DismissStringFactory.create(builder.intentExtras);
    this.lastReadTimeMillisProvider = DismissLongFactory.create(builder.intentExtras);
    this.chatRepositoryProvider =
        new Factory<ChatRepository>() {
          private final ConferenceAppComponent appComponent = builder.appComponent;

          @Override
          public ChatRepository get() {
            return Preconditions.checkNotNull(appComponent.chatRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.readMarkerProvider =
        ChatDismissReceiverFactory.create(
            authSessionProvider,
            lastReadTimeKeyProvider,
            lastReadTimeMillisProvider,
            chatRepositoryProvider);
  }

  @Override
  public ChatDismissBroadcastReceiver.ChannelReadMarker getReadMarker() {
    return readMarkerProvider.get();
  }

  public static final class Builder {
    private ChatDismissBroadcastReceiver.IntentExtras intentExtras;

    private ConferenceAppComponent appComponent;

    private Builder() {}

    /**
     * Checks IntentExtras first, then ConferenceAppComponent, and throws IllegalStateException
     * naming the first one that is unset. The setters already reject null, so an unset field is
     * the only way to fail here.
     */
    public ChatDismissBroadcastReceiver.ReceiverComponent build() {
      if (intentExtras == null) {
        throw new IllegalStateException(ChatDismissBroadcastReceiver.IntentExtras.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(ConferenceAppComponent.class.getCanonicalName() + " must be set");
      }
      return new ChatDismissComponent(this);
    }

    public Builder setChatDismissModule(ChatDismissBroadcastReceiver.IntentExtras intentExtras) {
      this.intentExtras = Preconditions.checkNotNull(intentExtras);
      return this;
    }

    public Builder setAppComponent(ConferenceAppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
