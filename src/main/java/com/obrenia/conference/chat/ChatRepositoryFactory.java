package com.obrenia.conference.chat;

public enum ChatRepositoryFactory implements f.c.c_2<FakeItemAdapterDelegate> {
   INSTANCE;

   public static f.c.c_2<FakeItemAdapterDelegate> create() {
      return INSTANCE;
   }

   @Override
   public FakeItemAdapterDelegate get() {
      return new FakeItemAdapterDelegate();
   }

   private ChatRepositoryFactory() {
   }
}
