/*
 * Holds a mute-user failure as a protobuf-lite message with an enum-coded code in field 1 and a
 * text message in field 2. getCode turns the stored raw number into a Code through forNumber and
 * falls back to UNRECOGNIZED, while the raw int is what gets written, sized and merged. Default
 * values are left out of the encoding and the size is cached after its first computation. Parsing
 * runs through the lazily created parser into the MERGE_FROM_STREAM case, and builders start from
 * the immutable DEFAULT_INSTANCE.
 */
package com.obrenia.conference.model;

public  final class Call$MuteUserError extends
    com.google.protobuf.GeneratedMessageLite<
        Call$MuteUserError, Call$MuteUserError.Builder> implements
    MuteUserErrorOrBuilder {
  private Call$MuteUserError() {
    code_ = 0;
    message_ = "";
  }
  /**
   * Raw wire number, kept as an int so values that Code does not list are preserved.
   */
  private int code_;

  public Call$MuteUserError.Code getCode() {
    // Example: code_ 1 gives YOU_ARE_NOT_AN_ADMIN, while code_ 5 makes forNumber return null and
    // the result becomes UNRECOGNIZED, so this never returns null.
    Call$MuteUserError.Code result = Call$MuteUserError.Code.forNumber(code_);
    return result == null ? Call$MuteUserError.Code.UNRECOGNIZED : result;
  }

  private java.lang.String message_;

  public java.lang.String getMessage() {
    return message_;
  }

  public static com.google.protobuf.Parser<Call$MuteUserError> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @java.lang.Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // 0 is UNKNOWN's number and the default, so it is omitted; any other raw number, listed or
    // not, is written.
    if (code_ != Call$MuteUserError.Code.UNKNOWN.getNumber()) {
      output.writeEnum(1, code_);
    }
    if (!message_.isEmpty()) {
      output.writeString(2, getMessage());
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: code 1 with text "no" gives 2 bytes for field 1 plus 4 for field 2 (tag, length,
    // two bytes), a total of 6.
    if (code_ != Call$MuteUserError.Code.UNKNOWN.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, code_);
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
        return new Call$MuteUserError();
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
        com.google.protobuf.Parser<Call$MuteUserError> parser =
                PARSER;
        // Lazy double-checked creation; the volatile PARSER publishes the finished parser to other
        // threads.
        if (parser == null) {
          synchronized (Call$MuteUserError.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                      parser =
                      new com.google.protobuf.GeneratedMessageLite
                      .DefaultInstanceBasedParser<Call$MuteUserError>(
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
        Call$MuteUserError other = (Call$MuteUserError) arg1;
        // Under the merge visitor the other message's code wins only when non-zero and its text
        // only when non-empty; otherwise this instance keeps its own.
        code_ = visitor.visitInt(code_ != 0, code_,
            other.code_ != 0, other.code_);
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
            // Tag 0 marks the end of input; other unknown tags are skipped until skipField reports
            // an end-group tag.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // 8 is field 1, varint wire type 0; the raw number is stored without checking it
              // against Code.
              case 8: {
                int rawValue = input.readEnum();

                code_ = rawValue;
                break;
              }
              // 18 is field 2, length-delimited; bytes that are not valid UTF-8 fail the parse.
              case 18: {
                java.lang.String s = input.readStringRequireUtf8();

                message_ = s;
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message rides along in the exception before it is wrapped
            // unchecked.
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (java.io.IOException e) {
            // I/O failures are recast as InvalidProtocolBufferException so both paths report the
            // same type.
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

  private static final Call$MuteUserError DEFAULT_INSTANCE;
  static {
    // Built once and frozen; it is the default value, the parser's prototype and the builders'
    // starting point.
    DEFAULT_INSTANCE = new Call$MuteUserError();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile com.google.protobuf.Parser<Call$MuteUserError> PARSER;

  public enum Code
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * UNKNOWN's 0 is the default; UNRECOGNIZED's -1 is only handed out by getCode for numbers
     * forNumber rejects.
     */
    UNKNOWN(0),
    YOU_ARE_NOT_AN_ADMIN(1),
    UNRECOGNIZED(-1),
    ;

    /* Numeric wire value of this entry */
    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Code forNumber(int value) {
      // Any number other than 0 or 1, including -1, yields null, so callers must handle null as
      // getCode does.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return YOU_ARE_NOT_AN_ADMIN;
        default: return null;
      }
    }

    private final int value;

    private Code(int value) {
      this.value = value;
    }
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Call$MuteUserError, Builder> implements
      MuteUserErrorOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

}
