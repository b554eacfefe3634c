/*
 * Empty interface that adds nothing beyond what MessageLiteOrBuilder declares.
 */
package protocols.broadcast;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BroadcastStatusUpdateResponseOrBuilder extends
    MessageLiteOrBuilder {
}
