package com.obrenia.conference.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obrenia.conference.R;
import com.obrenia.conference.common.ChatStore;

public final class SenderItemFactory implements com.jacekmarchwicki.universaladapter.ViewHolderManager {

    public final class SenderViewHolder extends com.jacekmarchwicki.universaladapter.ViewHolderManager.a<ChatItems.SenderItem> {
        private final TextView nameView;
        private final rx.subscriptions.SerialSubscription subscriptions = new rx.subscriptions.SerialSubscription();

        @Override
        public void D() {
            this.subscriptions.set(rx.subscriptions.Subscriptions.empty());
        }

        @Override
        public void a(ChatItems.SenderItem senderItem) {
            this.nameView.setTextColor(ChatStore.getUserColor(senderItem.getUserId()));
            this.subscriptions.a(senderItem.getSenderName().b(new ChatActionWrapper(new SetTextAction(this.nameView))));
        }

        public SenderViewHolder(View view) {
            super(view);
            this.nameView = (TextView) view.findViewById(R.id.chat_activity_item_sender_name);
        }
    }

    @Override
    public SenderViewHolder a(ViewGroup viewGroup, LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.chat_activity_item_sender, viewGroup, false);
        return new SenderViewHolder(inflate);
    }

    @Override
    public boolean a(com.jacekmarchwicki.universaladapter.BaseAdapterItem baseAdapterItem) {
        return baseAdapterItem instanceof ChatItems.SenderItem;
    }
}
