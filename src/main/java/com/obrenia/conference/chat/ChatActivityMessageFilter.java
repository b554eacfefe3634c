package com.obrenia.conference.chat;

final class ChatActivityMessageFilter<T, R> implements rx.l.n {
    public static final ChatActivityMessageFilter INSTANCE = new ChatActivityMessageFilter();

    public final boolean filterItem(e.f.a.d.f_2 event) {
        return ChatUtilsKt.isBackKeyUp(event);
    }

    @Override
    public Object call(Object obj) {
        return filterItem((e.f.a.d.f_2) obj);
    }
}
