package com.obrenia.conference.chat;

/**
 * Stateless enum singleton factory; create() always returns INSTANCE, and each get() builds a new
 * SenderItemFactory.
 */
public enum ChatViewStateFactory implements dagger.internal.Factory<SenderItemFactory> {
   INSTANCE;

   public static dagger.internal.Factory<SenderItemFactory> create() {
      return INSTANCE;
   }

   @Override
   public SenderItemFactory get() {
      return new SenderItemFactory();
   }

   private ChatViewStateFactory() {
   }
}
