package com.obrenia.conference.chat;

/**
 * Stateless enum singleton factory; create() always returns the same INSTANCE, and each get()
 * builds a new LoadMoreAdapterDelegate.
 */
public enum ChatInteractorFactory implements dagger.internal.Factory<LoadMoreAdapterDelegate> {
   INSTANCE;

   public static dagger.internal.Factory<LoadMoreAdapterDelegate> create() {
      return INSTANCE;
   }

   @Override
   public LoadMoreAdapterDelegate get() {
      return new LoadMoreAdapterDelegate();
   }

   private ChatInteractorFactory() {
   }
}
