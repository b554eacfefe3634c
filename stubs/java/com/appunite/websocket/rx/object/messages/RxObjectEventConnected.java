// Stand-in for JavaWebsocketClient's websockets-rxjava (com.github.jacek-marchwicki:JavaWebsocketClient), which no registry serves: only the members this app calls.
package com.appunite.websocket.rx.object.messages;

import com.appunite.websocket.rx.object.ObjectWebSocketSender;

/** The websocket is open; objects can be sent through {@link #sender()}. */
public class RxObjectEventConnected extends RxObjectEvent {
    private final ObjectWebSocketSender sender;

    public RxObjectEventConnected(ObjectWebSocketSender sender) {
        this.sender = sender;
    }

    public ObjectWebSocketSender sender() {
        return sender;
    }
}
