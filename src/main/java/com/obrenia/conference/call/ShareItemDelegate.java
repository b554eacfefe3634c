package com.obrenia.conference.call;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obrenia.conference.R;

import e.e.b.c_2;

import rx.Observable;
import rx.t.d_2;
import rx.t.e_2;

public final class ShareItemDelegate implements c_2 {

    @Override
    public a<?> a(ViewGroup viewGroup, LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.call_activity_share_item, viewGroup, false);
        return new ShareItemViewHolder(view);
    }

    @Override
    public boolean a(e.e.b.a baseAdapterItem) {
        return baseAdapterItem instanceof CallViewModel.ShareItem;
    }

    static final class ShareItemViewHolder extends a<CallViewModel.ShareItem> {
        private final Observable<Void> clicks;
        private final d_2 subscriptions;

        public ShareItemViewHolder(View view) {
            super(view
            );
            Observable<Void> sharedClicks = e.f.a.c.c_2.a(view).h();
            this.clicks = sharedClicks;
            this.subscriptions = new d_2();
        }

        @Override
        public void D() {
            this.subscriptions.a(e_2.a());
        }

        @Override
        public void a(CallViewModel.ShareItem shareItem) {
            this.subscriptions.a(this.clicks.c(new ShareClickFunction(shareItem)).j());
        }
    }
}
