/*
 * Holds one call channel as a protobuf-lite message with three text fields and an optional nested
 * payload, and converts it to and from the wire format. The base class drives it through
 * dynamicMethod, which hands out new instances, builders, the shared parser, field merging and
 * stream parsing. writeTo and getSerializedSize encode the same four fields in field-number order
 * 1 to 4. A single frozen default instance from the static block backs both the parser and the
 * Builder, and getPayload falls back to the payload type's default instead of returning null.
 */
package com.obrenia.conference.model;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class Call$CallChannel
    extends GeneratedMessageLite<Call$CallChannel, Call$CallChannel.Builder>
    implements CallChannelOrBuilder {
  /**
   * Shared empty message, made immutable in the static block so it can be returned from
   * GET_DEFAULT_INSTANCE and used as the builder seed without changing.
   */
  private static final Call$CallChannel DEFAULT_INSTANCE;
  /**
   * Created lazily in GET_PARSER; volatile so the double-checked locking there publishes a fully
   * built parser to other threads.
   */
  private static volatile Parser<Call$CallChannel> PARSER;
  private String channelName_ = "";
  private String channelTag_ = "";
  private String channelUrl_ = "";
  /**
   * Null means absent: writeTo and getSerializedSize skip field 3, while getPayload substitutes
   * the default instance.
   */
  private Call$CallPayload payload_;

  static {
    Call$CallChannel instance = new Call$CallChannel();
    DEFAULT_INSTANCE = instance;
    instance.makeImmutable();
  }

  private Call$CallChannel() {}

  public static Parser<Call$CallChannel> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    boolean done = false;
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Call$CallChannel();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new Builder();
      // Each string's presence flag is its non-emptiness, so an empty string on either side counts
      // as unset; the payload reference is passed to visitMessage as is, null included.
      case VISIT:
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        Call$CallChannel other = (Call$CallChannel) arg1;
        this.channelName_ =
            visitor.visitString(
                !this.channelName_.isEmpty(),
                this.channelName_,
                !other.channelName_.isEmpty(),
                other.channelName_);
        this.channelUrl_ =
            visitor.visitString(
                !this.channelUrl_.isEmpty(),
                this.channelUrl_,
                !other.channelUrl_.isEmpty(),
                other.channelUrl_);
        this.payload_ = visitor.visitMessage(this.payload_, other.payload_);
        this.channelTag_ =
            visitor.visitString(
                !this.channelTag_.isEmpty(),
                this.channelTag_,
                !other.channelTag_.isEmpty(),
                other.channelTag_);
        GeneratedMessageLite.MergeFromVisitor mergeFromVisitor =
            GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      // Reads until tag 0 (end of input); each tag is (field number << 3) | 2 for length-delimited
      // data, so 10, 18, 26 and 34 are fields 1 to 4.
      case MERGE_FROM_STREAM:
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        while (!done) {
          try {
            int tag = input.readTag();
            if (tag == 0) {
              done = true;
            } else if (tag == 10) {
              this.channelName_ = input.readStringRequireUtf8();
            } else if (tag == 18) {
              this.channelUrl_ = input.readStringRequireUtf8();
            } else if (tag == 26) {
              // A repeated field 3 is merged, not replaced: the existing payload goes into a
              // builder, the new one is parsed and merged on top, so fields absent from the later
              // occurrence keep their earlier values.
              GeneratedMessageLite.Builder subBuilder = null;
              if (this.payload_ != null) {
                subBuilder = (Call$CallPayload.Builder) this.payload_.toBuilder();
              }
              this.payload_ = input.readMessage(Call$CallPayload.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(this.payload_);
                this.payload_ = (Call$CallPayload) subBuilder.buildPartial();
              }
            } else if (tag == 34) {
              this.channelTag_ = input.readStringRequireUtf8();
            } else if (!input.skipField(tag)) {
              done = true;
            }
          } catch (InvalidProtocolBufferException e) {
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (IOException e) {
            InvalidProtocolBufferException exception =
                new InvalidProtocolBufferException(e.getMessage());
            exception.setUnfinishedMessage(this);
            throw new RuntimeException(exception);
          } catch (Throwable t) {
            throw t;
          }
        }
        break;
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (Call$CallChannel.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Empty strings and a null payload are not written, so a default message encodes to zero
    // bytes.
    if (!this.channelName_.isEmpty()) {
      output.writeString(1, getChannelName());
    }
    if (!this.channelUrl_.isEmpty()) {
      output.writeString(2, getChannelUrl());
    }
    if (this.payload_ != null) {
      output.writeMessage(3, getPayload());
    }
    if (!this.channelTag_.isEmpty()) {
      output.writeString(4, getChannelTag());
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the result is cached below. Example: channelName "abc" alone
    // gives computeStringSize(1, "abc") = 1 tag byte + 1 length byte + 3 = 5.
    int cachedSize = this.memoizedSerializedSize;
    if (cachedSize != -1) {
      return cachedSize;
    }
    int size = 0;
    if (!this.channelName_.isEmpty()) {
      size = 0 + CodedOutputStream.computeStringSize(1, getChannelName());
    }
    if (!this.channelUrl_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(2, getChannelUrl());
    }
    if (this.payload_ != null) {
      size += CodedOutputStream.computeMessageSize(3, getPayload());
    }
    if (!this.channelTag_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(4, getChannelTag());
    }
    this.memoizedSerializedSize = size;
    return size;
  }

  public String getChannelName() {
    return this.channelName_;
  }

  public String getChannelTag() {
    return this.channelTag_;
  }

  public String getChannelUrl() {
    return this.channelUrl_;
  }

  public Call$CallPayload getPayload() {
    Call$CallPayload payload = this.payload_;
    return payload == null ? Call$CallPayload.getDefaultInstance() : payload;
  }

  public static final class Builder
      extends GeneratedMessageLite.Builder<Call$CallChannel, Builder>
      implements CallChannelOrBuilder {
    private Builder() {
      super(Call$CallChannel.DEFAULT_INSTANCE);
    }
  }
}
