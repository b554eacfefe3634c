/*
 * Shows the chat list's load-more row and, when it is bound, subscribes to the item's load-more
 * stream. Failures go to an ErrorHandler that draws into the row's content frame. The delegate
 * claims LoadMoreItem entries and inflates the row layout. Each holder keeps one
 * SerialSubscription, so a rebind replaces the earlier load and recycling cancels it. The
 * subscriber is a ChatActionWrapper around a ShowErrorReference, which forwards each CallError to
 * the holder's handler.
 */
package com.obrenia.conference.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.obrenia.conference.R;
import com.obrenia.conference.common.ErrorHandler;
import com.obrenia.conference.common.ErrorMessageHandler;
import com.obrenia.conference.common.ErrorMessages;
import com.obrenia.conference.common.ErrorRule;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.MessageProvider;
import com.obrenia.conference.common.NotYetLoadedRules;

import com.jacekmarchwicki.universaladapter.ViewHolderManager;

import java.util.Arrays;

import rx.Observable;

public final class LoadMoreAdapterDelegate implements ViewHolderManager {
    public LoadMoreAdapterDelegate() {
    }

    @Override
    public LoadMoreAdapterDelegate.LoadMoreViewHolder createViewHolder(ViewGroup parent, LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.chat_activity_item_load_more, parent, false);
        return new LoadMoreAdapterDelegate.LoadMoreViewHolder(view);
    }

    @Override
    public boolean matches(com.jacekmarchwicki.universaladapter.BaseAdapterItem baseAdapterItem) {
        // Only LoadMoreItem instances are claimed by this delegate.
        return baseAdapterItem instanceof ChatItems.LoadMoreItem;
    }

    public final class LoadMoreViewHolder extends ViewHolderManager.BaseViewHolder<ChatItems.LoadMoreItem> {
        private final ErrorHandler<CallError> errorManager;
        private final FrameLayout content;
        /**
         * Calling set on a SerialSubscription unsubscribes whatever it held before, so at most one
         * load subscription is live per holder.
         */
        private final rx.subscriptions.SerialSubscription disposables = new rx.subscriptions.SerialSubscription();

        public LoadMoreViewHolder(View view) {
            super(view);
            content = (FrameLayout) view.findViewById(R.id.chat_activity_item_load_more_content);
            // The rule list is built once per holder, and both rules render into the same content
            // frame. The message rule looks up its text through the frame's resources each time it
            // needs one.
            errorManager = ErrorHandler.of(Arrays.asList(new ErrorRule[]{NotYetLoadedRules.notYetLoaded(content), ErrorMessageHandler.create(new MessageProvider<CallError>() {
                @Override
                public String getMessage(CallError defaultError) {
                    return ErrorMessages.getMessage(defaultError, content.getResources());
                }
            }, content)}));
        }

        @Override
        public void onViewRecycled() {
            // Setting an empty subscription cancels the running load, so a recycled row stops
            // reacting to results meant for its old item.
            this.disposables.set(rx.subscriptions.Subscriptions.empty());
        }

        @Override
        public void bind(ChatItems.LoadMoreItem item) {
            rx.subscriptions.SerialSubscription subscription = this.disposables;
            Observable observable = item.loadMore();
            ErrorHandler manager = this.errorManager;
            // Loading starts as soon as the row binds. The raw Observable and ErrorHandler types
            // leave the CallError element type unchecked here.
            subscription.set(observable.subscribe(new ChatActionWrapper(new ShowErrorReference(manager))));
        }
    }
}
