package com.obrenia.conference.chat;

public enum ChatStateFactory implements f.c.c_2<BucketAdapterDelegate> {
   INSTANCE;

   public static f.c.c_2<BucketAdapterDelegate> create() {
      return INSTANCE;
   }

   @Override
   public BucketAdapterDelegate get() {
      return new BucketAdapterDelegate();
   }

   private ChatStateFactory() {
   }
}
