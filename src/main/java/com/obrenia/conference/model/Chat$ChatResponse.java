/*
 * Holds a list of chat messages plus a continuation token, encoded as repeated field 1 and string
 * field 2. Reads go through getMessagesList, getMessagesCount and getNextToken. Changes go through
 * the Builder, which calls copyOnWrite before touching its private instance. dynamicMethod is the
 * single dispatch point the protobuf lite runtime calls to create instances, builders and the
 * parser, to combine two messages and to read fields from a stream. A frozen default instance
 * backs getDefaultInstance, the Builder's start state and the lazily created parser.
 */
package com.obrenia.conference.model;

import java.io.IOException;
import java.util.List;

public final  class Chat$ChatResponse extends
    com.google.protobuf.GeneratedMessageLite<
        Chat$ChatResponse, Chat$ChatResponse.Builder> implements
    ChatResponseOrBuilder {
  /**
   * Starts with the shared empty list and an empty token, both of which count as unset and are not
   * written.
   */
  private Chat$ChatResponse() {
    messages_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    nextToken_ = "";
  }
  private int bitField;
  private com.google.protobuf.Internal.ProtobufList<Chat$Message> messages_;

  public List<Chat$Message> getMessagesList() {
    return messages_;
  }

  public int getMessagesCount() {
    return messages_.size();
  }
  /**
   * A list that cannot be modified, such as the empty default or one frozen by MAKE_IMMUTABLE, is
   * swapped for a mutable copy so later adds never alter the frozen list.
   */
  private void ensureMessagesIsMutable() {
    if (!messages_.isModifiable()) {
      messages_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(messages_);
     }
  }

  /**
   * Appends every element of values after making the list mutable; its only caller is the Builder,
   * working on its own copy.
   */
  private void addAllMessages(
      java.lang.Iterable<? extends Chat$Message> values) {
    ensureMessagesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, messages_);
  }

  /**
   * Points at the empty default list rather than clearing the current list in place, which may be
   * frozen.
   */
  private void clearMessages() {
    messages_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }

  private java.lang.String nextToken_;

  public java.lang.String getNextToken() {
    return nextToken_;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Each element becomes its own length-delimited field 1 entry, in list order; an empty list
    // writes nothing.
    for (int i = 0; i < messages_.size(); i++) {
      output.writeMessage(1, messages_.get(i));
    }
    if (!nextToken_.isEmpty()) {
      output.writeString(2, getNextToken());
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means not computed yet; later calls return the cached total, so it must match what
    // writeTo emits.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Mirrors writeTo field by field; for example two messages of 5 and 7 encoded bytes add
    // (1+1+5)+(1+1+7)=16, each counting a one-byte tag and a one-byte length.
    for (int i = 0; i < messages_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, messages_.get(i));
    }
    if (!nextToken_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getNextToken());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
            Chat$ChatResponse, Builder> implements
      ChatResponseOrBuilder {
    private Builder() {
      // Starts from the frozen default; the first copyOnWrite call replaces it with a private
      // mutable copy.
      super(DEFAULT_INSTANCE);
    }

    public Builder addAllMessages(
        java.lang.Iterable<? extends Chat$Message> values) {
      copyOnWrite();
      ((Chat$ChatResponse) instance).addAllMessages(values);
      return this;
    }

    public Builder clearMessages() {
      copyOnWrite();
      ((Chat$ChatResponse) instance).clearMessages();
      return this;
    }
  }
  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Chat$ChatResponse();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Freezes the list so it cannot be changed afterwards; the token is a String and needs
      // nothing.
      case MAKE_IMMUTABLE: {
        messages_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // Combines this with other field by field, using a non-empty token as the is-set flag; for
      // example the merge visitor appends other's messages and takes other's token when it is
      // non-empty.
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor =
            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        Chat$ChatResponse other = (Chat$ChatResponse) arg1;
        messages_ = visitor.visitList(messages_, other.messages_);
        nextToken_ = visitor.visitString(!nextToken_.isEmpty(), nextToken_,
            !other.nextToken_.isEmpty(), other.nextToken_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          bitField |= other.bitField;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
        // Reads tagged fields until end of input (tag 0) or until skipField declines a tag, such
        // as an end-group tag.
        while (!done) {
          try {
            int tag = input.readTag();
            if (tag != 0) {
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); each occurrence appends one
              // parsed Chat$Message, copying the list first if it is frozen.
              if (tag == 10) {
                if (!messages_.isModifiable()) {
                  messages_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(messages_);
                }
                messages_.add(
                    input.readMessage(Chat$Message.parser(), extensionRegistry));
                continue;
              }
              // Tag 18 is field 2, length-delimited; a later occurrence overwrites an earlier one,
              // and bytes that are not valid UTF-8 raise InvalidProtocolBufferException.
              if (tag == 18) {
                nextToken_ = input.readStringRequireUtf8();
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
        // Also reached by falling through from MERGE_FROM_STREAM once the read loop ends.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The volatile PARSER is read once without the lock and again inside it, so only one
        // parser is stored even when threads race on first use.
        com.google.protobuf.Parser<Chat$ChatResponse> parser = PARSER;
        if (parser == null) {
          synchronized (Chat$ChatResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Chat$ChatResponse>(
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


  private static final Chat$ChatResponse DEFAULT_INSTANCE;
  static {
    Chat$ChatResponse defaultInstance = new Chat$ChatResponse();
    defaultInstance.makeImmutable();
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static Chat$ChatResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Chat$ChatResponse> PARSER;

  /**
   * Goes through GET_PARSER via getParserForType, so the parser is created on the first call.
   */
  public static com.google.protobuf.Parser<Chat$ChatResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
