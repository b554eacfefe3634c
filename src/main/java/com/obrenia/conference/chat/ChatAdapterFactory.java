package com.obrenia.conference.chat;

public final class ChatAdapterFactory implements f.c.c_2<e.e.b.d.a> {
   private final ChatActivity.ChatActivityEvents chatModule;
   private final h.a.a<ChatTextDelegate> textDelegateProvider;
   private final h.a.a<RaisesHandItemFactory> titleProvider;
   private final h.a.a<LoadMoreAdapterDelegate> layoutManagerProvider;
   private final h.a.a<FakeItemAdapterDelegate> toolbarProvider;
   private final h.a.a<SenderItemFactory> stateProvider;
   private final h.a.a<BucketAdapterDelegate> interactorProvider;

   @Override
   public e.e.b.d.a get() {
      e.e.b.d.a adapter = this.chatModule.createAdapter(this.textDelegateProvider.get(), this.titleProvider.get(), this.layoutManagerProvider.get(), this.toolbarProvider.get(), this.stateProvider.get(), this.interactorProvider.get());
      f.c.f_2.a(adapter, "Cannot return null from a non-@Nullable @Provides method");
      return adapter;
   }

   public ChatAdapterFactory(ChatActivity.ChatActivityEvents chatModule, h.a.a<ChatTextDelegate> textDelegateProvider, h.a.a<RaisesHandItemFactory> titleProvider, h.a.a<LoadMoreAdapterDelegate> layoutManagerProvider, h.a.a<FakeItemAdapterDelegate> toolbarProvider, h.a.a<SenderItemFactory> stateProvider, h.a.a<BucketAdapterDelegate> interactorProvider) {
      this.chatModule = chatModule;
      this.textDelegateProvider = textDelegateProvider;
      this.titleProvider = titleProvider;
      this.layoutManagerProvider = layoutManagerProvider;
      this.toolbarProvider = toolbarProvider;
      this.stateProvider = stateProvider;
      this.interactorProvider = interactorProvider;
   }

   public static f.c.c_2<e.e.b.d.a> create(ChatActivity.ChatActivityEvents chatModule, h.a.a<ChatTextDelegate> textDelegateProvider, h.a.a<RaisesHandItemFactory> titleProvider, h.a.a<LoadMoreAdapterDelegate> layoutManagerProvider, h.a.a<FakeItemAdapterDelegate> toolbarProvider, h.a.a<SenderItemFactory> stateProvider, h.a.a<BucketAdapterDelegate> interactorProvider) {
      return new ChatAdapterFactory(chatModule, textDelegateProvider, titleProvider, layoutManagerProvider, toolbarProvider, stateProvider, interactorProvider);
   }
}
