/*
 * Holds a mute failure as a protobuf-lite message with an enum-coded reason in field 1 and a text
 * message in field 2, and converts it to and from the wire format. writeTo and getSerializedSize
 * test the same default-value conditions, so a message with reason 0 and empty text encodes to
 * zero bytes, and the size is cached after its first computation. Parsing reaches the
 * MERGE_FROM_STREAM case of dynamicMethod through the lazily created parser. Builders and the
 * parser both start from the shared immutable DEFAULT_INSTANCE.
 */
package com.obrenia.conference.model;

public  final class Call$MuteError extends
        com.google.protobuf.GeneratedMessageLite<
            Call$MuteError, Call$MuteError.Builder>
        implements MuteErrorOrBuilder {
  private Call$MuteError() {
    reason_ = 0;
    message_ = "";
  }
  /**
   * Raw enum number as read from the wire; it stays an int, so numbers outside Reason survive
   * parsing and are written back unchanged.
   */
  private int reason_;

  private java.lang.String message_;

  public java.lang.String getMessage() {
    return message_;
  }

  public static com.google.protobuf.Parser<Call$MuteError> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @java.lang.Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Field 1 is left out when it equals UNKNOWN's number 0; getSerializedSize must skip the same
    // cases or the cached size will not match the bytes written.
    if (reason_ != Call$MuteError.Reason.UNKNOWN.getNumber()) {
      output.writeEnum(1, reason_);
    }
    if (!message_.isEmpty()) {
      output.writeString(2, getMessage());
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSerializedSize is -1 until the first computation; after that the stored total is
    // returned without rechecking the fields.
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: reason 1 and text "abc" give 2 bytes for field 1 (tag, value) plus 5 for field 2
    // (tag, length, three bytes), a total of 7.
    if (reason_ != Call$MuteError.Reason.UNKNOWN.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, reason_);
    }
    if (!message_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getMessage());
    }
    this.memoizedSerializedSize = size;
    return size;
  }

  @java.lang.Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Call$MuteError();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Call$MuteError> parser =
                PARSER;
        // Double-checked creation: the volatile PARSER is read outside the lock and again inside
        // it, so concurrent first callers end up sharing one parser.
        if (parser == null) {
          synchronized (Call$MuteError.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                      parser =
                      new com.google.protobuf.GeneratedMessageLite
                      .DefaultInstanceBasedParser<Call$MuteError>(
                          DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      /* 获取默认实例 */
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        Call$MuteError other = (Call$MuteError) arg1;
        // A field counts as present when it is non-default; with the merge visitor the other
        // message's reason replaces this one only when it is non-zero, and its text only when
        // non-empty.
        reason_ = visitor.visitInt(reason_ != 0, reason_,
            other.reason_ != 0, other.reason_);
        message_ = visitor.visitString(!message_.isEmpty(), message_,
            !other.message_.isEmpty(), other.message_);
        com.google.protobuf.GeneratedMessageLite.MergeFromVisitor info = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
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
            // A tag is the field number shifted left three bits plus the wire type; 0 means the
            // input is exhausted.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Fields with other numbers are discarded; skipField returns false at an end-group
                // tag, which also ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // 8 is field 1 with wire type 0 (1 << 3 | 0), the varint reason.
              case 8: {
                int rawValue = input.readEnum();

                reason_ = rawValue;
                break;
              }
              // 18 is field 2 with wire type 2 (2 << 3 | 2), a length-delimited string;
              // readStringRequireUtf8 throws on invalid UTF-8 instead of replacing characters.
              case 18: {
                java.lang.String s = input.readStringRequireUtf8();

                message_ = s;
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message is attached before wrapping, so whoever unwraps the
            // exception can still reach the fields read so far.
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (java.io.IOException e) {
            // Plain I/O failures become InvalidProtocolBufferException first, so both failure
            // paths surface the same exception type with the unfinished message.
            com.google.protobuf.InvalidProtocolBufferException x = new com.google.protobuf.InvalidProtocolBufferException(
                e.getMessage());
            x.setUnfinishedMessage(this);
            throw new RuntimeException(x);
          } finally {
          }
        }
        break;
      }
      default:
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }

  private static final Call$MuteError DEFAULT_INSTANCE;
  static {
    // Created once in the static initializer and made immutable; it is the shared empty value, the
    // parser's prototype and the starting point of every Builder.
    DEFAULT_INSTANCE = new Call$MuteError();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile com.google.protobuf.Parser<Call$MuteError> PARSER;

  public enum Reason
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * Only 0 and 1 are wire numbers here; UNRECOGNIZED carries -1, outside the defined values.
     */
    UNKNOWN(0),
    YOU_ARE_NOT_IN_CALL(1),
    UNRECOGNIZED(-1),
    ;

    /* Numeric wire value of this entry */
    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    private final int value;

    private Reason(int value) {
      this.value = value;
    }
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Call$MuteError, Builder> implements
      MuteErrorOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

}
