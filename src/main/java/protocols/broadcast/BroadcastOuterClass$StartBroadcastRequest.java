/*
 * Defines a protobuf lite message with one optional nested BroadcastStream as field 1, where a
 * null stream_ means the field is unset. Writing and size computation include the field only when
 * stream_ is non-null, while getStream substitutes the BroadcastStream default instance so readers
 * never get null. Parsing reads field 1 and merges repeated copies of it into the stream already
 * held, skipping all other tags. The runtime drives the type through dynamicMethod, which covers
 * instances, builders, visitor merging, the frozen DEFAULT_INSTANCE and a lazily created shared
 * parser.
 */
package protocols.broadcast;

import com.google.protobuf.Parser;

import java.io.IOException;

public  final class BroadcastOuterClass$StartBroadcastRequest extends
    com.google.protobuf.GeneratedMessageLite<
        BroadcastOuterClass$StartBroadcastRequest, BroadcastOuterClass$StartBroadcastRequest.Builder> implements
    AppComponent {
  private BroadcastOuterClass$StartBroadcastRequest() {
  }
  /**
   * Null until the field is read or merged in; the null check is the only record of whether the
   * field is present.
   */
  private BroadcastOuterClass$BroadcastStream stream_;
  /**
   * Returns the stream, or the default stream instance when none is set.
   */
  public protocols.broadcast.BroadcastOuterClass$BroadcastStream getStream() {
    return stream_ == null ? BroadcastOuterClass$BroadcastStream.getDefaultInstance() : stream_;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    if (stream_ != null) {
      // Field number 1, length-delimited, so an unset request encodes to zero bytes.
      output.writeMessage(1, getStream());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A value other than -1 is a cached size from an earlier call.
    if (size != -1) return size;

    size = 0;
    if (stream_ != null) {
      // Counts the tag, the length prefix and the nested stream's own bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getStream());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        protocols.broadcast.BroadcastOuterClass$StartBroadcastRequest, Builder> implements
      AppComponent {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  // Handles the operations the message runtime requests for this type.
  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BroadcastOuterClass$StartBroadcastRequest();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        BroadcastOuterClass$StartBroadcastRequest other = (BroadcastOuterClass$StartBroadcastRequest) arg1;
        // The visitor supplied by the runtime decides how this stream and the other message's
        // stream combine.
        stream_ = visitor.visitMessage(
            stream_, other.stream_);
        com.google.protobuf.GeneratedMessageLite.MergeFromVisitor unused = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag of 0 marks the end of input and stops the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are discarded, and an end-group tag makes skipField return false,
                // which stops parsing.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2, computed as 1 << 3 | 2 = 8 + 2, the
              // length-delimited form used for nested messages.
              case 10: {
                // Merges into an already present stream instead of replacing it.
                BroadcastOuterClass$BroadcastStream.BroadcastStreamBuilder subBuilder = null;
                if (stream_ != null) {
                  subBuilder = stream_.toBuilder();
                }
                stream_ = input.readMessage(BroadcastOuterClass$BroadcastStream.parser(), extensionRegistry);
                if (subBuilder != null) {
                  // The newly read copy is applied onto a builder of the earlier copy, so its set
                  // fields override the earlier values and the remaining fields are kept.
                  subBuilder.mergeFrom(stream_);
                  stream_ = subBuilder.buildPartial();
                }
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly parsed request is attached to the exception before it is rethrown
            // unchecked.
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (IOException e) {
            // I/O failures are recast as a protocol-buffer exception so both failure kinds surface
            // the same way.
            com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
            wrapped.setUnfinishedMessage(this);
            throw new RuntimeException(wrapped);
          } finally {
          }
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile field creates a single parser shared by all
        // threads.
        if (parserCache == null) {
          synchronized (BroadcastOuterClass$StartBroadcastRequest.class) {
            if (parserCache == null) {
              parserCache = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return parserCache;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final protocols.broadcast.BroadcastOuterClass$StartBroadcastRequest DEFAULT_INSTANCE;
  static {
    // Built and frozen once at class load, and the Builder constructor and parser() both depend on
    // it.
    DEFAULT_INSTANCE = new BroadcastOuterClass$StartBroadcastRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<BroadcastOuterClass$StartBroadcastRequest> parserCache;

  public static Parser<BroadcastOuterClass$StartBroadcastRequest> parser() {
    // Goes through the default instance and ends up in the GET_PARSER case.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
