/*
 * Dialog click listener that only dismisses the dialog, shared through one stateless INSTANCE.
 */
package com.obrenia.conference.buy;

import android.content.DialogInterface;

final class DismissClickHandler implements DialogInterface.OnClickListener {
    public static final DismissClickHandler INSTANCE = new DismissClickHandler();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The button index is ignored, so every button behaves the same.
        dialog.dismiss();
    }
}
