/*
 * Supplies adapter view holders for contact rows: it claims only ContactItem entries, inflates the
 * contact layout, and binds name, username, avatar and checked state. Each holder builds one
 * shared click stream from its checkable layout in the constructor. Every bind then swaps the
 * holder's SerialSubscription for a fresh composite of image loading, click handling and selection
 * updates, so a rebound row stops reacting to its previous item. Recycling swaps in an empty
 * subscription, which ends all three.
 */
package com.obrenia.conference.share;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jakewharton.rxbinding.view.RxView;
import com.obrenia.conference.R;
import com.obrenia.conference.common.ChatStore;
import com.obrenia.conference.internal.view.CheckableLinearLayout;

import rx.Observable;
import rx.functions.Action1;

public final class ContactItemDelegate implements com.jacekmarchwicki.universaladapter.ViewHolderManager {
    /**
     * bind subscribes to the observable returned by load and ties that subscription to the row's
     * lifetime.
     */
    private final ChatStore userImageLoader;

    public ContactItemDelegate(ChatStore userImageLoader) {
        this.userImageLoader = userImageLoader;
    }

    @Override
    public com.jacekmarchwicki.universaladapter.ViewHolderManager.BaseViewHolder<?> createViewHolder(ViewGroup parent, LayoutInflater inflater) {
        // attachToRoot is false so the adapter attaches the view itself; the parent is given only
        // for layout parameters.
        View itemView = inflater.inflate(R.layout.share_activity_recent_item_contact_item, parent, false);
        return new ContactItemViewHolder(itemView);
    }

    @Override
    public boolean matches(com.jacekmarchwicki.universaladapter.BaseAdapterItem baseAdapterItem) {
        // True only for ContactItem, the type bind receives.
        return baseAdapterItem instanceof ContactItem;
    }

    final class ContactItemViewHolder extends com.jacekmarchwicki.universaladapter.ViewHolderManager.BaseViewHolder<ContactItem> {
        private final Observable<Void> clickObservable;
        private final TextView nameView;
        private final TextView usernameView;
        private final rx.subscriptions.SerialSubscription subscriptions;
        private final ImageView imageView;
        private final CheckableLinearLayout checkableLayout;

        public ContactItemViewHolder(View itemView) {
            super(itemView);

            View view = itemView.findViewById(R.id.share_activity_recent_item_contact_item_image);

            this.imageView = (ImageView) view;
            view = itemView.findViewById(R.id.share_activity_recent_item_contact_item_name);

            this.nameView = (TextView) view;

            view = itemView.findViewById(R.id.share_activity_recent_item_contact_item_username);

            this.usernameView = (TextView) view;
            view = itemView.findViewById(R.id.ic_share_activity_recent_item_contact_image_selector);

            this.checkableLayout = (CheckableLinearLayout) view;
            // share() lets every bind reuse one click listener: it is registered when the first
            // subscriber arrives and removed when the last leaves.
            Observable<Void> clicks = RxView.clicks(this.checkableLayout).share();
            this.clickObservable = clicks;
            // Holds the subscriptions of the currently bound item; each set unsubscribes the one
            // it replaces.
            this.subscriptions = new rx.subscriptions.SerialSubscription();
        }

        @Override
        public void onViewRecycled() {
            // Swapping in an empty subscription unsubscribes the last item's image load, click
            // handling and checked-state updates before the view is reused.
            this.subscriptions.set(rx.subscriptions.Subscriptions.empty());
            super.onViewRecycled();
        }

        @Override
        public void bind(ContactItem item) {
            this.nameView.setText(item.getName());
            this.usernameView.setText(item.getUsername());

            // set unsubscribes whatever the previous bind left, so a row never acts for two items
            // at once; grouping the three subscriptions makes them end together.
            this.subscriptions.set(
                    rx.subscriptions.Subscriptions.from(
                    ContactItemDelegate.this.userImageLoader.load(this.imageView, item.getImage(),
                            ChatStore.ImageLoaderOptions.builder().build()).subscribe()
                            ,
                    this.clickObservable.flatMap(new
                            ContactItemClickFunc(item)).subscribe()
                            , item.getSelectedObservable().subscribe(new Action1<Boolean>() {
                        @Override
                        public final void call(Boolean it) {
                            // Mirrors each emitted selected flag into the checkable layout, so the
                            // check mark follows the item, not the view.
                            checkableLayout.setChecked(it);
                        }
                    })));
        }

    }
}
