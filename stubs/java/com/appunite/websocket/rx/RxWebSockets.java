// Stand-in for JavaWebsocketClient's websockets-rxjava (com.github.jacek-marchwicki:JavaWebsocketClient), which no registry serves: only the members this app calls.
package com.appunite.websocket.rx;

import com.appunite.websocket.rx.messages.RxEvent;
import com.appunite.websocket.rx.messages.RxEventBinaryMessage;
import com.appunite.websocket.rx.messages.RxEventConnected;
import com.appunite.websocket.rx.messages.RxEventStringMessage;

import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;
import rx.Observable;
import rx.Subscriber;
import rx.functions.Action0;
import rx.observers.SerializedSubscriber;
import rx.subscriptions.Subscriptions;

/**
 * A websocket over OkHttp, opened on subscription: emits {@link RxEventConnected} when open, then the messages.
 * It ends with {@link ServerHttpError} when the upgrade is refused, {@link ServerRequestedCloseException} when the
 * server closes it, or the transport error. Unsubscribing closes it.
 */
public class RxWebSockets {

    private static final int NORMAL_CLOSURE = 1000;

    private final OkHttpClient client;
    private final Request request;

    public RxWebSockets(OkHttpClient client, Request request) {
        this.client = client;
        this.request = request;
    }

    public Observable<RxEvent> webSocketObservable() {
        return Observable.create(new Observable.OnSubscribe<RxEvent>() {
            @Override
            public void call(Subscriber<? super RxEvent> subscriber) {
                final Subscriber<RxEvent> events = new SerializedSubscriber<>(subscriber);
                final AtomicBoolean opened = new AtomicBoolean();
                final AtomicBoolean terminated = new AtomicBoolean();
                final WebSocket webSocket = client.newWebSocket(request, new WebSocketListener() {
                    @Override
                    public void onOpen(WebSocket webSocket, Response response) {
                        opened.set(true);
                        emit(new RxEventConnected(webSocket));
                    }

                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        emit(new RxEventStringMessage(text));
                    }

                    @Override
                    public void onMessage(WebSocket webSocket, ByteString bytes) {
                        emit(new RxEventBinaryMessage(bytes.toByteArray()));
                    }

                    @Override
                    public void onClosing(WebSocket webSocket, int code, String reason) {
                        // answer the server's close frame, then report it
                        webSocket.close(NORMAL_CLOSURE, null);
                        fail(new ServerRequestedCloseException(code, reason));
                    }

                    @Override
                    public void onClosed(WebSocket webSocket, int code, String reason) {
                        fail(new ServerRequestedCloseException(code, reason));
                    }

                    @Override
                    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                        fail(response != null ? new ServerHttpError(response) : t);
                    }

                    private void emit(RxEvent event) {
                        if (!terminated.get() && !events.isUnsubscribed()) {
                            events.onNext(event);
                        }
                    }

                    private void fail(Throwable error) {
                        if (terminated.compareAndSet(false, true)) {
                            events.onError(error);
                        }
                    }
                });
                events.add(Subscriptions.create(new Action0() {
                    @Override
                    public void call() {
                        if (opened.get()) {
                            webSocket.close(NORMAL_CLOSURE, null);
                        } else {
                            webSocket.cancel();
                        }
                    }
                }));
            }
        });
    }
}
