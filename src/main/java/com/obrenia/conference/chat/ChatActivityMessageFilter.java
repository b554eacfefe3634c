/*
 * Rx predicate over a text view's editor-action events. An event passes only when
 * ChatUtilsKt.isBackKeyUp returns true for it, and call casts the untyped argument before asking.
 */
package com.obrenia.conference.chat;

final class ChatActivityMessageFilter<T, R> implements rx.functions.Func1 {
    public static final ChatActivityMessageFilter INSTANCE = new ChatActivityMessageFilter();

    public final boolean filterItem(com.jakewharton.rxbinding.widget.TextViewEditorActionEvent event) {
        return ChatUtilsKt.isBackKeyUp(event);
    }

    @Override
    public Object call(Object obj) {
        return filterItem((com.jakewharton.rxbinding.widget.TextViewEditorActionEvent) obj);
    }
}
