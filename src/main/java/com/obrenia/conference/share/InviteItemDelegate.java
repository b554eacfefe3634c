/*
 * Adapter delegate for invite-by-URL rows: it claims InviteViaUrlItem entries, inflates their
 * layout and, on bind, wires taps on the row to the item's click Single. Each view holder keeps
 * one shared click stream for its view and a serial subscription that holds only the current
 * binding. Rebinding or recycling therefore drops the previous item's subscription.
 */
package com.obrenia.conference.share;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obrenia.conference.R;

import rx.Observable;

public final class InviteItemDelegate implements com.jacekmarchwicki.universaladapter.ViewHolderManager {
  @Override public boolean matches(com.jacekmarchwicki.universaladapter.BaseAdapterItem baseAdapterItem) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(baseAdapterItem, "baseAdapterItem");
    return baseAdapterItem instanceof InviteViaUrlItem;
  }

  @Override
  public com.jacekmarchwicki.universaladapter.ViewHolderManager.BaseViewHolder<?> createViewHolder(ViewGroup parent, LayoutInflater inflater) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(parent, "parent");
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(inflater, "inflater");
    // Inflating with attachToRoot false lets the adapter attach the view itself while the view
    // still gets the parent's layout parameters.
    View view = inflater.inflate(R.layout.share_activity_invite_item, parent, false);
    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "inflater.inflate(R.layou…vite_item, parent, false)");
    return new InviteViewHolder(view);
  }

  static final class InviteViewHolder extends com.jacekmarchwicki.universaladapter.ViewHolderManager.BaseViewHolder<InviteViaUrlItem> {
    private final Observable<Void> clickObservable;
    private final rx.subscriptions.SerialSubscription subscriptions;

    public InviteViewHolder(View itemView) {
      super(itemView);
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(itemView, "itemView");
      // share() keeps a single click listener on the view, however many subscribers attach.
      Observable<Void> observable = com.jakewharton.rxbinding.view.RxView.clicks(itemView.findViewById(R.id.share_activity_invite_item_item)).share();
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(observable, "RxView.clicks(itemView.f…nvite_item_item)).share()");
      this.clickObservable = observable;
      this.subscriptions = new rx.subscriptions.SerialSubscription();
    }

    @Override
    public void onViewRecycled() {
      // Setting an empty subscription unsubscribes the current binding, so a recycled row stops
      // forwarding taps to its old item.
      this.subscriptions.set(rx.subscriptions.Subscriptions.empty());
    }

    @Override
    public void bind(InviteViaUrlItem item) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(item, "item");
      // Setting a new subscription unsubscribes the one from the previous bind. Each tap is
      // flatMapped into this item's click Single, which is subscribed once per tap.
      this.subscriptions.set(this.clickObservable.flatMap(new InviteClickMapper(item)).subscribe());
    }
  }
}
