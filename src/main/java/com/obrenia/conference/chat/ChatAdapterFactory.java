/*
 * Dagger factory for the chat list adapter. On each get() it pulls one instance from each of the
 * six delegate and item-factory providers and passes them to the module's createAdapter, which
 * decides how they are combined. The result must not be null.
 */
package com.obrenia.conference.chat;

public final class ChatAdapterFactory implements dagger.internal.Factory<com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter> {
   private final ChatActivity.ChatActivityEvents chatModule;
   private final javax.inject.Provider<ChatTextDelegate> textDelegateProvider;
   private final javax.inject.Provider<RaisesHandItemFactory> titleProvider;
   private final javax.inject.Provider<LoadMoreAdapterDelegate> layoutManagerProvider;
   private final javax.inject.Provider<FakeItemAdapterDelegate> toolbarProvider;
   private final javax.inject.Provider<SenderItemFactory> stateProvider;
   private final javax.inject.Provider<BucketAdapterDelegate> interactorProvider;

   @Override
   public com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter get() {
      // Argument order is what ties each provider to a createAdapter parameter: text delegate,
      // RaisesHandItemFactory, LoadMoreAdapterDelegate, FakeItemAdapterDelegate,
      // SenderItemFactory, then BucketAdapterDelegate. Go by each Provider's type parameter, not
      // its field name, when reordering.
      com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter adapter = this.chatModule.createAdapter(this.textDelegateProvider.get(), this.titleProvider.get(), this.layoutManagerProvider.get(), this.toolbarProvider.get(), this.stateProvider.get(), this.interactorProvider.get());
      // A null adapter from the module throws a NullPointerException carrying this message, so
      // callers never see null.
      dagger.internal.Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
      return adapter;
   }

   public ChatAdapterFactory(ChatActivity.ChatActivityEvents chatModule, javax.inject.Provider<ChatTextDelegate> textDelegateProvider, javax.inject.Provider<RaisesHandItemFactory> titleProvider, javax.inject.Provider<LoadMoreAdapterDelegate> layoutManagerProvider, javax.inject.Provider<FakeItemAdapterDelegate> toolbarProvider, javax.inject.Provider<SenderItemFactory> stateProvider, javax.inject.Provider<BucketAdapterDelegate> interactorProvider) {
      this.chatModule = chatModule;
      this.textDelegateProvider = textDelegateProvider;
      this.titleProvider = titleProvider;
      this.layoutManagerProvider = layoutManagerProvider;
      this.toolbarProvider = toolbarProvider;
      this.stateProvider = stateProvider;
      this.interactorProvider = interactorProvider;
   }

   /**
    * Static entry point used by the generated component; it only stores the providers, so no
    * provider is called until get().
    */
   public static dagger.internal.Factory<com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter> create(ChatActivity.ChatActivityEvents chatModule, javax.inject.Provider<ChatTextDelegate> textDelegateProvider, javax.inject.Provider<RaisesHandItemFactory> titleProvider, javax.inject.Provider<LoadMoreAdapterDelegate> layoutManagerProvider, javax.inject.Provider<FakeItemAdapterDelegate> toolbarProvider, javax.inject.Provider<SenderItemFactory> stateProvider, javax.inject.Provider<BucketAdapterDelegate> interactorProvider) {
      return new ChatAdapterFactory(chatModule, textDelegateProvider, titleProvider, layoutManagerProvider, toolbarProvider, stateProvider, interactorProvider);
   }
}
