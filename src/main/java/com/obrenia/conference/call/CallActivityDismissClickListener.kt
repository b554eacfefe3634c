/*
 * Closes the dialog on a button click and does nothing else; it is a single shared object with no
 * state.
 */
package com.obrenia.conference.call

import android.content.DialogInterface

internal object CallActivityDismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
