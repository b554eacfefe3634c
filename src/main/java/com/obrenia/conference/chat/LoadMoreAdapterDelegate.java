package com.obrenia.conference.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.obrenia.conference.R;
import com.obrenia.conference.common.ErrorManager;
import com.obrenia.conference.common.ErrorMessageHandler;
import com.obrenia.conference.common.ErrorMessages;
import com.obrenia.conference.common.ErrorRule;
import com.obrenia.conference.common.Errors;
import com.obrenia.conference.common.MessageProvider;
import com.obrenia.conference.common.NotYetLoadedRules;

import com.jacekmarchwicki.universaladapter.ViewHolderManager;

import java.util.Arrays;

import rx.Observable;

public final class LoadMoreAdapterDelegate implements ViewHolderManager {
    public LoadMoreAdapterDelegate() {
    }

    @Override
    public LoadMoreAdapterDelegate.LoadMoreViewHolder a(ViewGroup parent, LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.chat_activity_item_load_more, parent, false);
        return new LoadMoreAdapterDelegate.LoadMoreViewHolder(view);
    }

    @Override
    public boolean a(com.jacekmarchwicki.universaladapter.BaseAdapterItem baseAdapterItem) {
        return baseAdapterItem instanceof ChatItems.LoadMoreItem;
    }

    public final class LoadMoreViewHolder extends ViewHolderManager.a<ChatItems.LoadMoreItem> {
        private final ErrorManager<Errors.DefaultError> errorManager;
        private final FrameLayout content;
        private final rx.subscriptions.SerialSubscription disposables = new rx.subscriptions.SerialSubscription();

        public LoadMoreViewHolder(View view) {
            super(view);
            content = (FrameLayout) view.findViewById(R.id.chat_activity_item_load_more_content);
            errorManager = ErrorManager.create(Arrays.asList(new ErrorRule[]{NotYetLoadedRules.notYetLoaded(content), ErrorMessageHandler.create(new MessageProvider<Errors.DefaultError>() {
                @Override
                public String getMessage(Errors.DefaultError defaultError) {
                    return ErrorMessages.getMessage(defaultError, content.getResources());
                }
            }, content)}));
        }

        @Override
        public void D() {
            this.disposables.set(rx.subscriptions.Subscriptions.empty());
        }

        @Override
        public void a(ChatItems.LoadMoreItem item) {
            rx.subscriptions.SerialSubscription subscription = this.disposables;
            Observable observable = item.loadMore();
            ErrorManager manager = this.errorManager;
            subscription.a(observable.b(new FunctionAction(new ShowErrorReference(manager))));
        }
    }
}
