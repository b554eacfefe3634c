// Stand-in for JavaWebsocketClient's websockets-rxjava (com.github.jacek-marchwicki:JavaWebsocketClient), which no registry serves: only the members this app calls.
package com.appunite.websocket.rx;

import com.appunite.websocket.rx.object.ObjectWebSocketSender;

import java.util.concurrent.Callable;

import rx.Single;

public final class RxMoreObservables {

    private RxMoreObservables() {
    }

    /** On subscription sends the message, then emits whether it was queued for sending and completes. */
    public static Single<Boolean> sendObjectMessage(final ObjectWebSocketSender sender, final Object message) {
        return Single.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return sender.sendObjectMessage(message);
            }
        });
    }
}
