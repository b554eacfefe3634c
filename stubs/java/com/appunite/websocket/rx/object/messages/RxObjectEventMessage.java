// Stand-in for JavaWebsocketClient's websockets-rxjava (com.github.jacek-marchwicki:JavaWebsocketClient), which no registry serves: only the members this app calls.
package com.appunite.websocket.rx.object.messages;

/** A received message, as the serializer parsed it. */
public class RxObjectEventMessage extends RxObjectEvent {
    private final Object message;

    public RxObjectEventMessage(Object message) {
        this.message = message;
    }

    public Object message() {
        return message;
    }
}
