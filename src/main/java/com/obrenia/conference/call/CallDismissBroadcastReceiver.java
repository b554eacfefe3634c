/*
 * Ends the call of one slot when a broadcast built by the nested factory arrives. createIntent
 * stores the slot id under the extra key, and onReceive reads that key back. It then asks the
 * conference client of the CallsManager singleton for that slot and calls endCall on the
 * PeerConnectionManager it finds.
 */
package com.obrenia.conference.call;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.call.CallsManager;
import app.call.PeerConnectionManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CallDismissBroadcastReceiver extends BroadcastReceiver {

    /**
     * The one key that both the factory and the receiver use, so the id written by createIntent is
     * the one onReceive reads.
     */
    private static String EXTRA_SLOT_ID = "slot_id";

    public static final String getSlotIdExtra() {
        return EXTRA_SLOT_ID;
    }

    public static final CallDismissFactory factory = new CallDismissFactory(null);

    @Override
    public void onReceive(Context context, Intent intent) {
        String slotId = intent.getStringExtra(EXTRA_SLOT_ID);
        // A broadcast without the slot id throws a NullPointerException here instead of being
        // ignored.
        if (slotId == null) {
            Intrinsics.throwNpe();
        }
        PeerConnectionManager peerConnection = CallsManager.getInstance().getConferenceClient().getSlot(slotId);
        // A slot the conference client no longer knows returns null, and the broadcast then does
        // nothing.
        if (peerConnection != null) {
            peerConnection.endCall();
        }
    }

    public static final class CallDismissFactory {

        public final Intent createIntent(Context context, String slotId) {
            Intent intent = new Intent(context, CallDismissBroadcastReceiver.class)
                    .putExtra(CallDismissBroadcastReceiver.getSlotIdExtra(), slotId);
            return intent;
        }

        private CallDismissFactory() {
        }

        public CallDismissFactory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
