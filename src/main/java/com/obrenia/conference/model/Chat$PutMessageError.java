/*
 * Describes a failure to store a chat message as an enum code (field 1) and a text (field 2). The
 * code is kept as its raw int so that numbers missing from ErrorCode survive a parse; getCode maps
 * it through ErrorCode.forNumber and reports UNRECOGNIZED for anything unmapped. No setters exist,
 * so instances get values through parsing or merging in dynamicMethod, and the Builder adds
 * nothing to the base builder.
 */
package com.obrenia.conference.model;

import java.io.IOException;

public final  class Chat$PutMessageError extends
    com.google.protobuf.GeneratedMessageLite<
        Chat$PutMessageError, Chat$PutMessageError.Builder> implements
    PutMessageErrorOrBuilder {
  private Chat$PutMessageError() {
    text_ = "";
  }

  /**
   * Number 0 doubles as the proto3 default; UNRECOGNIZED holds -1 and is not produced by
   * forNumber, which maps only 0, 1 and 2.
   */
  public enum ErrorCode
      implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN(0),
    YOU_ARE_NOT_IN_CALL(1),
    YOU_ARE_TRIED_TO_UPDATE_OTHER_USER_MESSAGE(2),
    UNRECOGNIZED(-1),
    ;

    static {
      // Instance is created and discarded.
      new Object() {};
    }

    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * Returns null for any other number, including -1, so callers must handle null, as getCode
     * does.
     */
    public static ErrorCode forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return YOU_ARE_NOT_IN_CALL;
        case 2: return YOU_ARE_TRIED_TO_UPDATE_OTHER_USER_MESSAGE;
        default: return null;
      }
    }

    private final int value;

    private ErrorCode(int value) {
      this.value = value;
    }
  }

  /**
   * Holds the raw wire number rather than the enum, so an unmapped code such as 7 is kept and
   * serialized again unchanged.
   */
  private int code_;

  /**
   * For example code_ 2 yields YOU_ARE_TRIED_TO_UPDATE_OTHER_USER_MESSAGE, while 7 yields
   * UNRECOGNIZED even though 7 is still written out.
   */
  public ErrorCode getCode() {
    ErrorCode result = ErrorCode.forNumber(code_);
    return result == null ? ErrorCode.UNRECOGNIZED : result;
  }

  private java.lang.String text_;

  public java.lang.String getText() {
    return text_;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Compares against UNKNOWN's number, 0, so an UNKNOWN code produces no bytes.
    if (code_ != ErrorCode.UNKNOWN.getNumber()) {
      output.writeEnum(1, code_);
    }
    if (!text_.isEmpty()) {
      output.writeString(2, getText());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (code_ != ErrorCode.UNKNOWN.getNumber()) {
      // An enum is sized as an int32 varint, so a negative code would take 10 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, code_);
    }
    if (!text_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getText());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
            Chat$PutMessageError, Builder> implements
      PutMessageErrorOrBuilder {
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
        return new Chat$PutMessageError();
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
        Chat$PutMessageError other = (Chat$PutMessageError) arg1;
        // A code of 0 counts as unset, so a merge takes other's code only when it is non-zero, and
        // likewise the text only when it is non-empty.
        code_ = visitor.visitInt(code_ != 0, code_,
            other.code_ != 0, other.code_);
        text_ = visitor.visitString(!text_.isEmpty(), text_,
            !other.text_.isEmpty(), other.text_);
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
              // Tag 8 is field 1 as a varint; readEnum returns the raw number without checking it
              // against ErrorCode.
              if (tag == 8) {
                code_ = input.readEnum();
                continue;
              }
              if (tag == 18) {
                // Tag 18 is field 2, length-delimited; bytes that are not valid UTF-8 raise
                // InvalidProtocolBufferException.
                text_ = input.readStringRequireUtf8();
                continue;
              }
              // Unknown fields are skipped and dropped rather than ending the parse.
              if (input.skipField(tag)) {
                continue;
              }
            }
            done = true;
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception before it is rethrown wrapped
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
        // The volatile PARSER is checked again under the class lock, so only one parser is stored
        // even when threads race.
        com.google.protobuf.Parser<Chat$PutMessageError> parser = PARSER;
        if (parser == null) {
          synchronized (Chat$PutMessageError.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Chat$PutMessageError>(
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
   * Frozen at class load; it is the Builder's start state and the parser's prototype.
   */
  private static final Chat$PutMessageError DEFAULT_INSTANCE;
  static {
    Chat$PutMessageError defaultInstance = new Chat$PutMessageError();
    defaultInstance.makeImmutable();
    DEFAULT_INSTANCE = defaultInstance;
  }

  private static volatile com.google.protobuf.Parser<Chat$PutMessageError> PARSER;

  public static com.google.protobuf.Parser<Chat$PutMessageError> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
