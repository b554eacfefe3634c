package com.obrenia.conference.history;

import java.util.Date;

final class HeaderItemImpl extends HeaderItem {

    HeaderItemImpl(Date date) {
        super(date);
    }

    @Override
    public boolean a(com.jacekmarchwicki.universaladapter.BaseAdapterItem other) {
        return other instanceof HeaderItemImpl;
    }

    @Override
    public boolean b(com.jacekmarchwicki.universaladapter.BaseAdapterItem other) {
        return equals(other);
    }

    @Override
    public long c() {
        return -1L;
    }
}
