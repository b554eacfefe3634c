// Stand-in for JavaWebsocketClient's websockets-rxjava (com.github.jacek-marchwicki:JavaWebsocketClient), which no registry serves: only the members this app calls.
package com.appunite.websocket.rx.messages;

/** A text message from the server. */
public class RxEventStringMessage extends RxEvent {
    private final String message;

    public RxEventStringMessage(String message) {
        this.message = message;
    }

    public String message() {
        return message;
    }
}
