/*
 * Handles a button click on the ask dialog: it runs the optional callback with the checkbox's
 * state inverted, then always dismisses the dialog.
 */
package com.obrenia.conference.call

import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import com.obrenia.conference.ResourceIds
import rx.Single

internal class CallActivityAskDialogClickListener(
    private val callback: ((Boolean) -> Single<*>?)?,
    private val view: View
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        callback?.let {
            val checkbox = view.findViewById<CheckBox>(ResourceIds.call_activity_dialog_ask_checkbox)
            // An unchecked box passes true, and the returned Single is started but its result is
            // ignored.
            it(!checkbox.isChecked)?.subscribe()
        }
        dialog.dismiss()
    }
}
