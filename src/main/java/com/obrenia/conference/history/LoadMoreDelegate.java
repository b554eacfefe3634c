/*
 * List row manager for rows that carry an AttendeesToggleItem. It inflates a row layout and, for
 * each bound item, subscribes to the item's toggle stream and renders each result into the row's
 * content frame through an ErrorHandler. Each view holder keeps at most one live subscription,
 * replaced on bind and dropped on recycle.
 */
package com.obrenia.conference.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.obrenia.conference.R;
import com.obrenia.conference.common.ErrorHandler;
import com.obrenia.conference.common.ErrorMessageHandler;
import com.obrenia.conference.common.ErrorMessages;
import com.obrenia.conference.common.NotYetLoadedRules;
import com.obrenia.conference.common.error.CallError;

import java.util.Arrays;

import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

class LoadMoreDelegate implements com.jacekmarchwicki.universaladapter.ViewHolderManager {

    @Override
    public com.jacekmarchwicki.universaladapter.ViewHolderManager.BaseViewHolder createViewHolder(ViewGroup parent, LayoutInflater inflater) {
        // attachToRoot is false, so the adapter, not the inflater, adds the row to the parent.
        View callItem = inflater.inflate(R.layout.call_history_activity_load_more_item, parent, false);
        return new LoadMoreViewHolder(callItem);
    }

    @Override
    public boolean matches(com.jacekmarchwicki.universaladapter.BaseAdapterItem item) {
        // Claims every AttendeesToggleItem, including LoadMoreItemImpl, whatever its concrete
        // class.
        return item instanceof HistoryDataSource.AttendeesToggleItem;
    }

    private static class LoadMoreViewHolder extends com.jacekmarchwicki.universaladapter.ViewHolderManager.BaseViewHolder<HistoryDataSource.AttendeesToggleItem> {

        /**
         * Holds the current item's toggle subscription. Setting a new one unsubscribes the old
         * one.
         */
        private final SerialSubscription subscriptions = new SerialSubscription();

        private final ErrorHandler<CallError> renderer;

        LoadMoreViewHolder(View itemView) {
            super(itemView);

            final FrameLayout errorView = (FrameLayout)  itemView.findViewById(R.id.call_history_activity_load_more_item_content);
            // Built once per holder and reused across binds. The rules are listed as
            // not-yet-loaded handling first, then a message looked up from the row's resources.
            this.renderer = ErrorHandler.of(Arrays.asList(
                    NotYetLoadedRules.notYetLoaded(errorView),
                    ErrorMessageHandler.create(res -> ErrorMessages.getMessage(res, errorView.getResources()), errorView)
            ));
        }

        @Override
        public void onViewRecycled() {
            // Unsubscribing first means the old item's stream cannot reach the renderer after it
            // is given null.
            subscriptions.set(Subscriptions.empty());
            renderer.handle(null);
        }

        @Override
        public void bind(HistoryDataSource.AttendeesToggleItem item) {
            // Replacing the subscription means a holder rebound to a new item stops listening to
            // the previous item.
            subscriptions.set(item.getToggleStream()
                    .subscribe(renderer::handle));
        }
    }
}
