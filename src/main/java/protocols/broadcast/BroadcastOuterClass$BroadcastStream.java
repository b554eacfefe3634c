/*
 * Holds a stream description as a protocol buffer lite message with two fields: a type number in
 * field 1, backed by StreamType, and a URL string in field 2. Values equal to their defaults, type
 * 0 or an empty URL, are left out of both writing and sizing, so an all-default instance encodes
 * to zero bytes. dynamicMethod carries out the runtime's creation, merging, stream parsing and
 * parser lookup. The frozen DEFAULT_INSTANCE is the starting point for builders and the shared
 * parser.
 */
package protocols.broadcast;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public  final class BroadcastOuterClass$BroadcastStream extends
        GeneratedMessageLite<BroadcastOuterClass$BroadcastStream, BroadcastOuterClass$BroadcastStream.BroadcastStreamBuilder> implements
        protocols.broadcast.BroadcastStreamOrBuilder {
  private BroadcastOuterClass$BroadcastStream() {
    url_ = "";
  }

  /**
   * Stores the raw enum number rather than a StreamType, so numbers not listed in StreamType are
   * kept. For example, reading 5 stores 5, and writeTo writes 5 back.
   */
  private int type_;

  private String url_;

  public String getUrl() {
    return url_;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // UNKNOWN's number is 0, so a zero type is never written.
    if (type_ != StreamType.UNKNOWN.getNumber()) {
      output.writeEnum(1, type_);
    }
    if (!url_.isEmpty()) {
      output.writeString(2, getUrl());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (type_ != StreamType.UNKNOWN.getNumber()) {
      // For example, type 1 costs 1 tag byte plus 1 varint byte, which is 2, and the URL "ab"
      // costs 1 tag byte, 1 length byte and 2 content bytes, which is 4.
      size += CodedOutputStream
          .computeEnumSize(1, type_);
    }
    if (!url_.isEmpty()) {
      size += CodedOutputStream
          .computeStringSize(2, getUrl());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Parser<BroadcastOuterClass$BroadcastStream> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class BroadcastStreamBuilder extends
      GeneratedMessageLite.Builder<BroadcastOuterClass$BroadcastStream, BroadcastStreamBuilder> implements
      BroadcastStreamOrBuilder {
    private BroadcastStreamBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

  // Runtime dispatch for instance creation, merging, parsing and parser lookup.
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BroadcastOuterClass$BroadcastStream();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new BroadcastStreamBuilder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        BroadcastOuterClass$BroadcastStream other = (BroadcastOuterClass$BroadcastStream) arg1;
        // With the merge visitor, other's type replaces this one only when it is nonzero, so
        // merging a type-0 stream never clears a type of 1. The URL follows the same rule based on
        // emptiness.
        type_ = visitor.visitInt(
            type_ != 0, type_,
            other.type_ != 0, other.type_);
        url_ = visitor.visitString(
            !url_.isEmpty(), url_,
            !other.url_.isEmpty(), other.url_);
        GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 8 is field 1 with wire type 0 (varint). The value is stored without checking
              // it against StreamType.
              case 8: {
                int rawValue = input.readEnum();

                type_ = rawValue;
                break;
              }
              // Tag 18 is field 2, length-delimited, and it must be valid UTF-8.
              case 18: {
                String s = input.readStringRequireUtf8();

                url_ = s;
                break;
              }
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (IOException e) {
            InvalidProtocolBufferException parseException =
                new InvalidProtocolBufferException(e.getMessage());
            parseException.setUnfinishedMessage(this);
            throw new RuntimeException(parseException);
          } finally {
          }
        }
      }
      // Also reached by falling through from the completed stream parse above.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {              synchronized (BroadcastOuterClass$BroadcastStream.class) {
          if (PARSER == null) {
            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<BroadcastOuterClass$BroadcastStream>(
                DEFAULT_INSTANCE);
          }
        }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  /**
   * Names the type numbers. 0 is the default that is never written, and UNRECOGNIZED carries -1,
   * outside the numbers listed.
   */
  public enum StreamType
      implements Internal.EnumLite {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <code>HLS = 1;</code>
     */
    HLS(1),
    UNRECOGNIZED(-1),
    ;

    static {
      new Object() {};
    }

    public final int getNumber() {
      return value;
    }

    private final int value;

    private StreamType(int value) {
      this.value = value;
    }
  }


  private static final BroadcastOuterClass$BroadcastStream DEFAULT_INSTANCE;
  static {
    // Built and frozen once when the class loads, and shared by getDefaultInstance, builders and
    // the parser.
    DEFAULT_INSTANCE = new BroadcastOuterClass$BroadcastStream();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static BroadcastOuterClass$BroadcastStream getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BroadcastOuterClass$BroadcastStream> PARSER;
}
