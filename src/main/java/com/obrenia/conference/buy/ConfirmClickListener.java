/*
 * Handles a dialog button for a purchase that needs user interaction: it starts the action's
 * cancel stream and then closes the dialog.
 */
package com.obrenia.conference.buy;

import android.content.DialogInterface;

final class ConfirmClickListener implements DialogInterface.OnClickListener {
    final PurchaseFlow.PurchaseAction.NeedUserInteractionPurchased purchaseAction;

    ConfirmClickListener(PurchaseFlow.PurchaseAction.NeedUserInteractionPurchased purchaseAction) {
        this.purchaseAction = purchaseAction;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The subscription is started and not kept, so nothing here can stop it or observe its
        // results.
        purchaseAction.getCancelObservable().subscribe();
        dialog.dismiss();
    }
}
