/*
 * Rx universal adapter that also answers the fast scroller's section-title query, taking the title
 * from any row item that implements ShareTextProvider.
 */
package com.obrenia.conference.share;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ContactSectionAdapter extends com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter implements RecyclerViewFastScroller.Callback {
    public ContactSectionAdapter(List<? extends com.jacekmarchwicki.universaladapter.ViewHolderManager> managers) {
        super(managers);
        Intrinsics.checkParameterIsNotNull(managers, "managers");
    }

    @Override
    public org.funktionale.option.Option<String> getSectionTitle(int position) {
        int count = getItemCount();
        // Out-of-range positions give None instead of failing: with 3 items, positions -1 and 3
        // return None, while 0 to 2 are looked up.
        if (position >= 0 && count > position) {
            com.jacekmarchwicki.universaladapter.BaseAdapterItem item = getItemAtPosition(position);
            // Items that are not providers become null here, so their option is empty and they end
            // at None.
            org.funktionale.option.Option provider = org.funktionale.option.OptionKt.toOption((ShareTextProvider) (!(item instanceof ShareTextProvider) ? null : item));
            if (!provider.isEmpty()) {
                return ((ShareTextProvider) provider.get()).getShareText();
            }
        }
        return org.funktionale.option.Option.None.INSTANCE;
    }
}
