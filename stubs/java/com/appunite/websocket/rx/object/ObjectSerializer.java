// Stand-in for JavaWebsocketClient's websockets-rxjava (com.github.jacek-marchwicki:JavaWebsocketClient), which no registry serves: only the members this app calls.
package com.appunite.websocket.rx.object;

/**
 * Converts between websocket frames and objects. The names are the library's own: serialize() turns a received
 * frame into an object, deserializeString()/deserializeBinary() turn an object into a frame to send.
 */
public interface ObjectSerializer {

    Object serialize(String message) throws ObjectParseException;

    Object serialize(byte[] message) throws ObjectParseException;

    byte[] deserializeBinary(Object message) throws ObjectParseException;

    /** Whether the object is sent as a binary frame (else as a text frame). */
    boolean isBinary(Object message);

    String deserializeString(Object message) throws ObjectParseException;
}
