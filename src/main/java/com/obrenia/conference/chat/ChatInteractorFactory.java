package com.obrenia.conference.chat;

public enum ChatInteractorFactory implements f.c.c_2<LoadMoreAdapterDelegate> {
   INSTANCE;

   public static f.c.c_2<LoadMoreAdapterDelegate> create() {
      return INSTANCE;
   }

   @Override
   public LoadMoreAdapterDelegate get() {
      return new LoadMoreAdapterDelegate();
   }

   private ChatInteractorFactory() {
   }
}
