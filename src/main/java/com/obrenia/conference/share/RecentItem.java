package com.obrenia.conference.share;

import com.obrenia.conference.chat.ChatItems.ListItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RecentItem implements ListItem<Integer> {
    private final List<e.e.b.a> contacts;

    @Override
    public boolean a(e.e.b.a baseAdapterItem) {
        Intrinsics.checkParameterIsNotNull(baseAdapterItem, "item");
        return ListItem.ListItemDefaults.a(this, baseAdapterItem);
    }

    public final List<e.e.b.a> getContacts() {
        return this.contacts;
    }

    @Override
    public boolean isSameContent(e.e.b.a baseAdapterItem) {
        Intrinsics.checkParameterIsNotNull(baseAdapterItem, "item");
        return ListItem.ListItemDefaults.isSameContent(this, baseAdapterItem);
    }

    @Override
    public long getKeyHash() {
        return ListItem.ListItemDefaults.getKeyHash(this);
    }

    public RecentItem(List<? extends e.e.b.a> list) {
        Intrinsics.checkParameterIsNotNull(list, "contacts");
        this.contacts = (List<e.e.b.a>) list;
    }

    @Override
    public Integer getKey() {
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
        List<e.e.b.a> list = this.contacts;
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
