/*
 * Defines the call payload as a protobuf-lite message whose oneof has one member, a
 * ParticipantsCountResponses, which in turn holds a oneof of either an Update carrying one
 * unsigned count or an Error carrying a code and text. Every message has the same shape: a frozen
 * static default instance, a lazily created parser, a dynamicMethod the base class calls for
 * building, merging and stream parsing, and a writeTo/getSerializedSize pair that encodes the same
 * fields. Oneofs are stored as an Object plus an int case number where 0 means unset, and the
 * getters check that number and fall back to the member type's default instance when another case
 * is active.
 */
package com.obrenia.conference.model;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class Call$CallPayload
    extends GeneratedMessageLite<Call$CallPayload, Call$CallPayload.Builder>
    implements CallPayloadOrBuilder {
  private static final Call$CallPayload DEFAULT_INSTANCE;
  /**
   * Set lazily under the class lock in GET_PARSER; volatile for the unlocked first check.
   */
  private static volatile Parser<Call$CallPayload> PARSER;
  /**
   * Holds the active oneof member; its runtime type follows payloadCase_, and the casts in this
   * class rely on the two staying in step.
   */
  private Object payload_;
  /**
   * Oneof case number: 0 for unset, 1 for participants-count responses; the code in this class
   * stores no other value.
   */
  private int payloadCase_ = 0;

  public enum PayloadCase implements Internal.EnumLite {
    PARTICIPANTS_COUNT(1),
    MESSAGE_NOT_SET(0);

    private final int value;

    PayloadCase(int value) {
      this.value = value;
    }

    public int getNumber() {
      return this.value;
    }

    /**
     * Maps a stored case number back to the enum; any number other than 0 or 1 gives null.
     */
    public static PayloadCase forNumber(int value) {
      if (value == 0) {
        return MESSAGE_NOT_SET;
      }
      if (value != 1) {
        return null;
      }
      return PARTICIPANTS_COUNT;
    }
  }

  /**
   * Message carried in the payload's field 1; it holds exactly one of Update or Error, chosen by
   * responseCase_.
   */
  public static final class ParticipantsCountResponses
      extends GeneratedMessageLite<ParticipantsCountResponses, ParticipantsCountResponses.Builder>
      implements ParticipantsCountResponsesOrBuilder {
    private static final ParticipantsCountResponses DEFAULT_INSTANCE;
    private static volatile Parser<ParticipantsCountResponses> PARSER;
    /**
     * Contains an Update when responseCase_ is 1 and an Error when it is 2; case 0 means neither
     * is set.
     */
    private Object response_;
    private int responseCase_ = 0;

    public static final class Builder
        extends GeneratedMessageLite.Builder<ParticipantsCountResponses, Builder>
        implements ParticipantsCountResponsesOrBuilder {
      private Builder() {
        super(ParticipantsCountResponses.DEFAULT_INSTANCE);
      }
    }

    public enum ResponseCase implements Internal.EnumLite {
      UPDATE(1),
      ERROR(2),
      MESSAGE_NOT_SET(0);

      private final int value;

      ResponseCase(int value) {
        this.value = value;
      }

      public int getNumber() {
        return this.value;
      }

      /**
       * Returns null for numbers outside 0 to 2, for example forNumber(3).
       */
      public static ResponseCase forNumber(int value) {
        if (value == 0) {
          return MESSAGE_NOT_SET;
        }
        if (value == 1) {
          return UPDATE;
        }
        if (value != 2) {
          return null;
        }
        return ERROR;
      }
    }

    public static final class Update extends GeneratedMessageLite<Update, Update.Builder>
        implements UpdateOrBuilder {
      private static final Update DEFAULT_INSTANCE;
      private static volatile Parser<Update> PARSER;
      /**
       * Read with readUInt32 into a signed int, so wire values above 2147483647 appear negative
       * here; 0 counts as unset.
       */
      private int updateCount_;

      public static final class Builder extends GeneratedMessageLite.Builder<Update, Builder>
          implements UpdateOrBuilder {
        private Builder() {
          super(Update.DEFAULT_INSTANCE);
        }
      }

      static {
        Update update = new Update();
        DEFAULT_INSTANCE = update;
        update.makeImmutable();
      }

      private Update() {}

      public static Update getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Parser<Update> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
          case NEW_MUTABLE_INSTANCE:
            return new Update();
          case IS_INITIALIZED:
            return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE:
            return null;
          case NEW_BUILDER:
            return new Builder();
          case VISIT:
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            Update other = (Update) arg1;
            this.updateCount_ =
                visitor.visitInt(
                    this.updateCount_ != 0,
                    this.updateCount_,
                    other.updateCount_ != 0,
                    other.updateCount_);
            GeneratedMessageLite.MergeFromVisitor mergeFromVisitor =
                GeneratedMessageLite.MergeFromVisitor.INSTANCE;
            return this;
          case MERGE_FROM_STREAM:
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            // Tag 24 is field 3 as a varint (3 << 3 | 0); any other tag, including fields 1 and 2,
            // is skipped as unknown.
            while (!done) {
              try {
                int tag = input.readTag();
                if (tag == 0) {
                  done = true;
                } else if (tag == 24) {
                  this.updateCount_ = input.readUInt32();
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
              synchronized (Update.class) {
                if (PARSER == null) {
                  PARSER =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        int updateCount = this.updateCount_;
        if (updateCount != 0) {
          // Zero is omitted, matching the presence test used in VISIT.
          output.writeUInt32(3, updateCount);
        }
      }

      @Override
      public int getSerializedSize() {
        int cachedSize = this.memoizedSerializedSize;
        if (cachedSize != -1) {
          return cachedSize;
        }
        int size = 0;
        // Example: updateCount 5 costs computeUInt32Size(3, 5) = 1 tag byte + 1 value byte = 2;
        // 300 needs a two-byte varint, giving 3.
        int updateCount = this.updateCount_;
        if (updateCount != 0) {
          size = 0 + CodedOutputStream.computeUInt32Size(3, updateCount);
        }
        this.memoizedSerializedSize = size;
        return size;
      }

      public int getUpdateCount() {
        return this.updateCount_;
      }
    }

    public interface UpdateOrBuilder extends MessageLiteOrBuilder {}

    static {
      ParticipantsCountResponses participantsCountResponses = new ParticipantsCountResponses();
      DEFAULT_INSTANCE = participantsCountResponses;
      participantsCountResponses.makeImmutable();
    }

    private ParticipantsCountResponses() {}

    public static Parser<ParticipantsCountResponses> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static ParticipantsCountResponses getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      boolean done = false;
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new ParticipantsCountResponses();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          return null;
        case NEW_BUILDER:
          return new Builder();
        case VISIT:
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          ParticipantsCountResponses other = (ParticipantsCountResponses) arg1;
          // Dispatches on the other message's case only; this message's case is passed as a flag
          // telling the visitor whether a member of the same type is already present.
          switch (other.getResponseCase()) {
            case UPDATE:
              this.response_ = visitor.visitOneofMessage(this.responseCase_ == 1, this.response_, other.response_);
              break;
            case ERROR:
              this.response_ = visitor.visitOneofMessage(this.responseCase_ == 2, this.response_, other.response_);
              break;
            case MESSAGE_NOT_SET:
              visitor.visitOneofNotSet(this.responseCase_ != 0);
              break;
            default:
              break;
          }
          // The case number is copied only during a merge and only when the other side has a
          // member, so merging an empty message keeps this one's choice, and merging an Error into
          // one holding an Update leaves the case at 2.
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            int otherCase = other.responseCase_;
            if (otherCase != 0) {
              this.responseCase_ = otherCase;
            }
          }
          return this;
        case MERGE_FROM_STREAM:
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          while (!done) {
            try {
              int tag = input.readTag();
              if (tag == 0) {
                done = true;
              } else if (tag == 10) {
                // A repeated tag 10 merges into an Update that is already active; if an Error was
                // active no builder is made and the new Update simply takes its place.
                GeneratedMessageLite.Builder subBuilder = null;
                if (this.responseCase_ == 1) {
                  subBuilder = (Update.Builder) ((Update) this.response_).toBuilder();
                }
                this.response_ = input.readMessage(Update.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((Update) this.response_);
                  this.response_ = subBuilder.buildPartial();
                }
                // The case is set only after readMessage returns, so a failed read leaves both
                // value and case as they were in the unfinished message.
                this.responseCase_ = 1;
              } else if (tag == 18) {
                // Same pattern for Error; input with tag 10 then tag 18 ends with case 2 and only
                // the Error kept.
                GeneratedMessageLite.Builder errorBuilder = null;
                if (this.responseCase_ == 2) {
                  errorBuilder = (Error.Builder) ((Error) this.response_).toBuilder();
                }
                this.response_ = input.readMessage(Error.parser(), extensionRegistry);
                if (errorBuilder != null) {
                  errorBuilder.mergeFrom((Error) this.response_);
                  this.response_ = errorBuilder.buildPartial();
                }
                this.responseCase_ = 2;
              } else if (!input.skipField(tag)) {
                done = true;
              }
            } catch (InvalidProtocolBufferException e) {
              // The partial message travels with the exception, wrapped in a RuntimeException
              // because dynamicMethod declares no checked exceptions.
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
            synchronized (ParticipantsCountResponses.class) {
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
      // At most one branch writes, because responseCase_ holds a single number; case 0 writes
      // nothing.
      if (this.responseCase_ == 1) {
        output.writeMessage(1, (Update) this.response_);
      }
      if (this.responseCase_ == 2) {
        output.writeMessage(2, (Error) this.response_);
      }
    }

    @Override
    public int getSerializedSize() {
      int cachedSize = this.memoizedSerializedSize;
      if (cachedSize != -1) {
        return cachedSize;
      }
      int size = 0;
      if (this.responseCase_ == 1) {
        size = 0 + CodedOutputStream.computeMessageSize(1, (Update) this.response_);
      }
      if (this.responseCase_ == 2) {
        size += CodedOutputStream.computeMessageSize(2, (Error) this.response_);
      }
      this.memoizedSerializedSize = size;
      return size;
    }

    /**
     * When the case is not 2 this returns the shared default Error, so an unset error and one with
     * all-default fields look the same here; getResponseCase tells them apart.
     */
    public Error getError() {
      return this.responseCase_ == 2 ? (Error) this.response_ : Error.getDefaultInstance();
    }

    public ResponseCase getResponseCase() {
      return ResponseCase.forNumber(this.responseCase_);
    }

    public Update getUpdate() {
      return this.responseCase_ == 1 ? (Update) this.response_ : Update.getDefaultInstance();
    }

    /**
     * Pairs a numeric code with message text; each is left off the wire when it holds its default.
     */
    public static final class Error extends GeneratedMessageLite<Error, Error.Builder>
        implements ErrorOrBuilder {
      private static final Error DEFAULT_INSTANCE;
      private static volatile Parser<Error> PARSER;
      /**
       * Kept as a raw int from readEnum, so numbers not listed in ErrorCode survive a read and
       * re-write unchanged.
       */
      private int errorCode_;
      private String message_ = "";

      public static final class Builder extends GeneratedMessageLite.Builder<Error, Builder>
          implements ErrorOrBuilder {
        private Builder() {
          super(Error.DEFAULT_INSTANCE);
        }
      }

      static {
        Error error = new Error();
        DEFAULT_INSTANCE = error;
        error.makeImmutable();
      }

      private Error() {}

      public static Error getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Parser<Error> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
          case NEW_MUTABLE_INSTANCE:
            return new Error();
          case IS_INITIALIZED:
            return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE:
            return null;
          case NEW_BUILDER:
            return new Builder();
          case VISIT:
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            Error other = (Error) arg1;
            this.errorCode_ =
                visitor.visitInt(
                    this.errorCode_ != 0, this.errorCode_, other.errorCode_ != 0, other.errorCode_);
            this.message_ =
                visitor.visitString(
                    !this.message_.isEmpty(),
                    this.message_,
                    !other.message_.isEmpty(),
                    other.message_);
            GeneratedMessageLite.MergeFromVisitor mergeFromVisitor =
                GeneratedMessageLite.MergeFromVisitor.INSTANCE;
            return this;
          case MERGE_FROM_STREAM:
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            // Tag 8 is field 1 as a varint (the code) and tag 18 is field 2 length-delimited (the
            // text); a string with invalid UTF-8 fails in readStringRequireUtf8.
            while (!done) {
              try {
                int tag = input.readTag();
                if (tag == 0) {
                  done = true;
                } else if (tag == 8) {
                  this.errorCode_ = input.readEnum();
                } else if (tag == 18) {
                  this.message_ = input.readStringRequireUtf8();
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
              synchronized (Error.class) {
                if (PARSER == null) {
                  PARSER =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        // UNKNOWN's number is 0, so the default code is omitted just as the empty text is.
        if (this.errorCode_ != ErrorCode.UNKNOWN.getNumber()) {
          output.writeEnum(1, this.errorCode_);
        }
        if (!this.message_.isEmpty()) {
          output.writeString(2, getMessage());
        }
      }

      @Override
      public int getSerializedSize() {
        int cachedSize = this.memoizedSerializedSize;
        if (cachedSize != -1) {
          return cachedSize;
        }
        int size = 0;
        // Example: code 1 with message "no" gives 2 (tag + one-byte varint) plus 4 (tag + length +
        // 2 bytes) = 6.
        if (this.errorCode_ != ErrorCode.UNKNOWN.getNumber()) {
          size = 0 + CodedOutputStream.computeEnumSize(1, this.errorCode_);
        }
        if (!this.message_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(2, getMessage());
        }
        this.memoizedSerializedSize = size;
        return size;
      }

      public String getMessage() {
        return this.message_;
      }

      public enum ErrorCode implements Internal.EnumLite {
        UNKNOWN(0),
        ERROR_YOU_ARE_NOT_AN_ADMIN(1),
        UNRECOGNIZED(-1);

        private final int value;

        // Creates a throwaway anonymous instance when the enum is initialized.
        static {
          new Object() {};
        }

        ErrorCode(int value) {
          this.value = value;
        }

        public final int getNumber() {
          return this.value;
        }
      }
    }

    public interface ErrorOrBuilder extends MessageLiteOrBuilder {}
  }

  public interface ParticipantsCountResponsesOrBuilder extends MessageLiteOrBuilder {}

  static {
    Call$CallPayload instance = new Call$CallPayload();
    DEFAULT_INSTANCE = instance;
    instance.makeImmutable();
  }

  private Call$CallPayload() {}

  public static Call$CallPayload getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Call$CallPayload> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    boolean done = false;
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Call$CallPayload();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new Builder();
      case VISIT:
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        Call$CallPayload other = (Call$CallPayload) arg1;
        switch (other.getPayloadCase()) {
          case PARTICIPANTS_COUNT:
            this.payload_ = visitor.visitOneofMessage(this.payloadCase_ == 1, this.payload_, other.payload_);
            break;
          case MESSAGE_NOT_SET:
            visitor.visitOneofNotSet(this.payloadCase_ != 0);
            break;
          default:
            break;
        }
        // Same rule as in ParticipantsCountResponses: the visitor's result becomes the value, and
        // the case number is taken from the other message only during a merge and only when it is
        // set.
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          int otherCase = other.payloadCase_;
          if (otherCase != 0) {
            this.payloadCase_ = otherCase;
          }
        }
        return this;
      case MERGE_FROM_STREAM:
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        while (!done) {
          try {
            int tag = input.readTag();
            if (tag == 0) {
              done = true;
            } else if (tag != 10) {
              if (!input.skipField(tag)) {
                done = true;
              }
            } else {
              // Repeated field 1 occurrences merge into the existing responses object instead of
              // replacing it, by copying it into a builder before the new one is read.
              GeneratedMessageLite.Builder subBuilder = null;
              if (this.payloadCase_ == 1) {
                subBuilder =
                    (ParticipantsCountResponses.Builder)
                        ((ParticipantsCountResponses) this.payload_).toBuilder();
              }
              this.payload_ =
                  input.readMessage(ParticipantsCountResponses.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((ParticipantsCountResponses) this.payload_);
                this.payload_ = subBuilder.buildPartial();
              }
              this.payloadCase_ = 1;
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
          synchronized (Call$CallPayload.class) {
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
    // Only the oneof member is written; an unset payload encodes to zero bytes, which matches the
    // 0 that getSerializedSize reports.
    if (this.payloadCase_ == 1) {
      output.writeMessage(1, (ParticipantsCountResponses) this.payload_);
    }
  }

  @Override
  public int getSerializedSize() {
    int cachedSize = this.memoizedSerializedSize;
    if (cachedSize != -1) {
      return cachedSize;
    }
    int size = 0;
    if (this.payloadCase_ == 1) {
      size = 0 + CodedOutputStream.computeMessageSize(1, (ParticipantsCountResponses) this.payload_);
    }
    this.memoizedSerializedSize = size;
    return size;
  }

  public PayloadCase getPayloadCase() {
    return PayloadCase.forNumber(this.payloadCase_);
  }

  /**
   * Returns the active member, or the shared default instance when payloadCase_ is 0.
   */
  public ParticipantsCountResponses getParticipantsCountResponses() {
    return this.payloadCase_ == 1
        ? (ParticipantsCountResponses) this.payload_
        : ParticipantsCountResponses.getDefaultInstance();
  }

  /**
   * Seeded with DEFAULT_INSTANCE; the private constructor is reached through NEW_BUILDER in
   * dynamicMethod.
   */
  public static final class Builder
      extends GeneratedMessageLite.Builder<Call$CallPayload, Builder>
      implements CallPayloadOrBuilder {
    private Builder() {
      super(Call$CallPayload.DEFAULT_INSTANCE);
    }
  }
}
