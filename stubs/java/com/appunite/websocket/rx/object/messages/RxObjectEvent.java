// Stand-in for JavaWebsocketClient's websockets-rxjava (com.github.jacek-marchwicki:JavaWebsocketClient), which no registry serves: only the members this app calls.
package com.appunite.websocket.rx.object.messages;

/** An event of {@link com.appunite.websocket.rx.object.RxObjectWebSockets}. */
public abstract class RxObjectEvent {
}
