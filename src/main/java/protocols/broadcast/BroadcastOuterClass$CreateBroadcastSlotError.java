/*
 * Carries an error as a protocol buffer lite message: an error code number in field 1, backed by
 * ErrorCode, and a text message in field 2. A zero code and an empty message count as unset and
 * are neither written nor counted in the size, so an all-default error encodes to zero bytes.
 * dynamicMethod handles the runtime's creation, merging, stream parsing and parser lookup, and the
 * frozen DEFAULT_INSTANCE seeds builders and the lazily created shared parser.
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

public  final class BroadcastOuterClass$CreateBroadcastSlotError extends
        GeneratedMessageLite<BroadcastOuterClass$CreateBroadcastSlotError, BroadcastOuterClass$CreateBroadcastSlotError.CreateBroadcastSlotErrorBuilder> implements
        protocols.broadcast.CreateBroadcastSlotErrorOrBuilder {
  private BroadcastOuterClass$CreateBroadcastSlotError() {
    // The message starts as an empty string rather than null, so the isEmpty checks always have a
    // string to test.
    message_ = "";
  }

  /**
   * Stores the raw enum number, so codes not listed in ErrorCode pass through parsing and writing
   * unchanged.
   */
  private int errorCode_;
  private String message_;

  public String getMessage() {
    return message_;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // UNKNOWN is 0, so a zero code is left out. Code 1 costs 1 tag byte plus 1 varint byte, which
    // is 2.
    if (errorCode_ != BroadcastOuterClass$CreateBroadcastSlotError.ErrorCode.UNKNOWN.getNumber()) {
      output.writeEnum(1, errorCode_);
    }
    if (!message_.isEmpty()) {
      output.writeString(2, getMessage());
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet, and after the first call the cached value is
    // returned.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (errorCode_ != BroadcastOuterClass$CreateBroadcastSlotError.ErrorCode.UNKNOWN.getNumber()) {
      size += CodedOutputStream
          .computeEnumSize(1, errorCode_);
    }
    if (!message_.isEmpty()) {
      size += CodedOutputStream
          .computeStringSize(2, getMessage());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Parser<BroadcastOuterClass$CreateBroadcastSlotError> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class CreateBroadcastSlotErrorBuilder extends
      GeneratedMessageLite.Builder<BroadcastOuterClass$CreateBroadcastSlotError, CreateBroadcastSlotErrorBuilder> implements
      CreateBroadcastSlotErrorOrBuilder {
    private CreateBroadcastSlotErrorBuilder() {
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
        return new BroadcastOuterClass$CreateBroadcastSlotError();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new CreateBroadcastSlotErrorBuilder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        BroadcastOuterClass$CreateBroadcastSlotError other = (BroadcastOuterClass$CreateBroadcastSlotError) arg1;
        // With the merge visitor, other's code replaces this one only when it is nonzero, and
        // other's message only when it is non-empty. A default-valued other therefore changes
        // nothing.
        errorCode_ = visitor.visitInt(
            errorCode_ != 0, errorCode_,
            other.errorCode_ != 0, other.errorCode_);
        message_ = visitor.visitString(
            !message_.isEmpty(), message_,
            !other.message_.isEmpty(), other.message_);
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
              // Tag 8 is field 1, a varint. The value is kept even if ErrorCode has no constant
              // for it.
              case 8: {
                int rawValue = input.readEnum();

                errorCode_ = rawValue;
                break;
              }
              // Tag 18 is field 2, length-delimited, and bytes that are not valid UTF-8 fail the
              // parse.
              case 18: {
                String s = input.readStringRequireUtf8();

                message_ = s;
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
        // The volatile PARSER is checked without the lock and again under the class lock, so only
        // one parser is ever created.
        if (PARSER == null) {              synchronized (BroadcastOuterClass$CreateBroadcastSlotError.class) {
          if (PARSER == null) {
            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<BroadcastOuterClass$CreateBroadcastSlotError>(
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
   * Names the error code numbers. 0 is the default that is never written, and UNRECOGNIZED carries
   * -1, outside the listed numbers.
   */
  public enum ErrorCode
      implements Internal.EnumLite {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <code>INVALID_PIN = 1;</code>
     */
    INVALID_PIN(1),
    UNRECOGNIZED(-1),
    ;

    static {
      new Object() {};
    }

    public final int getNumber() {
      return value;
    }

    private final int value;

    private ErrorCode(int value) {
      this.value = value;
    }
  }


  private static final BroadcastOuterClass$CreateBroadcastSlotError DEFAULT_INSTANCE;
  static {
    // Built and frozen once when the class loads, and used as the starting point by builders and
    // the parser.
    DEFAULT_INSTANCE = new BroadcastOuterClass$CreateBroadcastSlotError();
    DEFAULT_INSTANCE.makeImmutable();
  }



  private static volatile Parser<BroadcastOuterClass$CreateBroadcastSlotError> PARSER;
}
