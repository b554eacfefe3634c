package com.obrenia.conference.chat;

import rx.Observable;

public final class ChatInputTextFactory implements f.c.c_2<Observable<CharSequence>> {
   private final ChatActivity.ChatActivityEvents chatModule;

   @Override
   public Observable<CharSequence> get() {
      Observable<CharSequence> textChanges = this.chatModule.inputTextChanges();
      f.c.f_2.a(textChanges, "Cannot return null from a non-@Nullable @Provides method");
      return textChanges;
   }

   public ChatInputTextFactory(ChatActivity.ChatActivityEvents chatModule) {
      this.chatModule = chatModule;
   }

   public static f.c.c_2<Observable<CharSequence>> create(ChatActivity.ChatActivityEvents chatModule) {
      return new ChatInputTextFactory(chatModule);
   }
}
