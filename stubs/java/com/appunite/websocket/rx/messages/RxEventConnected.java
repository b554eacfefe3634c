// Stand-in for JavaWebsocketClient's websockets-rxjava (com.github.jacek-marchwicki:JavaWebsocketClient), which no registry serves: only the members this app calls.
package com.appunite.websocket.rx.messages;

import okhttp3.WebSocket;

/** The websocket is open; messages can be sent through {@link #sender()}. */
public class RxEventConnected extends RxEvent {
    private final WebSocket sender;

    public RxEventConnected(WebSocket sender) {
        this.sender = sender;
    }

    public WebSocket sender() {
        return sender;
    }
}
