// Stand-in for JavaWebsocketClient's websockets-rxjava (com.github.jacek-marchwicki:JavaWebsocketClient), which no registry serves: only the members this app calls.
package com.appunite.websocket.rx.object;

public interface ObjectWebSocketSender {

    /** Serializes and queues the message; false if the websocket is closing or closed. */
    boolean sendObjectMessage(Object message) throws ObjectParseException;
}
