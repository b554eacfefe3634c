// Stand-in for JavaWebsocketClient's websockets-rxjava (com.github.jacek-marchwicki:JavaWebsocketClient), which no registry serves: only the members this app calls.
package com.appunite.websocket.rx.messages;

/** An event of {@link com.appunite.websocket.rx.RxWebSockets}. */
public abstract class RxEvent {
}
