/*
 * Models a response as a protocol buffer lite message whose single result is either an update or a
 * pong, never both. An update holds a stream description and a listener counter, and a pong holds
 * a text message. The outer message records which alternative is present in resultCase_ and keeps
 * the value itself in result_, so every accessor, writer and parser branch checks that case number
 * first. Writing emits only the alternative that is set, and the encoded size is computed once and
 * cached. The protobuf runtime drives creation, merging, stream parsing and parser lookup through
 * dynamicMethod with a MethodToInvoke code, and the nested PongMessage and UpdateMessage follow
 * the same pattern for their own fields.
 */
package protocols.broadcast;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public  final class BroadcastOuterClass$BroadcastStatusUpdateResponse extends
        GeneratedMessageLite<BroadcastOuterClass$BroadcastStatusUpdateResponse, BroadcastOuterClass$BroadcastStatusUpdateResponse.StatusUpdateResponseBuilder> implements
        protocols.broadcast.BroadcastStatusUpdateResponseOrBuilder {
  /**
   * Instances come from the runtime through NEW_MUTABLE_INSTANCE or from the builder, and they
   * start with no alternative set.
   */
  private BroadcastOuterClass$BroadcastStatusUpdateResponse() {
  }
  /**
   * Number of the alternative held in result_: 1 for an UpdateMessage, 2 for a PongMessage, 0 when
   * none is set. Every cast of result_ in this class is guarded by this value.
   */
  private int resultCase_ = 0;
  /**
   * Holds the UpdateMessage or PongMessage selected by resultCase_, and it has meaning only while
   * resultCase_ is nonzero.
   */
  private Object result_;
  public enum ResultCase
      implements Internal.EnumLite {
    UPDATE(1),
    PONG(2),
    MESSAGE_NOT_SET(0);
    private final int value;

    private ResultCase(int value) {
        this.value = value;
    }

    public int getNumber() {
        return value;
    }

    /**
     * Returns null for any number outside 0 to 2, for example 3. The shown code only ever stores
     * 0, 1 or 2 in resultCase_.
     */
    public static ResultCase forNumber(int value) {
      switch (value) {
        case 1: return UPDATE;
        case 2: return PONG;
        case 0: return MESSAGE_NOT_SET;
        default: return null;
      }
    }
  };

  public  ResultCase
  getResultCase() {
    return ResultCase.forNumber(
        resultCase_);
  }

  /**
   * Returns the shared immutable default UpdateMessage when the result is a pong or unset, so this
   * never returns null. An empty update cannot be told apart from a missing one here, so use
   * getResultCase for that.
   */
  public BroadcastOuterClass$BroadcastStatusUpdateResponse.UpdateMessage getUpdate() {
    if (resultCase_ == 1) {
      return (BroadcastOuterClass$BroadcastStatusUpdateResponse.UpdateMessage) result_;
    }
    return BroadcastOuterClass$BroadcastStatusUpdateResponse.UpdateMessage.getDefaultInstance();
  }

  @Override
  public  void
  writeTo( CodedOutputStream output)
      throws IOException {
    // At most one of these branches runs because resultCase_ holds a single number. When it is 0
    // nothing is written and the encoding is empty.
    if (resultCase_ == 1) {
      output.writeMessage(1, (UpdateMessage) result_);
    }
    if (resultCase_ == 2) {
      output.writeMessage(2, (PongMessage) result_);
    }
  }

  @Override
  public  int getSerializedSize() {
    // memoizedSerializedSize is inherited from GeneratedMessageLite, and -1 there means not yet
    // computed. Any other value is returned directly, so the sum below runs once per instance.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (resultCase_ == 1) {
      // computeMessageSize counts the tag, the length prefix and the nested bytes. For example, an
      // empty PongMessage as the result gives 1 tag byte plus 1 length byte, which is 2.
      size += CodedOutputStream.computeMessageSize(1, (UpdateMessage) result_);
    }
    if (resultCase_ == 2) {
      size += CodedOutputStream.computeMessageSize(2, (PongMessage) result_);
    }
    memoizedSerializedSize = size;

    return size;
  }

  public static Parser<BroadcastOuterClass$BroadcastStatusUpdateResponse> parser() {
    // getParserForType on the default instance reaches GET_PARSER in dynamicMethod, which hands
    // back the lazily created shared PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Starts from DEFAULT_INSTANCE and declares no setters of its own, so only the inherited merge
   * methods change what it builds.
   */
  public static final class StatusUpdateResponseBuilder extends
      GeneratedMessageLite.Builder<BroadcastOuterClass$BroadcastStatusUpdateResponse, StatusUpdateResponseBuilder> implements
      BroadcastStatusUpdateResponseOrBuilder {
    private StatusUpdateResponseBuilder() {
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
        return new BroadcastOuterClass$BroadcastStatusUpdateResponse();
      }
      // A non-null answer reports the message as initialized. No field is required, so there is
      // nothing to check.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // There are no repeated or map fields to freeze, so there is nothing to do.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new StatusUpdateResponseBuilder();
      }
      // For the alternative that other holds, visitOneofMessage is told whether this message holds
      // the same alternative, gets both values and returns the value to keep.
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        BroadcastOuterClass$BroadcastStatusUpdateResponse other = (BroadcastOuterClass$BroadcastStatusUpdateResponse) arg1;
        switch (other.getResultCase()) {
          case UPDATE:
            result_ = visitor.visitOneofMessage(
                resultCase_ == 1,
                result_, other.result_);
            break;
          case PONG:
            result_ = visitor.visitOneofMessage(
                resultCase_ == 2,
                result_, other.result_);
            break;
          case MESSAGE_NOT_SET:
            // Here other holds nothing, and the visitor is only told whether this message has an
            // alternative set.
            visitor.visitOneofNotSet(resultCase_ != 0);
            break;
        }
        // Only a merge changes the case number: this message takes other's alternative when other
        // has one. For example, this = pong (2) and other = update (1) gives resultCase_ 1, while
        // an unset other leaves the case as it was.
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          int otherCase = other.resultCase_;
          if (otherCase != 0) {
            resultCase_ = otherCase;
          }
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2 (length-delimited), which is an UpdateMessage.
              case 10: {
                UpdateMessage.UpdateMessageBuilder subBuilder = null;
                // An update already present is copied into a builder so the newly read one is
                // merged onto it, as protobuf does for a repeated singular message field. A pong
                // in result_ is replaced instead.
                if (resultCase_ == 1) {
                  subBuilder = (UpdateMessage.UpdateMessageBuilder) ((UpdateMessage) result_).toBuilder();
                }
                result_ = input.readMessage(UpdateMessage.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((UpdateMessage) result_);
                  result_ = subBuilder.buildPartial();
                }
                // The case is set only after readMessage returns, so a failed read leaves the
                // earlier case and value in place.
                resultCase_ = 1;
                break;
              }
              // Tag 18 is field 2, length-delimited, which is a PongMessage handled the same way.
              // A stream carrying an update and then a pong ends with only the pong and
              // resultCase_ 2.
              case 18: {
                PongMessage.PongMessageBuilder subBuilder = null;
                if (resultCase_ == 2) {
                  subBuilder = (PongMessage.PongMessageBuilder) ((PongMessage) result_).toBuilder();
                }
                result_ = input.readMessage(PongMessage.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((PongMessage) result_);
                  result_ = subBuilder.buildPartial();
                }
                resultCase_ = 2;
                break;
              }
              default: {
                // Unknown fields are skipped. skipField returns false on an end-group tag, which
                // also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so a parse error leaves as a
            // RuntimeException wrapping an InvalidProtocolBufferException that carries this partly
            // filled message.
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (IOException e) {
            // A plain IOException is first turned into an InvalidProtocolBufferException with the
            // same text, so both failure kinds reach the caller in one shape.
            InvalidProtocolBufferException parseException =
                new InvalidProtocolBufferException(e.getMessage());
            parseException.setUnfinishedMessage(this);
            throw new RuntimeException(parseException);
          } finally {
          }
        }
      }
      // Control also falls through to here from MERGE_FROM_STREAM once its loop ends, so a
      // completed stream parse returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER is read without the lock. Only a caller that
        // finds it null takes the class lock and checks again before creating it, so a single
        // parser is shared.
        if (PARSER == null) {                synchronized (BroadcastOuterClass$BroadcastStatusUpdateResponse.class) {
          if (PARSER == null) {
            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<BroadcastOuterClass$BroadcastStatusUpdateResponse>(
                DEFAULT_INSTANCE);
          }
        }
        }
        return PARSER;
      }
    }
    // Reached for any MethodToInvoke value that has no case above.
    throw new UnsupportedOperationException();
  }


  private static final BroadcastOuterClass$BroadcastStatusUpdateResponse DEFAULT_INSTANCE;
  static {
    // Built and frozen in the static initializer, before any builder or parser can use it as its
    // starting point.
    DEFAULT_INSTANCE = new BroadcastOuterClass$BroadcastStatusUpdateResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<BroadcastOuterClass$BroadcastStatusUpdateResponse> PARSER;

  /**
   * Alternative 2 of the result: a single UTF-8 text field with field number 1.
   */
  public static final class PongMessage extends
      GeneratedMessageLite<
      PongMessage, PongMessage.PongMessageBuilder> implements
      PongMessageOrBuilder {
    private PongMessage() {
      // The text starts as an empty string rather than null, so the isEmpty checks below always
      // have a string to test.
      message_ = "";
    }
    private String message_;

    public String getMessage() {
      return message_;
    }

    @Override
    public void writeTo( CodedOutputStream output)
        throws IOException {
      // An empty text counts as unset and is not written, so an empty pong encodes to zero bytes.
      if (!message_.isEmpty()) {
        output.writeString(1, getMessage());
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!message_.isEmpty()) {
        // For example, the text "ok" costs 1 tag byte, 1 length byte and 2 content bytes, which is
        // 4.
        size += CodedOutputStream
            .computeStringSize(1, getMessage());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Parser<BroadcastOuterClass$BroadcastStatusUpdateResponse.PongMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class PongMessageBuilder extends
        GeneratedMessageLite.Builder<BroadcastOuterClass$BroadcastStatusUpdateResponse.PongMessage, PongMessageBuilder> implements
        PongMessageOrBuilder {
      private PongMessageBuilder() {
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
          return new PongMessage();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new PongMessageBuilder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          PongMessage other = (PongMessage) arg1;
          // Presence is judged by non-emptiness. With the merge visitor, other's text replaces
          // this one only when other's text is non-empty.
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
                // Tag 10 is field 1, length-delimited. readStringRequireUtf8 fails with
                // InvalidProtocolBufferException on bytes that are not valid UTF-8, and a later
                // field 1 overwrites an earlier one.
                case 10: {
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
          // Same double-checked lazy creation as the outer parser, but locking on
          // PongMessage.class.
          if (PARSER == null) {              synchronized (PongMessage.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<PongMessage>(
                  DEFAULT_INSTANCE);
            }
          }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final BroadcastOuterClass$BroadcastStatusUpdateResponse.PongMessage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BroadcastOuterClass$BroadcastStatusUpdateResponse.PongMessage();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile Parser<PongMessage> PARSER;
  }
  /**
   * Marker type for PongMessage and its builder, with no methods of its own.
   */
  public interface PongMessageOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Alternative 1 of the result: an optional stream description in field 1 and an optional
   * listener counter in field 2, each null until set.
   */
  public static final class UpdateMessage extends
      GeneratedMessageLite<
      UpdateMessage, UpdateMessage.UpdateMessageBuilder> implements
      UpdateMessageOrBuilder {
    private UpdateMessage() {
    }
    private BroadcastOuterClass$BroadcastStream stream_;

    public BroadcastOuterClass$BroadcastStream getStream() {
      // Null stands for unset, and the getter substitutes the default instance so callers never
      // receive null.
      return stream_ == null ? BroadcastOuterClass$BroadcastStream.getDefaultInstance() : stream_;
    }
    private BroadcastOuterClass$BroadcastListenersCounter listenersCounter_;

    public BroadcastOuterClass$BroadcastListenersCounter getListenersCounter() {
      // Same rule as getStream: an unset counter reads as the shared default instance.
      return listenersCounter_ == null ? BroadcastOuterClass$BroadcastListenersCounter.getDefaultInstance() : listenersCounter_;
    }

    @Override
    public void writeTo( CodedOutputStream output)
        throws IOException {
      // These checks test the field itself, not the getter, so a set but empty submessage is still
      // written. An empty stream costs 2 bytes (tag plus zero length), while an unset one costs
      // none.
      if (stream_ != null) {
        output.writeMessage(1, getStream());
      }
      if (listenersCounter_ != null) {
        output.writeMessage(2, getListenersCounter());
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (stream_ != null) {
        size += CodedOutputStream
            .computeMessageSize(1, getStream());
      }
      if (listenersCounter_ != null) {
        size += CodedOutputStream
            .computeMessageSize(2, getListenersCounter());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Parser<BroadcastOuterClass$BroadcastStatusUpdateResponse.UpdateMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class UpdateMessageBuilder extends
        GeneratedMessageLite.Builder<BroadcastOuterClass$BroadcastStatusUpdateResponse.UpdateMessage, UpdateMessageBuilder> implements
        UpdateMessageOrBuilder {
      private UpdateMessageBuilder() {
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
          return new UpdateMessage();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new UpdateMessageBuilder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          UpdateMessage other = (UpdateMessage) arg1;
          // With the merge visitor, each submessage from other is merged into this one's when both
          // are present, and copied over when only other has one.
          stream_ = visitor.visitMessage(
              stream_, other.stream_);
          listenersCounter_ = visitor.visitMessage(
              listenersCounter_, other.listenersCounter_);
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
                // Tag 10 is field 1. An existing stream is merged with the newly read one. For
                // example, a stream with url "a" and type 1 followed by one with only url "b"
                // leaves url "b" and type 1.
                case 10: {
                  BroadcastOuterClass$BroadcastStream.BroadcastStreamBuilder subBuilder = null;
                  if (stream_ != null) {
                    subBuilder = (BroadcastOuterClass$BroadcastStream.BroadcastStreamBuilder) stream_.toBuilder();
                  }
                  stream_ = input.readMessage(BroadcastOuterClass$BroadcastStream.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(stream_);
                    stream_ = (BroadcastOuterClass$BroadcastStream) subBuilder.buildPartial();
                  }


                  break;
                }
                // Tag 18 is field 2. A listener counter already present is merged with the new one
                // in the same way.
                case 18: {
                  BroadcastOuterClass$BroadcastListenersCounter.Builder subBuilder = null;
                  if (listenersCounter_ != null) {
                    subBuilder = (BroadcastOuterClass$BroadcastListenersCounter.Builder) listenersCounter_.toBuilder();
                  }
                  listenersCounter_ = input.readMessage(BroadcastOuterClass$BroadcastListenersCounter.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(listenersCounter_);
                    listenersCounter_ = (BroadcastOuterClass$BroadcastListenersCounter) subBuilder.buildPartial();
                  }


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
          if (PARSER == null) {              synchronized (UpdateMessage.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<UpdateMessage>(
                  DEFAULT_INSTANCE);
            }
          }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final BroadcastOuterClass$BroadcastStatusUpdateResponse.UpdateMessage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BroadcastOuterClass$BroadcastStatusUpdateResponse.UpdateMessage();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * getUpdate returns this instance when the result is not an update.
     */
    public static BroadcastOuterClass$BroadcastStatusUpdateResponse.UpdateMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UpdateMessage> PARSER;
  }
  /**
   * Marker type for UpdateMessage and its builder, with no methods of its own.
   */
  public interface UpdateMessageOrBuilder extends
      MessageLiteOrBuilder {
  }

}
