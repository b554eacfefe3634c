package com.obrenia.conference.chat;

// Adapts a Kotlin function to an Rx action.
final class ChatActionAdapter implements rx.l.b {
    private final j.y.c.l_2 action;

    ChatActionAdapter(j.y.c.l_2 action) {
        this.action = action;
    }

    @Override
    public final void call(Object o) {
        this.action.b(o);
    }
}
