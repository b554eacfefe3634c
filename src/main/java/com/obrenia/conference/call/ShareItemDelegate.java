/*
 * An adapter delegate that inflates the share row for any CallViewModel.ShareItem and turns clicks
 * on that row into calls to the item's share. Each view holder creates one click stream. bind
 * replaces the holder's single live subscription, so a reused holder never shares for a previous
 * item, and onViewRecycled drops the subscription.
 */
package com.obrenia.conference.call;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obrenia.conference.R;

import com.jacekmarchwicki.universaladapter.ViewHolderManager;

import rx.Observable;
import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

public final class ShareItemDelegate implements ViewHolderManager {

    @Override
    public BaseViewHolder<?> createViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater) {
        // attachToRoot is false because the adapter adds the view to the parent itself.
        View view = layoutInflater.inflate(R.layout.call_activity_share_item, viewGroup, false);
        return new ShareItemViewHolder(view);
    }

    @Override
    public boolean matches(com.jacekmarchwicki.universaladapter.BaseAdapterItem baseAdapterItem) {
        return baseAdapterItem instanceof CallViewModel.ShareItem;
    }

    static final class ShareItemViewHolder extends BaseViewHolder<CallViewModel.ShareItem> {
        private final Observable<Void> clicks;
        private final SerialSubscription subscriptions;

        public ShareItemViewHolder(View view) {
            super(view
            );
            // share() lets one underlying click listener serve whichever subscription bind
            // currently holds.
            Observable<Void> sharedClicks = com.jakewharton.rxbinding.view.RxView.clicks(view).share();
            this.clicks = sharedClicks;
            this.subscriptions = new SerialSubscription();
        }

        @Override
        public void onViewRecycled() {
            // Setting a new subscription unsubscribes the old one, so clicks after recycling no
            // longer trigger a share.
            this.subscriptions.set(Subscriptions.empty());
        }

        @Override
        public void bind(CallViewModel.ShareItem shareItem) {
            // Replacing the subscription also cancels any share started during the previous bind.
            // flatMap lets shares from repeated clicks run side by side.
            this.subscriptions.set(this.clicks.flatMap(new ShareClickFunction(shareItem)).subscribe());
        }
    }
}
