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

import rx.t.d_2;
import rx.t.e_2;

class LoadMoreDelegate implements e.e.b.c_2 {

    @Override
    public e.e.b.c_2.a a(ViewGroup parent, LayoutInflater inflater) {
        View callItem = inflater.inflate(R.layout.call_history_activity_load_more_item, parent, false);
        return new LoadMoreViewHolder(callItem);
    }

    @Override
    public boolean a(e.e.b.a item) {
        return item instanceof HistoryDataSource.AttendeesToggleItem;
    }

    private static class LoadMoreViewHolder extends e.e.b.c_2.a<HistoryDataSource.AttendeesToggleItem> {

        private final d_2 subscriptions = new d_2();

        private final ErrorHandler<CallError> renderer;

        LoadMoreViewHolder(View itemView) {
            super(itemView);

            final FrameLayout errorView = (FrameLayout)  itemView.findViewById(R.id.call_history_activity_load_more_item_content);
            this.renderer = ErrorHandler.of(Arrays.asList(
                    NotYetLoadedRules.notYetLoaded(errorView),
                    ErrorMessageHandler.create(res -> ErrorMessages.getMessage(res, errorView.getResources()), errorView)
            ));
        }

        @Override
        public void D() {
            subscriptions.a(e_2.a());
            renderer.handle(null);
        }

        @Override
        public void a(HistoryDataSource.AttendeesToggleItem item) {
            subscriptions.a(item.getToggleStream()
                    .b(renderer::handle));
        }
    }
}
