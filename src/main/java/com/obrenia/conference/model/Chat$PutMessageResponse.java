/*
 * Wraps one Chat$Message as field 1 of the reply to storing a message. It has no setters and its
 * Builder adds nothing, so a value arrives through stream parsing or merging in dynamicMethod.
 * Absence is a null reference that getMessage hides behind the empty Chat$Message default. writeTo
 * and getSerializedSize emit the field only when it is present.
 */
package com.obrenia.conference.model;

import java.io.IOException;

public final  class Chat$PutMessageResponse extends
    com.google.protobuf.GeneratedMessageLite<
        Chat$PutMessageResponse, Chat$PutMessageResponse.Builder> implements
    PutMessageResponseOrBuilder {
  private Chat$PutMessageResponse() {
  }
  /**
   * Null means absent; it stays null on the default instance.
   */
  private Chat$Message message_;

  public Chat$Message getMessage() {
    return message_ == null ? Chat$Message.getDefaultInstance() : message_;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Presence is judged on the raw field, not on getMessage, which is never null.
    if (message_ != null) {
      output.writeMessage(1, getMessage());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (message_ != null) {
      // A present but empty message still costs 2 bytes, one for the tag and one for the zero
      // length.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getMessage());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
            Chat$PutMessageResponse, Builder> implements
      PutMessageResponseOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Chat$PutMessageResponse();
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
        com.google.protobuf.GeneratedMessageLite.Visitor visitor =
            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        Chat$PutMessageResponse other = (Chat$PutMessageResponse) arg1;
        // Under merge, when both sides hold a message, other's set fields override this one's;
        // when only one side does, that message is used as is.
        message_ = visitor.visitMessage(message_, other.message_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          // No bit fields to merge.
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            if (tag != 0) {
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited nested
              // message.
              if (tag == 10) {
                // Merge into an already present message instead of replacing it.
                Chat$Message.Builder subBuilder = null;
                if (message_ != null) {
                  subBuilder = message_.toBuilder();
                }
                // With nothing present before, this parsed message is kept as is.
                message_ = input.readMessage(Chat$Message.parser(), extensionRegistry);
                if (subBuilder != null) {
                  // Fields set in the later occurrence override those from earlier ones; unset
                  // fields keep the earlier values.
                  subBuilder.mergeFrom(message_);
                  message_ = subBuilder.buildPartial();
                }
                continue;
              }
              // Unknown fields are skipped and dropped, so extra fields from a sender do not stop
              // parsing.
              if (input.skipField(tag)) {
                continue;
              }
            }
            done = true;
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled reply is attached to the exception before it is rethrown wrapped
            // in RuntimeException.
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (IOException e) {
            com.google.protobuf.InvalidProtocolBufferException wrapped =
                new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
            wrapped.setUnfinishedMessage(this);
            throw new RuntimeException(wrapped);
          }
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The volatile PARSER is read without the lock and checked again inside it, so racing
        // threads end up sharing one parser.
        com.google.protobuf.Parser<Chat$PutMessageResponse> parser = PARSER;
        if (parser == null) {
          synchronized (Chat$PutMessageResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Chat$PutMessageResponse>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }


  /**
   * Frozen at class load; it is the Builder's start state and the prototype the parser copies.
   */
  private static final Chat$PutMessageResponse DEFAULT_INSTANCE;
  static {
    Chat$PutMessageResponse defaultInstance = new Chat$PutMessageResponse();
    defaultInstance.makeImmutable();
    DEFAULT_INSTANCE = defaultInstance;
  }

  private static volatile com.google.protobuf.Parser<Chat$PutMessageResponse> PARSER;

  public static com.google.protobuf.Parser<Chat$PutMessageResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
