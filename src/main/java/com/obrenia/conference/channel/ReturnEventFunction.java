/*
 * Func1 that ignores its argument and returns the event it was built with; ChannelStreams uses it
 * to replace a send result with the connected event.
 */
package com.obrenia.conference.channel;

import rx.functions.Func1;

public final class ReturnEventFunction implements Func1 {
    private final com.appunite.websocket.rx.object.messages.RxObjectEvent event;

    public ReturnEventFunction(com.appunite.websocket.rx.object.messages.RxObjectEvent event) {
        this.event = event;
    }

    @Override
    public final Object call(Object it) {
        return this.event;
    }
}
