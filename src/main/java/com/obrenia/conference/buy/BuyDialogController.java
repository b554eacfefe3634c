/*
 * Presents an AlertDialog through the ErrorDisplay interface; it can only close the dialog and
 * ignores state updates.
 */
package com.obrenia.conference.buy;

import com.obrenia.conference.common.ErrorDisplay;

public final class BuyDialogController implements ErrorDisplay {
    final androidx.appcompat.app.AlertDialog dialog;

    BuyDialogController(androidx.appcompat.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean update(Object state) {
        // Returns false for every state and leaves the dialog as it is.
        return false;
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }
}
