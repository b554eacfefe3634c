/*
 * Adapter view-holder factory for raises-hand chat items: it accepts only RaisesHandChatItem,
 * inflates its layout, and binds each item's look and avatar. A holder styles its content, padding
 * and icon from the item's chat data. It then keeps two live subscriptions, one loading the
 * sender's avatar into the icon through the shared ChatStore and one on storeLastRead, until the
 * view is recycled or rebound. Recycling cancels the image load and drops both subscriptions.
 */
package com.obrenia.conference.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.obrenia.conference.R;
import com.obrenia.conference.common.ChatStore;
import com.obrenia.conference.common.UserAvatar;

import rx.Observable;

public final class RaisesHandItemFactory implements com.jacekmarchwicki.universaladapter.ViewHolderManager {
    /**
     * Shared by every holder this factory creates, for loading and cancelling icon images.
     */
    final ChatStore userImageLoader;

    public final class RaisesHandViewHolder extends ChatItemViewHolder<ChatItems.RaisesHandChatItem> {
        private final View contentView;
        final ImageView iconView;
        private final ItemRootLayout layout;
        /**
         * Setting a new value unsubscribes the previous one, so a rebind or recycle ends the old
         * item's streams.
         */
        private final rx.subscriptions.SerialSubscription subscriptions = new rx.subscriptions.SerialSubscription();

        @Override
        public void onViewRecycled() {
            // Cancels any icon load for this view through ChatStore before the holder is reused.
            RaisesHandItemFactory.this.userImageLoader.cancel(this.iconView);
            this.subscriptions.set(rx.subscriptions.Subscriptions.empty());
        }

        @Override
        public void bind(ChatItems.RaisesHandChatItem raisesHandChatItem) {
            View view = this.contentView;
            // Background, layout params, padding and icon visibility all come from the same chat
            // data, via ChatItemViewHolder helpers.
            applyItemBackground(view, raisesHandChatItem.getChatItemData());
            View view2 = this.contentView;
            applyItemLayoutParams(view2, raisesHandChatItem.getChatItemData());
            ItemRootLayout itemRootLayout = this.layout;
            applyItemPadding(itemRootLayout, raisesHandChatItem.getChatItemData());
            ImageView imageView = this.iconView;
            applyIconVisibility(imageView, raisesHandChatItem.getChatItemData());
            // switchMap drops the load for an earlier avatar whenever the sender stream emits a
            // new one. Both subscriptions are bundled so that one set call replaces them together.
            this.subscriptions.set(rx.subscriptions.Subscriptions.from(raisesHandChatItem.getChatItemData().getSenderObservable().switchMap(new rx.functions.Func1() {
                public final Observable call(UserAvatar userAvatar) {
                    // Uses default image options and loads into this holder's iconView.
                    return RaisesHandItemFactory.this.userImageLoader.load(RaisesHandItemFactory.RaisesHandViewHolder.this.iconView, userAvatar, ChatStore.ImageLoaderOptions.builder().build());
                }

                @Override
                public Object call(Object o) {
                    // Rx passes an untyped argument, which this casts to UserAvatar.
                    return call((UserAvatar) o);
                }
            }).subscribe(), raisesHandChatItem.getChatItemData().storeLastRead().subscribe()));
        }

        public RaisesHandViewHolder(View view) {
            super(view);
            this.contentView = view.findViewById(R.id.chat_activity_item_raises_hand_content);
            this.iconView = (ImageView) view.findViewById(R.id.chat_activity_item_raises_hand_icon);
            this.layout = (ItemRootLayout) view.findViewById(R.id.chat_activity_item_raises_hand_root_layout);
        }
    }

    public RaisesHandItemFactory(ChatStore chatStore) {
        this.userImageLoader = chatStore;
    }

    @Override
    public RaisesHandViewHolder createViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater) {
        // Passing the parent with attachToRoot false gives the view its layout params without
        // adding it, so the adapter can attach it.
        View inflate = layoutInflater.inflate(R.layout.chat_activity_item_raises_hand, viewGroup, false);
        return new RaisesHandViewHolder(inflate);
    }

    @Override
    public boolean matches(com.jacekmarchwicki.universaladapter.BaseAdapterItem baseAdapterItem) {
        // Only raises-hand items are handled by this factory.
        return baseAdapterItem instanceof ChatItems.RaisesHandChatItem;
    }
}
