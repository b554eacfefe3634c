package com.obrenia.conference.chat;

// Adapts a Kotlin function to an Rx action.
final class ChatActionAdapter implements rx.functions.Action1 {
    private final kotlin.jvm.functions.Function1 action;

    ChatActionAdapter(kotlin.jvm.functions.Function1 action) {
        this.action = action;
    }

    @Override
    public final void call(Object o) {
        // The function's return value is discarded.
        this.action.invoke(o);
    }
}
