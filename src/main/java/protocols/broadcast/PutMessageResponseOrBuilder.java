/*
 * Empty marker interface over MessageLiteOrBuilder, implemented by PutMessageResponse and its
 * Builder.
 */
package protocols.broadcast;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PutMessageResponseOrBuilder extends
    MessageLiteOrBuilder {
}
