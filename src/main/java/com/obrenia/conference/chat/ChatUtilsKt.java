/*
 * Static helpers: one clears window flags, the other tests an editor action event.
 */
package com.obrenia.conference.chat;

import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

public final class ChatUtilsKt {
   // Clears the given flags on the window.
   private static final void applyWindowFlags(Window window, int flags) {
      window.setFlags(0, flags);
   }

   public static final boolean isBackKeyUp(com.jakewharton.rxbinding.widget.TextViewEditorActionEvent event) {
      Intrinsics.checkParameterIsNotNull(event, "receiver$0");
      boolean result;
      // True for action id 4, or for id 0 when the key event's action is 1; e.g. id 0 with action
      // 0 gives false. keyEvent() is read only when the id is 0.
      if(event.actionId() != 4 && (event.actionId() != 0 || event.keyEvent().getAction() != 1)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   /**
    * Public entry point to the private helper.
    */
   public static final void setWindowFlags(Window window, int flags) {
      applyWindowFlags(window, flags);
   }
}
