package com.obrenia.conference.common.error;

/**
 * A request the server refused (4xx), or an error in the app; {@code details} is the cause, if any.
 */
public class ClientError implements CallError {
    private final String message;
    private final Object details;

    public ClientError(String message, Object details) {
        this.message = message == null ? "" : message;
        this.details = details;
    }

    public String getMessage() {
        return message;
    }
}
