/*
 * Stateless dialog click listener, used through its single INSTANCE, whose only effect is to close
 * the dialog.
 */
package com.obrenia.conference.buy;

import android.content.DialogInterface;

final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The which argument is not read, so any button closes the dialog.
        dialog.dismiss();
    }
}
