/*
 * Wraps a list of adapter items as one row item for a list adapter, and RecentItemDelegate renders
 * that row by handing the list to a horizontal inner adapter. Item identity checks and the adapter
 * id are delegated to the ListItem default helpers, with a key fixed at 1. By contrast, equals and
 * hashCode depend only on the contacts list.
 */
package com.obrenia.conference.share;

import com.obrenia.conference.chat.ChatItems.ListItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RecentItem implements ListItem<Integer> {
    private final List<com.jacekmarchwicki.universaladapter.BaseAdapterItem> contacts;

    @Override
    public boolean matches(com.jacekmarchwicki.universaladapter.BaseAdapterItem baseAdapterItem) {
        Intrinsics.checkParameterIsNotNull(baseAdapterItem, "item");
        return ListItem.DefaultImpls.isSameItem(this, baseAdapterItem);
    }

    public final List<com.jacekmarchwicki.universaladapter.BaseAdapterItem> getContacts() {
        return this.contacts;
    }

    @Override
    public boolean same(com.jacekmarchwicki.universaladapter.BaseAdapterItem baseAdapterItem) {
        Intrinsics.checkParameterIsNotNull(baseAdapterItem, "item");
        return ListItem.DefaultImpls.isSameContents(this, baseAdapterItem);
    }

    @Override
    public long adapterId() {
        return ListItem.DefaultImpls.getId(this);
    }

    public RecentItem(List<? extends com.jacekmarchwicki.universaladapter.BaseAdapterItem> list) {
        Intrinsics.checkParameterIsNotNull(list, "contacts");
        // The cast keeps the caller's list reference rather than copying it, so later changes to
        // that list show through getContacts and through equality.
        this.contacts = (List<com.jacekmarchwicki.universaladapter.BaseAdapterItem>) list;
    }

    @Override
    public Integer getKey() {
        // Every instance returns the same key, 1.
        return 1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RecentItem) && Intrinsics.areEqual(this.contacts, ((RecentItem) obj).contacts);
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<com.jacekmarchwicki.universaladapter.BaseAdapterItem> list = this.contacts;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "RecentItem(contacts=" + this.contacts + ")";
    }
}
