/*
 * Adapter factory for sender header items. Each holder colors the name from the user id at once,
 * then fills the text from the item's sender-name stream. That subscription is replaced on rebind
 * and cleared on recycle.
 */
package com.obrenia.conference.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obrenia.conference.R;
import com.obrenia.conference.common.ChatStore;

public final class SenderItemFactory implements com.jacekmarchwicki.universaladapter.ViewHolderManager {

    public final class SenderViewHolder extends com.jacekmarchwicki.universaladapter.ViewHolderManager.BaseViewHolder<ChatItems.SenderItem> {
        private final TextView nameView;
        private final rx.subscriptions.SerialSubscription subscriptions = new rx.subscriptions.SerialSubscription();

        @Override
        public void onViewRecycled() {
            this.subscriptions.set(rx.subscriptions.Subscriptions.empty());
        }

        @Override
        public void bind(ChatItems.SenderItem senderItem) {
            // The color depends only on the user id, so it is set synchronously; the name may
            // arrive later.
            this.nameView.setTextColor(ChatStore.getUserColor(senderItem.getUserId()));
            // Each emitted name reaches nameView.setText through SetTextAction. Setting the serial
            // subscription ends the previous item's stream.
            this.subscriptions.set(senderItem.getSenderName().subscribe(new ChatActionWrapper(new SetTextAction(this.nameView))));
        }

        public SenderViewHolder(View view) {
            super(view);
            this.nameView = (TextView) view.findViewById(R.id.chat_activity_item_sender_name);
        }
    }

    @Override
    public SenderViewHolder createViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.chat_activity_item_sender, viewGroup, false);
        return new SenderViewHolder(inflate);
    }

    @Override
    public boolean matches(com.jacekmarchwicki.universaladapter.BaseAdapterItem baseAdapterItem) {
        // Matches only SenderItem instances.
        return baseAdapterItem instanceof ChatItems.SenderItem;
    }
}
