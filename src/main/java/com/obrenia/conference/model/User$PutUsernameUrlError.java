/*
 * Carries an error code as enum field 1 and a UTF-8 username as field 2, and converts both to and
 * from the protobuf lite wire format. The code is held as a raw int, not as an ErrorCode constant,
 * so any number read from the stream is kept and written back unchanged. The GeneratedMessageLite
 * base reaches the class through dynamicMethod for creating, merging, parsing and fetching the
 * lazily created parser. writeTo and getSerializedSize both skip code 0 and the empty username, so
 * the computed size matches the bytes written.
 */
package com.obrenia.conference.model;

/**
 * Protobuf-lite message with an error code (field 1) and a username (field 2).
 */
public  final class User$PutUsernameUrlError extends
    com.google.protobuf.GeneratedMessageLite<User$PutUsernameUrlError, User$PutUsernameUrlError.PutUsernameUrlErrorBuilder> implements
    PutUsernameUrlErrorOrBuilder {
  private User$PutUsernameUrlError() {
    // Zero matches ErrorCode.UNKNOWN, the value that writeTo and getSerializedSize treat as unset;
    // the empty username must not be null, or the isEmpty checks throw.
    errorCode_ = 0;
    username_ = "";
  }

  /**
   * Numbers 0, 1 and 2 are the values on the wire; UNRECOGNIZED carries -1 here and stands for no
   * number sent.
   */
  public enum ErrorCode
      implements com.google.protobuf.Internal.EnumLite{
    UNKNOWN(0),
    EMPTY_USERNAME(1),
    INCORRECT_CHARACTER_IN_USERNAME(2),
    UNRECOGNIZED(-1),
    ;

    private final int value;

    static {
      // Anonymous value-map instance; not stored.
      new Object() {};
    }

    private ErrorCode(int value) {
      this.value = value;
    }

    /**
     * Returns the number given to the constant; for UNRECOGNIZED this is -1.
     */
    public final int getNumber() {
      return value;
    }
  }

  /**
   * Raw enum number; it is not checked against the ErrorCode constants, so an unlisted value such
   * as 7 is stored as read.
   */
  private int errorCode_;

  private String username_;

  public String getUsername() {
    return username_;
  }

  /**
   * Goes through getParserForType, which the base class answers by calling dynamicMethod with
   * GET_PARSER.
   */
  public static com.google.protobuf.Parser<User$PutUsernameUrlError> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }



  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Each case answers one request from the base class; a code with no case reaches the
    // UnsupportedOperationException at the end.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new User$PutUsernameUrlError();
      }
      case IS_INITIALIZED: {
        // Any non-null result tells the base class the message counts as initialized; nothing is
        // checked.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new com.obrenia.conference.model.User$PutUsernameUrlError.PutUsernameUrlErrorBuilder();
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor =
            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        com.obrenia.conference.model.User$PutUsernameUrlError other =
            (com.obrenia.conference.model.User$PutUsernameUrlError) arg1;
        // Non-zero and non-empty flags tell the visitor which side holds each field; under the
        // merge visitor a set value in other replaces this one, and an unset one leaves it
        // unchanged.
        errorCode_ = visitor.visitInt(
            errorCode_ != 0, errorCode_,
            other.errorCode_ != 0, other.errorCode_);
        username_ = visitor.visitString(
            !username_.isEmpty(), username_,
            !other.username_.isEmpty(), other.username_);
        com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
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
            // readTag returns 0 at the end of the input, and case 0 then ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Unknown tags are skipped. skipField returns false on an end-group tag, which also
              // stops the loop. Placing default first does not change matching.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 8 is field 1 as a varint: (1 << 3) | 0 = 8.
              case 8: {
                int rawValue = input.readEnum();

                errorCode_ = rawValue;
                break;
              }
              // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18. Invalid UTF-8 raises
              // InvalidProtocolBufferException.
              case 18: {
                String s = input.readStringRequireUtf8();

                username_ = s;
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception before it is rethrown inside
            // a RuntimeException.
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (java.io.IOException ioException) {
            // A plain I/O failure is turned into an InvalidProtocolBufferException, so the wrapper
            // always holds the same exception type together with the unfinished message.
            com.google.protobuf.InvalidProtocolBufferException m2 = new com.google.protobuf.InvalidProtocolBufferException(
                ioException.getMessage());
            m2.setUnfinishedMessage(this);
            throw new RuntimeException(m2);
          }
        }
      }
      // MERGE_FROM_STREAM has no return of its own, so once its loop ends, control falls through
      // to this case and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazy double-checked creation: the volatile read skips the lock once set, and the check
        // under the class lock stops two threads from each building a parser.
        if (PARSER == null) {    synchronized (User$PutUsernameUrlError.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Code 0 is the default and is left out. A negative code is written as a sign-extended 10-byte
    // varint.
    if (errorCode_ != User$PutUsernameUrlError.ErrorCode.UNKNOWN.getNumber()) {
      output.writeEnum(1, errorCode_);
    }
    if (!username_.isEmpty()) {
      output.writeString(2, getUsername());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    // A value of -1 means no size has been stored yet; later calls return the stored size without
    // encoding again.
    if (size != -1) return size;

    size = 0;
    // Example: code 2 and username "ab" give 1 tag byte plus 1 varint byte here, then 1 + 1 + 2
    // for the string, so size becomes 6.
    if (errorCode_ != User$PutUsernameUrlError.ErrorCode.UNKNOWN.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, errorCode_);
    }
    if (!username_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getUsername());
    }
    this.memoizedSerializedSize = size;
    return size;
  }

  private static final User$PutUsernameUrlError DEFAULT_INSTANCE;
  static {
	  DEFAULT_INSTANCE = new User$PutUsernameUrlError();
    // Freezing the shared instance lets the parser and every builder start from it without
    // changing it.
    DEFAULT_INSTANCE.makeImmutable();
  }


  /**
   * Created on first GET_PARSER request and then reused; volatile so that other threads see the
   * fully built parser.
   */
  private static volatile com.google.protobuf.Parser<User$PutUsernameUrlError> PARSER;

  public static final class PutUsernameUrlErrorBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
    User$PutUsernameUrlError, PutUsernameUrlErrorBuilder>
      implements
      PutUsernameUrlErrorOrBuilder {
    private PutUsernameUrlErrorBuilder() {
      // Each builder starts from the shared frozen default instance.
      super(DEFAULT_INSTANCE);
    }

  }
}
