package com.obrenia.conference.chat;

public enum ChatViewStateFactory implements f.c.c_2<SenderItemFactory> {
   INSTANCE;

   public static f.c.c_2<SenderItemFactory> create() {
      return INSTANCE;
   }

   @Override
   public SenderItemFactory get() {
      return new SenderItemFactory();
   }

   private ChatViewStateFactory() {
   }
}
