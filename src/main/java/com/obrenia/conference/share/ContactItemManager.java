/*
 * Handles contact rows in a universal adapter: it claims ContactItem entries, inflates the contact
 * row layout and wraps it in a view holder. Each bind ties one row to one item through three
 * subscriptions held together in a SerialSubscription. These are an image load through ChatStore,
 * the row's click stream mapped through ContactItemClickFunc, and the item's selected stream
 * driving the checkable layout. Binding again, or recycling the row, replaces that group, so a
 * reused row stops reacting to its previous item.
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

import kotlin.jvm.internal.Intrinsics;
import rx.Observable;

public final class ContactItemManager implements com.jacekmarchwicki.universaladapter.ViewHolderManager {
    private final ChatStore userImageLoader;

    public ContactItemManager(ChatStore userImageLoader) {
        Intrinsics.checkParameterIsNotNull(userImageLoader, "userImageLoader");
        this.userImageLoader = userImageLoader;
    }

    @Override
    public boolean matches(com.jacekmarchwicki.universaladapter.BaseAdapterItem baseAdapterItem) {
        Intrinsics.checkParameterIsNotNull(baseAdapterItem, "baseAdapterItem");
        // Any other BaseAdapterItem type is left for the other managers the adapter holds.
        return baseAdapterItem instanceof ContactItem;
    }

    @Override
    public com.jacekmarchwicki.universaladapter.ViewHolderManager.BaseViewHolder<?> createViewHolder(ViewGroup parent, LayoutInflater inflater) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToRoot is false because the adapter attaches the row itself; the parent is passed
        // so the layout params from the XML are still applied.
        View itemView = inflater.inflate(R.layout.share_activity_contact_item, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(itemView, "inflater.inflate(R.layou…tact_item, parent, false)");
        return new ContactViewHolder(itemView);
    }

    final class ContactViewHolder extends com.jacekmarchwicki.universaladapter.ViewHolderManager.BaseViewHolder<ContactItem> {
        private final ImageView imageView;
        private final TextView nameView;
        private final TextView usernameView;
        private final CheckableLinearLayout selectorLayout;
        private final Observable<Void> clicks;
        /**
         * Holds the bound item's combined subscription; set() unsubscribes whatever was held
         * before, and that is what cleans up the previous bind.
         */
        private final rx.subscriptions.SerialSubscription subscriptions = new rx.subscriptions.SerialSubscription();

        public ContactViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
            View image = itemView.findViewById(R.id.share_activity_contact_item_image);
            Intrinsics.checkExpressionValueIsNotNull(image, "itemView.findViewById(R.…ivity_contact_item_image)");
            this.imageView = (ImageView) image;
            View name = itemView.findViewById(R.id.share_activity_contact_item_name);
            Intrinsics.checkExpressionValueIsNotNull(name, "itemView.findViewById(R.…tivity_contact_item_name)");
            this.nameView = (TextView) name;
            View username = itemView.findViewById(R.id.share_activity_contact_item_username);
            Intrinsics.checkExpressionValueIsNotNull(username, "itemView.findViewById(R.…ty_contact_item_username)");
            this.usernameView = (TextView) username;
            View selector = itemView.findViewById(R.id.ic_share_activity_contact_image_selector);
            Intrinsics.checkExpressionValueIsNotNull(selector, "itemView.findViewById(R.…y_contact_image_selector)");
            this.selectorLayout = (CheckableLinearLayout) selector;
            // share() lets every subscriber use one click listener on the selector layout; the
            // stream is made once per holder and reused across binds.
            Observable<Void> clicks = RxView.clicks(this.selectorLayout).share();
            Intrinsics.checkExpressionValueIsNotNull(clicks, "RxView.clicks(checkableLinearLayout).share()");
            this.clicks = clicks;
        }

        @Override
        public void bind(ContactItem item) {
            Intrinsics.checkParameterIsNotNull(item, "item");
            this.nameView.setText(item.getName());
            this.usernameView.setText(item.getUsername());
            // Setting the group unsubscribes the previous item's image load, click mapping and
            // selection listener, so only this item's streams keep acting on the row.
            this.subscriptions.set(rx.subscriptions.Subscriptions.from(userImageLoader.load(this.imageView, item.getImage(), ChatStore.ImageLoaderOptions.builder().build()).subscribe(), this.clicks.flatMap(new ContactItemClickFunc(item)).subscribe(), item.getSelectedObservable().subscribe(new rx.functions.Action1<Boolean>() {
                @Override
                public final void call(Boolean it) {
                    // Each Boolean from the item's selected stream checks or unchecks the row, so
                    // the checked state follows the item, not the recycled view.
                    CheckableLinearLayout layout = selectorLayout;
                    Intrinsics.checkExpressionValueIsNotNull(it, "it");
                    layout.setChecked(it);
                }
            })));
        }

        @Override
        public void onViewRecycled() {
            // Stops any pending image request for this ImageView before the view is reused.
            userImageLoader.cancel(this.imageView);
            // An empty subscription replaces the group, which unsubscribes the bound item's
            // streams without attaching anything new.
            this.subscriptions.set(rx.subscriptions.Subscriptions.empty());
            super.onViewRecycled();
        }
    }
}
