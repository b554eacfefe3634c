package com.obrenia.conference.chat;

/**
 * Stateless enum singleton factory; create() always gives INSTANCE, and each get() makes a new
 * BucketAdapterDelegate.
 */
public enum ChatStateFactory implements dagger.internal.Factory<BucketAdapterDelegate> {
   INSTANCE;

   public static dagger.internal.Factory<BucketAdapterDelegate> create() {
      return INSTANCE;
   }

   @Override
   public BucketAdapterDelegate get() {
      return new BucketAdapterDelegate();
   }

   private ChatStateFactory() {
   }
}
