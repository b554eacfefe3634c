package com.obrenia.conference.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obrenia.conference.R;

import kotlin.jvm.internal.Intrinsics;

public final class FakeItemAdapterDelegate implements e.e.b.c_2 {

  @Override public FakeItemViewHolder a(ViewGroup parent, LayoutInflater inflater) {
    Intrinsics.b(parent, "parent");
    Intrinsics.b(inflater, "inflater");
    View view = inflater.inflate(R.layout.chat_activity_item_fake, parent, false);
    Intrinsics.a(view, "inflater.inflate(R.layou…item_fake, parent, false)");
    return new FakeItemViewHolder(view);
  }

  @Override public boolean a(e.e.b.a baseAdapterItem) {
    Intrinsics.b(baseAdapterItem, "baseAdapterItem");
    return baseAdapterItem instanceof ChatItems.HeaderItem;
  }

  public final class FakeItemViewHolder extends e.e.b.c_2.a<e.e.b.a> {

    public FakeItemViewHolder(View view) {
      super(view);
      Intrinsics.b(view, "view");
    }

    @Override public void a(e.e.b.a item) {
      Intrinsics.b(item, "item");
    }
  }
}
