package com.obrenia.conference.buy;

import android.content.DialogInterface;

final class ConfirmClickListener implements DialogInterface.OnClickListener {
    final PurchaseFlow.State.NeedUserInteractionPurchased purchaseAction;

    ConfirmClickListener(PurchaseFlow.State.NeedUserInteractionPurchased purchaseAction) {
        this.purchaseAction = purchaseAction;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        purchaseAction.getCancelObservable().a();
        dialog.dismiss();
    }
}
