/*
 * Adapter delegate for ChatItems.HeaderItem rows that only shows a fixed layout. matches selects
 * it for header items, and createViewHolder inflates chat_activity_item_fake without attaching it.
 * The holder's bind only checks the item for null and sets nothing, so the row looks the same
 * whatever the item holds.
 */
package com.obrenia.conference.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obrenia.conference.R;

import kotlin.jvm.internal.Intrinsics;

public final class FakeItemAdapterDelegate implements com.jacekmarchwicki.universaladapter.ViewHolderManager {

  @Override public FakeItemViewHolder createViewHolder(ViewGroup parent, LayoutInflater inflater) {
    Intrinsics.checkParameterIsNotNull(parent, "parent");
    Intrinsics.checkParameterIsNotNull(inflater, "inflater");
    View view = inflater.inflate(R.layout.chat_activity_item_fake, parent, false);
    Intrinsics.checkExpressionValueIsNotNull(view, "inflater.inflate(R.layou…item_fake, parent, false)");
    return new FakeItemViewHolder(view);
  }

  @Override public boolean matches(com.jacekmarchwicki.universaladapter.BaseAdapterItem baseAdapterItem) {
    Intrinsics.checkParameterIsNotNull(baseAdapterItem, "baseAdapterItem");
    // Selection depends only on the item being a HeaderItem; no other field of the item is
    // consulted.
    return baseAdapterItem instanceof ChatItems.HeaderItem;
  }

  /**
   * The holder keeps no view references because bind has nothing to update.
   */
  public final class FakeItemViewHolder extends com.jacekmarchwicki.universaladapter.ViewHolderManager.BaseViewHolder<com.jacekmarchwicki.universaladapter.BaseAdapterItem> {

    public FakeItemViewHolder(View view) {
      super(view);
      Intrinsics.checkParameterIsNotNull(view, "view");
    }

    @Override public void bind(com.jacekmarchwicki.universaladapter.BaseAdapterItem item) {
      Intrinsics.checkParameterIsNotNull(item, "item");
    }
  }
}
