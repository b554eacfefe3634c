// Stand-in for JavaWebsocketClient's websockets-rxjava (com.github.jacek-marchwicki:JavaWebsocketClient), which no registry serves: only the members this app calls.
package com.appunite.websocket.rx.messages;

/** A binary message from the server. */
public class RxEventBinaryMessage extends RxEvent {
    private final byte[] message;

    public RxEventBinaryMessage(byte[] message) {
        this.message = message;
    }

    public byte[] message() {
        return message;
    }
}
