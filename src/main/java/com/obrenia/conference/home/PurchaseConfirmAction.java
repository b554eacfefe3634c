/*
 * Takes a list of purchase and type pairs, drops subscriptions that the billing library already
 * reports as acknowledged, and enqueues a ConfirmPurchaseWorker through the captured WorkManager
 * for each remaining pair. Filtering finishes before any work is enqueued.
 */
package com.obrenia.conference.home;

import androidx.work.WorkManager;

import com.android.billingclient.api.Purchase;
import com.obrenia.conference.worker.ConfirmPurchaseWorker;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.functions.Func1;

final class PurchaseConfirmAction<T, R> implements Func1 {
    final WorkManager $workManager;

    PurchaseConfirmAction(WorkManager workManager) {
        this.$workManager = workManager;
    }

    public final void call(List<? extends Pair<? extends Purchase, String>> it) {
        ArrayList filtered = new ArrayList<>();
        Iterator iterator = it.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            Pair pair = (Pair) item;
            Purchase purchase = (Purchase) pair.getFirst();
            // Matching is exact, so only the string "subs" counts as a subscription and a pair
            // with any other type is always kept, even if acknowledged.
            boolean isSubscription = Intrinsics.areEqual((Object) (String) pair.getSecond(), (Object) "subs");
            int keep = 1;
            // Subscriptions are skipped when the purchase flag is set; everything else is confirmed.
            if (isSubscription && purchase.isAcknowledged()) {
                keep = 0;
            }
            if (keep != 0) {
                filtered.add(item);
            }
        }
        // Example: an acknowledged subs purchase, an acknowledged inapp purchase and an
        // unacknowledged subs purchase give two enqueued jobs, for the second and third.
        for (Pair pair : (ArrayList<Pair>) filtered) {
            Purchase purchase = (Purchase) pair.getFirst();
            String type = (String) pair.getSecond();
            ConfirmPurchaseWorker.Companion.enqueue(this.$workManager, purchase, type);
        }
    }

    @Override
    public Object call(Object o) {
        call((List) o);
        return Unit.INSTANCE;
    }
}
