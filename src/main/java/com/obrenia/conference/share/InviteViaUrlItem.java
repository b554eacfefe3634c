/*
 * List item for the invite-via-URL row, wrapping the Single to run when the row is tapped. Adapter
 * identity and content checks are delegated to the shared list-item defaults using a key that is
 * always 0. Equality and hashing rest only on the wrapped Single.
 */
package com.obrenia.conference.share;

import com.obrenia.conference.chat.ChatItems.ListItem;

import rx.Single;

public final class InviteViaUrlItem implements ListItem<Integer> {
  private final Single<Object> clickSingle;

  public InviteViaUrlItem(Single<Object> clickSingle) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(clickSingle, "clickSingle");
    this.clickSingle = clickSingle;
  }

  @Override public boolean matches(com.jacekmarchwicki.universaladapter.BaseAdapterItem item) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(item, "item");
    return ListItem.DefaultImpls.isSameItem(this, item);
  }

  public final Single<Object> getClickSingle() {
    return this.clickSingle;
  }

  @Override public boolean same(com.jacekmarchwicki.universaladapter.BaseAdapterItem item) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(item, "item");
    return ListItem.DefaultImpls.isSameContents(this, item);
  }

  @Override public long adapterId() {
    return ListItem.DefaultImpls.getId(this);
  }

  @Override
  public Integer getKey() {
    // Every instance reports this same key.
    return 0;
  }

  @Override
  public boolean equals(Object o1) {
    boolean b1;
    if(this != o1) {
      // Equal when both items wrap equal Singles, so two items built around the same Single
      // instance compare equal.
      b1 = o1 instanceof InviteViaUrlItem && kotlin.jvm.internal.Intrinsics.areEqual(this.clickSingle, ((InviteViaUrlItem)o1).clickSingle);
    }
    else {
      b1 = true;
    }

    return b1;
  }

  @Override
  public int hashCode() {
    Single<Object> single = this.clickSingle;
    // The null branch cannot be reached through the constructor, which rejects null.
    int i1 = single != null ? single.hashCode() : 0;
    return i1;
  }

  @Override
  public String toString() {
    return "InviteViaUrl(clickSingle=" + this.clickSingle + ")";
  }
}
