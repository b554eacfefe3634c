/*
 * Runs whenever a call-screen dialog closes: it drops that dialog from the activity's open dialogs
 * for its type and, if set at construction, finishes the activity.
 */
package com.obrenia.conference.call

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

internal class CallActivityDismissListener(
    private val dialog: AlertDialog,
    private val activity: CallActivity,
    private val dialogType: CallActivity.DialogType,
    private val finishActivity: Boolean
) :
    DialogInterface.OnDismissListener {

    override fun onDismiss(di: DialogInterface) {
        (activity.infoDialogs[dialogType])?.remove(dialog)
        if (finishActivity) {
            activity.finish()
        }
    }
}
