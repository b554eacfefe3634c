/*
 * Concrete date header row. It matches any other HeaderItemImpl and treats rows with equal dates
 * as the same content.
 */
package com.obrenia.conference.history;

import java.util.Date;

final class HeaderItemImpl extends HeaderItem {

    HeaderItemImpl(Date date) {
        super(date);
    }

    @Override
    public boolean matches(com.jacekmarchwicki.universaladapter.BaseAdapterItem other) {
        return other instanceof HeaderItemImpl;
    }

    @Override
    public boolean same(com.jacekmarchwicki.universaladapter.BaseAdapterItem other) {
        return equals(other);
    }

    @Override
    public long adapterId() {
        // Every instance reports the fixed id -1.
        return -1L;
    }
}
