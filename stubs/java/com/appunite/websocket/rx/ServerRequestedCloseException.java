// Stand-in for JavaWebsocketClient's websockets-rxjava (com.github.jacek-marchwicki:JavaWebsocketClient), which no registry serves: only the members this app calls.
package com.appunite.websocket.rx;

import java.io.IOException;

/** The server closed the websocket. */
public class ServerRequestedCloseException extends IOException {
    private final int code;
    private final String reason;

    public ServerRequestedCloseException(int code, String reason) {
        super("Server requested close: " + code + " " + reason);
        this.code = code;
        this.reason = reason;
    }

    public int code() {
        return code;
    }

    public String reason() {
        return reason;
    }
}
