/*
 * Handles the confirming button of a dialog built from TurnOffNotificationDialogData: a click
 * subscribes to the data's confirm observable, which starts its work, and then closes the dialog.
 */
package com.obrenia.conference.chat;

import android.content.DialogInterface;

import com.obrenia.conference.chat.ChatPresenter.TurnOffNotificationDialogData;

final class ChatActivityConfirmListener implements DialogInterface.OnClickListener {
    final TurnOffNotificationDialogData dialogData;

    ChatActivityConfirmListener(TurnOffNotificationDialogData turnOffNotificationDialogData) {
        this.dialogData = turnOffNotificationDialogData;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.dialogData.getConfirmObservable().subscribe();
        dialogInterface.dismiss();
    }
}
