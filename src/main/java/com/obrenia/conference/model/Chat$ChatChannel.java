/*
 * Holds a chat channel record with three text fields (name, description, owner) and one nested
 * Chat$ChatPayload, and converts it to and from the protobuf wire format. The protobuf lite
 * runtime drives the class through dynamicMethod: it creates instances and builders, merges two
 * instances through a visitor, and parses a CodedInputStream field by field. writeTo and
 * getSerializedSize emit the same four fields in field-number order and skip any value still at
 * its default. The shared DEFAULT_INSTANCE is frozen once in the static block and also backs the
 * lazily created parser and every new Builder.
 */
package com.obrenia.conference.model;

import java.io.IOException;

public final class Chat$ChatChannel extends com.google.protobuf.GeneratedMessageLite<Chat$ChatChannel, Chat$ChatChannel.Builder> implements ChatChannelOrBuilder {
   private static volatile com.google.protobuf.Parser<Chat$ChatChannel> PARSER;
   /**
    * Shared empty instance, made immutable in the static initializer below; parser() and Builder
    * both start from it, so it must exist before either is used.
    */
   private static final Chat$ChatChannel DEFAULT_INSTANCE = new Chat$ChatChannel();
   /**
    * Null means the payload field is absent: writeTo and getSerializedSize skip it, and getPayload
    * substitutes the payload default instance.
    */
   private Chat$ChatPayload payload_;
   /**
    * An empty string stands for an unset field, so an empty name is never written to the wire and
    * is treated as absent during a merge.
    */
   private String name_ = "";
   private String description_ = "";
   private String owner_ = "";

   static {
      DEFAULT_INSTANCE.makeImmutable();
   }

   private Chat$ChatChannel() {
   }

   public static com.google.protobuf.Parser<Chat$ChatChannel> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      boolean done = false;
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new Chat$ChatChannel();
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         return null;
      case NEW_BUILDER:
         return new Chat$ChatChannel.Builder();
      case VISIT: {
         com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor)arg0;
         Chat$ChatChannel other = (Chat$ChatChannel)arg1;
         // For a merge, each string field takes the other message's value only when that value is
         // non-empty, so merging {name:"a"} with {name:"", owner:"x"} keeps name "a" and sets
         // owner "x"; visitMessage combines the two payloads instead of replacing one.
         this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
         this.description_ = visitor.visitString(!this.description_.isEmpty(), this.description_, !other.description_.isEmpty(), other.description_);
         this.payload_ = visitor.visitMessage(this.payload_, other.payload_);
         this.owner_ = visitor.visitString(!this.owner_.isEmpty(), this.owner_, !other.owner_.isEmpty(), other.owner_);
         if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            // no oneof case to merge
         }

         return this;
      }
      case MERGE_FROM_STREAM: {
         com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream)arg0;
         com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite)arg1;

         // Reads one tag per pass until readTag returns 0 at end of input; each recognised field
         // assigns and continues, so a repeated scalar field ends with its last value.
         while(!done) {
            try {
               int tag = input.readTag();
               if (tag != 0) {
                  // Tag values combine field number and wire type as number*8+type: 10 is field 1
                  // length-delimited, 18 field 2, 26 field 3, 34 field 4.
                  if (tag == 10) {
                     this.name_ = input.readStringRequireUtf8();
                     continue;
                  }

                  if (tag == 18) {
                     this.description_ = input.readStringRequireUtf8();
                     continue;
                  }

                  if (tag == 26) {
                     com.google.protobuf.GeneratedMessageLite.Builder builder;
                     // When a payload was already read earlier in the same stream, the new
                     // occurrence is merged into it through a builder rather than replacing it, as
                     // protobuf requires for repeated occurrences of a message field.
                     if (this.payload_ != null) {
                        builder = (Chat$ChatPayload.Builder)this.payload_.toBuilder();
                     } else {
                        builder = null;
                     }

                     Chat$ChatPayload payload = input.readMessage(Chat$ChatPayload.parser(), extensionRegistry);
                     this.payload_ = payload;
                     if (builder != null) {
                        builder.mergeFrom(payload);
                        this.payload_ = (Chat$ChatPayload)builder.buildPartial();
                     }
                     continue;
                  }

                  if (tag == 34) {
                     this.owner_ = input.readStringRequireUtf8();
                     continue;
                  }

                  // Unknown tags are skipped so newer senders with extra fields still parse;
                  // skipField returning false (an end-group tag) ends the loop like tag 0.
                  if (input.skipField(tag)) {
                     continue;
                  }
               }

               done = true;
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
               // Attaching this partly filled instance lets callers inspect whatever fields were
               // read before the failure; the exception is then wrapped so it can leave a method
               // that declares no checked exceptions.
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
            // Double-checked locking on the class: the volatile PARSER read avoids locking once
            // set, and the second null check inside the lock stops two threads from each creating
            // a parser.
            synchronized(Chat$ChatChannel.class) {
               if (PARSER == null) {
                  PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
               }
            }
         }

         return PARSER;
      default:
         throw new UnsupportedOperationException();
      }

      // Reached after a stream merge and for GET_DEFAULT_INSTANCE; the parsed data already lives
      // in this instance, so the return value only matters for the default-instance request.
      return DEFAULT_INSTANCE;
   }

   @Override
   public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
      // Fields are written in ascending field number, matching the order getSerializedSize counts
      // them.
      if (!this.name_.isEmpty()) {
         output.writeString(1, this.getName());
      }

      if (!this.description_.isEmpty()) {
         output.writeString(2, this.getDescription());
      }

      if (this.payload_ != null) {
         output.writeMessage(3, this.getPayload());
      }

      if (!this.owner_.isEmpty()) {
         output.writeString(4, this.getOwner());
      }

   }

   @Override
   public int getSerializedSize() {
      // The cached size starts at -1 and is filled on first call; for name "ab" alone the result
      // is 4 bytes: one tag byte, one length byte and two characters.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      }

      size = 0;
      if (!this.name_.isEmpty()) {
         size += com.google.protobuf.CodedOutputStream.computeStringSize(1, this.getName());
      }

      if (!this.description_.isEmpty()) {
         size += com.google.protobuf.CodedOutputStream.computeStringSize(2, this.getDescription());
      }

      if (this.payload_ != null) {
         size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, this.getPayload());
      }

      if (!this.owner_.isEmpty()) {
         size += com.google.protobuf.CodedOutputStream.computeStringSize(4, this.getOwner());
      }

      this.memoizedSerializedSize = size;
      return size;
   }

   public String getDescription() {
      return this.description_;
   }

   public Chat$ChatPayload getPayload() {
      Chat$ChatPayload payload = this.payload_;
      if (payload == null) {
         payload = Chat$ChatPayload.getDefaultInstance();
      }

      return payload;
   }

   public String getOwner() {
      return this.owner_;
   }

   public String getName() {
      return this.name_;
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Chat$ChatChannel, Chat$ChatChannel.Builder> implements ChatChannelOrBuilder {
      private Builder() {
         super(Chat$ChatChannel.DEFAULT_INSTANCE);
      }
   }
}
