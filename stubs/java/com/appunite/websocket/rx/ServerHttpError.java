// Stand-in for JavaWebsocketClient's websockets-rxjava (com.github.jacek-marchwicki:JavaWebsocketClient), which no registry serves: only the members this app calls.
package com.appunite.websocket.rx;

import java.io.IOException;

import okhttp3.Response;

/** The server answered the websocket upgrade with an HTTP response instead of switching protocols (e.g. 401). */
public class ServerHttpError extends IOException {
    private final Response response;

    public ServerHttpError(Response response) {
        super("Websocket upgrade refused: HTTP " + response.code() + " " + response.message());
        this.response = response;
    }

    public Response response() {
        return response;
    }
}
