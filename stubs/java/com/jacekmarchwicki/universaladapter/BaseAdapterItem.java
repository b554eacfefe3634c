// Stand-in for the universal adapter of recyclerview-changes-detector (com.github.jacek-marchwicki.recyclerview-changes-detector), which no registry serves: only the members this app calls.
package com.jacekmarchwicki.universaladapter;

/** An item shown by {@link com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter}. */
public interface BaseAdapterItem {

    /** An id for the item, or RecyclerView.NO_ID (-1). */
    long adapterId();

    /** Whether the item stands for the same thing as the other one (possibly with other content). */
    boolean matches(BaseAdapterItem item);

    /** Whether the item also has the same content as the other one. */
    boolean same(BaseAdapterItem item);
}
