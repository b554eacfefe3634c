/*
 * Carries a chat error as a numeric error code plus a text message and converts it to and from the
 * protobuf wire format. The protobuf lite runtime calls dynamicMethod to create instances and
 * builders, merge through a visitor and parse a stream; writeTo and getSerializedSize skip each
 * field left at its default. The nested ErrorCode enum names the known code values, while the
 * message itself keeps the code as a plain int.
 */
package com.obrenia.conference.model;

import java.io.IOException;

public final class Chat$ChatError extends com.google.protobuf.GeneratedMessageLite<Chat$ChatError, Chat$ChatError.Builder> implements ChatErrorOrBuilder {
   private static volatile com.google.protobuf.Parser<Chat$ChatError> PARSER;
   private static final Chat$ChatError DEFAULT_INSTANCE = new Chat$ChatError();
   /**
    * Stored as the raw wire number rather than an ErrorCode, so a value the enum does not list
    * survives a parse and re-serialization unchanged.
    */
   private int errorCode_;
   private String message_ = "";

   static {
      DEFAULT_INSTANCE.makeImmutable();
   }

   private Chat$ChatError() {
   }

   public static com.google.protobuf.Parser<Chat$ChatError> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      boolean done = false;
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new Chat$ChatError();
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         return null;
      case NEW_BUILDER:
         return new Chat$ChatError.Builder();
      case VISIT: {
         com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor)arg0;
         Chat$ChatError other = (Chat$ChatError)arg1;
         // During a merge a non-zero code from the other message overrides this one, and a zero
         // code leaves this one in place; the message string follows the same rule with emptiness.
         this.errorCode_ = visitor.visitInt(this.errorCode_ != 0, this.errorCode_, other.errorCode_ != 0, other.errorCode_);
         this.message_ = visitor.visitString(!this.message_.isEmpty(), this.message_, !other.message_.isEmpty(), other.message_);
         if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            // no oneof case to merge
         }

         return this;
      }
      case MERGE_FROM_STREAM: {
         com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream)arg0;
         com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite)arg1;

         while(!done) {
            try {
               int tag = input.readTag();
               if (tag != 0) {
                  // Tag 8 is field 1 with varint wire type; readEnum returns the raw number with
                  // no check against the ErrorCode constants.
                  if (tag == 8) {
                     this.errorCode_ = input.readEnum();
                     continue;
                  }

                  // Tag 18 is field 2, length-delimited; readStringRequireUtf8 rejects bytes that
                  // are not valid UTF-8 with an InvalidProtocolBufferException, handled below.
                  if (tag == 18) {
                     this.message_ = input.readStringRequireUtf8();
                     continue;
                  }

                  if (input.skipField(tag)) {
                     continue;
                  }
               }

               done = true;
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
               // The partial message is attached before wrapping so a caller can see the code or
               // message read before the failure.
               e.setUnfinishedMessage(this);
               throw new RuntimeException(e);
            } catch (IOException e) {
               com.google.protobuf.InvalidProtocolBufferException exception = new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
               exception.setUnfinishedMessage(this);
               throw new RuntimeException(exception);
            }
         }
         break;
      }
      case GET_DEFAULT_INSTANCE:
         break;
      case GET_PARSER:
         if (PARSER == null) {
            synchronized(Chat$ChatError.class) {
               if (PARSER == null) {
                  PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
               }
            }
         }

         return PARSER;
      default:
         throw new UnsupportedOperationException();
      }

      return DEFAULT_INSTANCE;
   }

   public String getMessage() {
      return this.message_;
   }

   @Override
   public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
      // UNKNOWN carries number 0, the proto3 default, so a zero code is left off the wire and
      // reads back as 0.
      if (this.errorCode_ != Chat$ChatError.ErrorCode.UNKNOWN.getNumber()) {
         output.writeEnum(1, this.errorCode_);
      }

      if (!this.message_.isEmpty()) {
         output.writeString(2, this.getMessage());
      }

   }

   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      }

      size = 0;
      // Mirrors writeTo field for field; errorCode 1 with an empty message sizes to 2 bytes, one
      // for the tag and one for the varint.
      if (this.errorCode_ != Chat$ChatError.ErrorCode.UNKNOWN.getNumber()) {
         size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.errorCode_);
      }

      if (!this.message_.isEmpty()) {
         size += com.google.protobuf.CodedOutputStream.computeStringSize(2, this.getMessage());
      }

      this.memoizedSerializedSize = size;
      return size;
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Chat$ChatError, Chat$ChatError.Builder> implements ChatErrorOrBuilder {
      private Builder() {
         super(Chat$ChatError.DEFAULT_INSTANCE);
      }
   }

   /**
    * Known error codes and their wire numbers; getNumber feeds the UNKNOWN comparison in writeTo
    * and getSerializedSize.
    */
   public static enum ErrorCode implements com.google.protobuf.Internal.EnumLite {
      UNKNOWN(0),
      YOU_ARE_NOT_IN_CALL(1),
      /**
       * Holds -1, which never appears on the wire; it lies outside the non-negative range the
       * other constants use.
       */
      UNRECOGNIZED(-1);

      private final int number;

      static {
         new Object() {
         };
      }

      private ErrorCode(int number) {
         this.number = number;
      }

      public final int getNumber() {
         return this.number;
      }
   }
}
