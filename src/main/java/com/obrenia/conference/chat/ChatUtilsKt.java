package com.obrenia.conference.chat;

import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

public final class ChatUtilsKt {
   // Clears the given flags on the window.
   private static final void applyWindowFlags(Window window, int flags) {
      window.setFlags(0, flags);
   }

   public static final boolean isBackKeyUp(e.f.a.d.f_2 event) {
      Intrinsics.checkParameterIsNotNull(event, "receiver$0");
      boolean result;
      if(event.b() != 4 && (event.b() != 0 || event.c().getAction() != 1)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   public static final void setWindowFlags(Window window, int flags) {
      applyWindowFlags(window, flags);
   }
}
