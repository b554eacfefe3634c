package com.obrenia.conference.common.error;

/**
 * The server failed (5xx) or answered with something the app can't read.
 */
public class ServerError implements CallError {
    private final String message;
    private final Throwable cause;

    public ServerError(String message, Throwable cause) {
        this.message = message == null ? "" : message;
        this.cause = cause;
    }

    public String getMessage() {
        return message;
    }
}
