package com.obrenia.conference.chat;

/**
 * Stateless enum singleton factory; create() always returns INSTANCE, and each get() builds a new
 * FakeItemAdapterDelegate.
 */
public enum ChatRepositoryFactory implements dagger.internal.Factory<FakeItemAdapterDelegate> {
   INSTANCE;

   public static dagger.internal.Factory<FakeItemAdapterDelegate> create() {
      return INSTANCE;
   }

   @Override
   public FakeItemAdapterDelegate get() {
      return new FakeItemAdapterDelegate();
   }

   private ChatRepositoryFactory() {
   }
}
