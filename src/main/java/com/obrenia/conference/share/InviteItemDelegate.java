package com.obrenia.conference.share;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obrenia.conference.R;

import rx.Observable;

public final class InviteItemDelegate implements e.e.b.c_2 {
  @Override public boolean a(e.e.b.a baseAdapterItem) {
    j.y.d.h_2.b(baseAdapterItem, "baseAdapterItem");
    return baseAdapterItem instanceof InviteViaUrlItem;
  }

  @Override
  public e.e.b.c_2.a<?> a(ViewGroup parent, LayoutInflater inflater) {
    j.y.d.h_2.b(parent, "parent");
    j.y.d.h_2.b(inflater, "inflater");
    View view = inflater.inflate(R.layout.share_activity_invite_item, parent, false);
    j.y.d.h_2.a(view, "inflater.inflate(R.layou…vite_item, parent, false)");
    return new InviteViewHolder(view);
  }

  static final class InviteViewHolder extends e.e.b.c_2.a<InviteViaUrlItem> {
    private final Observable<Void> clickObservable;
    private final rx.t.d_2 subscriptions;

    public InviteViewHolder(View itemView) {
      super(itemView);
      j.y.d.h_2.b(itemView, "itemView");
      Observable<Void> observable = e.f.a.c.c_2.a(itemView.findViewById(R.id.share_activity_invite_item_item)).h();
      j.y.d.h_2.a(observable, "RxView.clicks(itemView.f…nvite_item_item)).share()");
      this.clickObservable = observable;
      this.subscriptions = new rx.t.d_2();
    }

    @Override
    public void D() {
      this.subscriptions.a(rx.t.e_2.a());
    }

    @Override
    public void a(InviteViaUrlItem item) {
      j.y.d.h_2.b(item, "item");
      this.subscriptions.a(this.clickObservable.c(new InviteClickMapper(item)).j());
    }
  }
}
