// Stand-in for JavaWebsocketClient's websockets-rxjava (com.github.jacek-marchwicki:JavaWebsocketClient), which no registry serves: only the members this app calls.
package com.appunite.websocket.rx.object;

import com.appunite.websocket.rx.RxWebSockets;
import com.appunite.websocket.rx.messages.RxEvent;
import com.appunite.websocket.rx.messages.RxEventBinaryMessage;
import com.appunite.websocket.rx.messages.RxEventConnected;
import com.appunite.websocket.rx.messages.RxEventStringMessage;
import com.appunite.websocket.rx.object.messages.RxObjectEvent;
import com.appunite.websocket.rx.object.messages.RxObjectEventConnected;
import com.appunite.websocket.rx.object.messages.RxObjectEventMessage;

import okhttp3.WebSocket;
import okio.ByteString;
import rx.Observable;
import rx.functions.Func1;

/** {@link RxWebSockets} with messages converted to and from objects by an {@link ObjectSerializer}. */
public class RxObjectWebSockets {

    private final RxWebSockets rxWebSockets;
    private final ObjectSerializer serializer;

    public RxObjectWebSockets(RxWebSockets rxWebSockets, ObjectSerializer serializer) {
        this.rxWebSockets = rxWebSockets;
        this.serializer = serializer;
    }

    /**
     * {@link RxObjectEventConnected} when open, then an {@link RxObjectEventMessage} per received message;
     * a message the serializer cannot parse is skipped. Errors and unsubscription as in {@link RxWebSockets}.
     */
    public Observable<RxObjectEvent> webSocketObservable() {
        return rxWebSockets.webSocketObservable().concatMap(new Func1<RxEvent, Observable<RxObjectEvent>>() {
            @Override
            public Observable<RxObjectEvent> call(RxEvent event) {
                if (event instanceof RxEventConnected) {
                    return Observable.<RxObjectEvent>just(new RxObjectEventConnected(sender(((RxEventConnected) event).sender())));
                }
                try {
                    if (event instanceof RxEventStringMessage) {
                        return Observable.<RxObjectEvent>just(new RxObjectEventMessage(serializer.serialize(((RxEventStringMessage) event).message())));
                    }
                    if (event instanceof RxEventBinaryMessage) {
                        return Observable.<RxObjectEvent>just(new RxObjectEventMessage(serializer.serialize(((RxEventBinaryMessage) event).message())));
                    }
                } catch (ObjectParseException e) {
                    // unparsable message: skipped
                }
                return Observable.empty();
            }
        });
    }

    private ObjectWebSocketSender sender(final WebSocket webSocket) {
        return new ObjectWebSocketSender() {
            @Override
            public boolean sendObjectMessage(Object message) throws ObjectParseException {
                if (serializer.isBinary(message)) {
                    return webSocket.send(ByteString.of(serializer.deserializeBinary(message)));
                }
                return webSocket.send(serializer.deserializeString(message));
            }
        };
    }
}
