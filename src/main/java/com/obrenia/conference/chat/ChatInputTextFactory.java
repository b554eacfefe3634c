/*
 * Dagger factory that exposes the module's inputTextChanges stream of CharSequence values; each
 * get() asks the module again and refuses a null result.
 */
package com.obrenia.conference.chat;

import rx.Observable;

public final class ChatInputTextFactory implements dagger.internal.Factory<Observable<CharSequence>> {
   private final ChatActivity.ChatActivityEvents chatModule;

   @Override
   public Observable<CharSequence> get() {
      Observable<CharSequence> textChanges = this.chatModule.inputTextChanges();
      // A null stream from the module fails here, so consumers can subscribe without a null check.
      dagger.internal.Preconditions.checkNotNull(textChanges, "Cannot return null from a non-@Nullable @Provides method");
      return textChanges;
   }

   public ChatInputTextFactory(ChatActivity.ChatActivityEvents chatModule) {
      this.chatModule = chatModule;
   }

   public static dagger.internal.Factory<Observable<CharSequence>> create(ChatActivity.ChatActivityEvents chatModule) {
      return new ChatInputTextFactory(chatModule);
   }
}
