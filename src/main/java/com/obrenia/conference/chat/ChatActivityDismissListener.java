/*
 * Dialog button handler that only closes the dialog; it holds no state, so the single shared
 * INSTANCE can serve any dialog.
 */
package com.obrenia.conference.chat;

import android.content.DialogInterface;

final class ChatActivityDismissListener implements DialogInterface.OnClickListener {
    public static final ChatActivityDismissListener INSTANCE = new ChatActivityDismissListener();

    ChatActivityDismissListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
