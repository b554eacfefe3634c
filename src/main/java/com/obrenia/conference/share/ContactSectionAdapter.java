package com.obrenia.conference.share;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ContactSectionAdapter extends e.e.b.d.a implements RecyclerViewFastScroller.Callback {
    public ContactSectionAdapter(List<? extends e.e.b.c_2> managers) {
        super(managers);
        Intrinsics.checkParameterIsNotNull(managers, "managers");
    }

    @Override
    public m.a.c.a<String> getSectionTitle(int position) {
        int count = a();
        if (position >= 0 && count > position) {
            e.e.b.a item = d(position);
            m.a.c.a provider = m.a.c.b.a((ShareTextProvider) (!(item instanceof ShareTextProvider) ? null : item));
            if (!provider.c()) {
                return ((ShareTextProvider) provider.a()).getShareText();
            }
        }
        return m.a.c.a.b.a;
    }
}
