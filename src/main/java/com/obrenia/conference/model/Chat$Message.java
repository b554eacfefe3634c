/*
 * Represents one chat message that carries key bytes, a 64-bit timestamp, a creator id string,
 * payload bytes and a boolean flag, encoded as proto3 fields 1, 2, 3, 5 and 6. Values are read
 * through public getters. They are set through the Builder, whose setters copy the wrapped
 * instance before calling the private setters. writeTo and getSerializedSize both leave out any
 * field equal to its default, and dynamicMethod serves the runtime for construction, merging and
 * stream parsing. A frozen default instance seeds newBuilder and the parser.
 */
package com.obrenia.conference.model;

import java.io.IOException;

public final  class Chat$Message extends
    com.google.protobuf.GeneratedMessageLite<
        Chat$Message, Chat$Message.Builder> implements
    MessageOrBuilder {
  /**
   * Defaults are empty bytes, empty string, zero and false, all of which are left out when
   * serializing.
   */
  private Chat$Message() {
    key_ = com.google.protobuf.ByteString.EMPTY;
    creatorId_ = "";
    payload_ = com.google.protobuf.ByteString.EMPTY;
  }
  private com.google.protobuf.ByteString key_;

  public com.google.protobuf.ByteString getKey() {
    return key_;
  }

  /**
   * Rejects null so the isEmpty checks in writeTo and getSerializedSize cannot throw.
   */
  private void setKey(com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }

    key_ = value;
  }

  private long timestamp_;

  public long getTimestamp() {
    return timestamp_;
  }

  /**
   * Any long is accepted; 0 means unset and is not written.
   */
  private void setTimestamp(long value) {

    timestamp_ = value;
  }

  private java.lang.String creatorId_;

  public java.lang.String getCreatorId() {
    return creatorId_;
  }

  /**
   * Null is rejected for the same reason as in setKey; an empty string is the same as unset.
   */
  private void setCreatorId(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }

    creatorId_ = value;
  }

  private com.google.protobuf.ByteString payload_;

  public com.google.protobuf.ByteString getPayload() {
    return payload_;
  }

  private void setPayload(com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }

    payload_ = value;
  }

  private boolean flag_;

  public boolean getFlag() {
    return flag_;
  }

  /**
   * false is the default and is not written, so false and unset cannot be told apart on the wire.
   */
  private void setFlag(boolean value) {

    flag_ = value;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending number order, each only when it differs from its default.
    if (!key_.isEmpty()) {
      output.writeBytes(1, key_);
    }
    // int64 is not zigzag encoded, so a negative timestamp takes a full 10-byte varint.
    if (timestamp_ != 0L) {
      output.writeInt64(2, timestamp_);
    }
    if (!creatorId_.isEmpty()) {
      output.writeString(3, getCreatorId());
    }
    if (!payload_.isEmpty()) {
      output.writeBytes(5, payload_);
    }
    if (flag_ != false) {
      output.writeBool(6, flag_);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Must test exactly the same conditions as writeTo; for example a 3-byte key and timestamp 1
    // give (1+1+3)+(1+1)=7 bytes.
    if (!key_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(1, key_);
    }
    if (timestamp_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(2, timestamp_);
    }
    if (!creatorId_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getCreatorId());
    }
    if (!payload_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(5, payload_);
    }
    if (flag_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(6, flag_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Returns a builder on the default instance; the first setter call makes a private copy, so the
   * default stays untouched.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Each setter copies the instance on first write, delegates to the private setter and returns
   * this for chaining; setPayload, setCreatorId and setKey throw NullPointerException on null.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
            Chat$Message, Builder> implements
      MessageOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setTimestamp(
        long value) {
      copyOnWrite();
      ((Chat$Message) instance).setTimestamp(value);
      return this;
    }

    public Builder setPayload(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      ((Chat$Message) instance).setPayload(value);
      return this;
    }

    public Builder setCreatorId(
        java.lang.String value) {

      copyOnWrite();
      ((Chat$Message) instance).setCreatorId(value);
      return this;
    }

    public Builder setFlag(
        boolean value) {
      copyOnWrite();
      ((Chat$Message) instance).setFlag(value);
      return this;
    }

    public Builder setKey(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      ((Chat$Message) instance).setKey(value);
      return this;
    }
  }
  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Chat$Message();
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
        Chat$Message other = (Chat$Message) arg1;
        // Unset bytes are recognised by identity with ByteString.EMPTY, the value the constructor
        // assigns.
        key_ = visitor.visitByteString(key_ != com.google.protobuf.ByteString.EMPTY, key_,
            other.key_ != com.google.protobuf.ByteString.EMPTY, other.key_);
        timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_,
            other.timestamp_ != 0L, other.timestamp_);
        creatorId_ = visitor.visitString(!creatorId_.isEmpty(), creatorId_,
            !other.creatorId_.isEmpty(), other.creatorId_);
        payload_ = visitor.visitByteString(payload_ != com.google.protobuf.ByteString.EMPTY, payload_,
            other.payload_ != com.google.protobuf.ByteString.EMPTY, other.payload_);
        // A boolean's value doubles as its is-set flag, so under merge true from other is copied
        // in but false from other leaves this one's value.
        flag_ = visitor.visitBoolean(flag_, flag_,
            other.flag_, other.flag_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          // No bit fields to merge.
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            if (tag != 0) {
              // Tags are the field number shifted left three bits plus the wire type: 10 is field
              // 1 length-delimited, 16 is field 2 varint, 26 is field 3, 42 is field 5 and 48 is
              // field 6 varint; a repeated occurrence overwrites the earlier one.
              if (tag == 10) {
                key_ = input.readBytes();
                continue;
              }
              if (tag == 16) {
                timestamp_ = input.readInt64();
                continue;
              }
              if (tag == 26) {
                // The creator id must be valid UTF-8, unlike key and payload, which are taken as
                // raw bytes.
                creatorId_ = input.readStringRequireUtf8();
                continue;
              }
              if (tag == 42) {
                payload_ = input.readBytes();
                continue;
              }
              if (tag == 48) {
                flag_ = input.readBool();
                continue;
              }
              // Fields with any other number, including 4, are skipped, so extra fields from a
              // sender stay readable.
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
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Uses the same lazily created, lock-guarded parser scheme as the other message classes.
        com.google.protobuf.Parser<Chat$Message> parser = PARSER;
        if (parser == null) {
          synchronized (Chat$Message.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Chat$Message>(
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
   * Frozen at class load; every field here is an immutable value, so MAKE_IMMUTABLE has nothing to
   * do.
   */
  private static final Chat$Message DEFAULT_INSTANCE;
  static {
    Chat$Message defaultInstance = new Chat$Message();
    defaultInstance.makeImmutable();
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static Chat$Message getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Chat$Message> PARSER;

  public static com.google.protobuf.Parser<Chat$Message> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
