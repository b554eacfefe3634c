/*
 * Empty marker interface over MessageLiteOrBuilder, implemented here by StartBroadcastRequest and
 * its Builder.
 */
package protocols.broadcast;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AppComponent extends
    MessageLiteOrBuilder {
}
