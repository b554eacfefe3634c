/*
 * Wraps chat traffic in two nested protobuf oneofs and converts them to and from the wire format.
 * The outer message holds at most one ChatResponses in its payload slot, selected by payloadCase_;
 * ChatResponses in turn holds at most one of a first response, a new message, an updated message
 * or a slot-ended notice, selected by responseCase_. In each layer the case number decides which
 * cast applies when writing, which getter returns real data and which tag wins while parsing. The
 * protobuf lite runtime drives both layers through dynamicMethod, and each layer keeps its own
 * frozen default instance and lazily created parser.
 */
package com.obrenia.conference.model;

import java.io.IOException;

public final class Chat$ChatPayload extends com.google.protobuf.GeneratedMessageLite<Chat$ChatPayload, Chat$ChatPayload.Builder> implements ChatPayloadOrBuilder {
   private static volatile com.google.protobuf.Parser<Chat$ChatPayload> PARSER;
   private static final Chat$ChatPayload DEFAULT_INSTANCE = new Chat$ChatPayload();
   /**
    * Holds the value of whichever oneof member is set, typed as Object because members differ in
    * type; it is only meaningful when payloadCase_ is non-zero.
    */
   private Object payload_;
   /**
    * 0 means no member is set and 1 means payload_ holds a ChatResponses; every reader checks this
    * before casting payload_.
    */
   private int payloadCase_ = 0;

   static {
      DEFAULT_INSTANCE.makeImmutable();
   }

   private Chat$ChatPayload() {
   }

   public static Chat$ChatPayload getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static com.google.protobuf.Parser<Chat$ChatPayload> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      boolean done = false;
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new Chat$ChatPayload();
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         return null;
      case NEW_BUILDER:
         return new Chat$ChatPayload.Builder();
      case VISIT: {
         com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor)arg0;
         Chat$ChatPayload other = (Chat$ChatPayload)arg1;
         // Branches on the other message's case: a set CHAT member is merged into this one when
         // this one also holds CHAT, and an unset other leaves this side as it is.
         switch(other.getPayloadCase()) {
         case CHAT:
            this.payload_ = visitor.visitOneofMessage(this.payloadCase_ == 1, this.payload_, other.payload_);
            break;
         case MESSAGES_NOT_SET:
            visitor.visitOneofNotSet(this.payloadCase_ != 0);
            break;
         default:
            break;
         }

         // The case number is copied only for the merge visitor and only when the other side has a
         // member, so merging an empty payload never clears an existing one.
         if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            int otherCase = other.payloadCase_;
            if (otherCase != 0) {
               this.payloadCase_ = otherCase;
            }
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
                  // Tag 10 is field 1, length-delimited; if a ChatResponses is already held, the
                  // newly read one is merged into it through a builder instead of replacing it.
                  if (tag == 10) {
                     com.google.protobuf.GeneratedMessageLite.Builder builder;
                     if (this.payloadCase_ == 1) {
                        builder = (ChatResponses.Builder)((ChatResponses)this.payload_).toBuilder();
                     } else {
                        builder = null;
                     }

                     com.google.protobuf.MessageLite message = input.readMessage(Chat$ChatPayload.ChatResponses.parser(), extensionRegistry);
                     this.payload_ = message;
                     if (builder != null) {
                        builder.mergeFrom((Chat$ChatPayload.ChatResponses)message);
                        this.payload_ = builder.buildPartial();
                     }

                     // The case is set after payload_ is assigned so both always describe the same
                     // member when the loop continues.
                     this.payloadCase_ = 1;
                     continue;
                  }

                  if (input.skipField(tag)) {
                     continue;
                  }
               }

               // Reached at end of input (tag 0) or on an end-group tag that skipField refuses;
               // either way parsing stops with the fields read so far.
               done = true;
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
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
            synchronized(Chat$ChatPayload.class) {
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

   public Chat$ChatPayload.ChatResponses getChatResponses() {
      // Returns the default ChatResponses rather than null when the member is unset, so callers
      // can chain getters without a null check.
      return this.payloadCase_ == 1 ? (Chat$ChatPayload.ChatResponses)this.payload_ : Chat$ChatPayload.ChatResponses.getDefaultInstance();
   }

   public Chat$ChatPayload.PayloadCase getPayloadCase() {
      // Maps the stored int through forNumber, which yields null for any number other than 0 or 1.
      return Chat$ChatPayload.PayloadCase.forNumber(this.payloadCase_);
   }

   @Override
   public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
      // Only the set member is written; with payloadCase_ 0 the message serializes to zero bytes.
      if (this.payloadCase_ == 1) {
         output.writeMessage(1, (ChatResponses)this.payload_);
      }

   }

   @Override
   public int getSerializedSize() {
      // Size is cached after the first computation, -1 meaning not yet computed; it counts only
      // the set member, under field 1.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      }

      size = 0;
      if (this.payloadCase_ == 1) {
         size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, (ChatResponses)this.payload_);
      }

      this.memoizedSerializedSize = size;
      return size;
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Chat$ChatPayload, Chat$ChatPayload.Builder> implements ChatPayloadOrBuilder {
      private Builder() {
         super(Chat$ChatPayload.DEFAULT_INSTANCE);
      }
   }

   /**
    * Names the outer oneof cases; the numbers match the values payloadCase_ can hold.
    */
   public static enum PayloadCase implements com.google.protobuf.Internal.EnumLite {
      CHAT(1),
      MESSAGES_NOT_SET(0);

      private final int number;

      private PayloadCase(int number) {
          this.number = number;
      }

      public int getNumber() {
          return number;
      }

      public static Chat$ChatPayload.PayloadCase forNumber(int number) {
         // 0 maps to MESSAGES_NOT_SET and 1 to CHAT; any other number, including a negative one,
         // yields null.
         if (number != 0) {
            if (number != 1) {
               return null;
            } else {
               return CHAT;
            }
         } else {
            return MESSAGES_NOT_SET;
         }
      }
   }

   /**
    * Inner oneof with four possible members under field numbers 1 to 4; fields 2 and 3 share the
    * Chat$Message type and are told apart only by responseCase_.
    */
   public static final class ChatResponses extends com.google.protobuf.GeneratedMessageLite<Chat$ChatPayload.ChatResponses, Chat$ChatPayload.ChatResponses.Builder> implements Chat$ChatPayload.PayloadOrBuilder {
      private static volatile com.google.protobuf.Parser<Chat$ChatPayload.ChatResponses> PARSER;
      private static final Chat$ChatPayload.ChatResponses DEFAULT_INSTANCE = new Chat$ChatPayload.ChatResponses();
      /**
       * response_ holds the current member and responseCase_ its field number, 0 when nothing is
       * set; the two are always assigned together by the parser.
       */
      private Object response_;
      private int responseCase_ = 0;

      static {
         DEFAULT_INSTANCE.makeImmutable();
      }

      private ChatResponses() {
      }

      public static com.google.protobuf.Parser<Chat$ChatPayload.ChatResponses> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      public static Chat$ChatPayload.ChatResponses getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      @Override
      protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         boolean done = false;
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new Chat$ChatPayload.ChatResponses();
         case IS_INITIALIZED:
            return DEFAULT_INSTANCE;
         case MAKE_IMMUTABLE:
            return null;
         case NEW_BUILDER:
            return new Chat$ChatPayload.ChatResponses.Builder();
         case VISIT: {
            com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor)arg0;
            Chat$ChatPayload.ChatResponses other = (Chat$ChatPayload.ChatResponses)arg1;
            // A member set on the other side is merged into this one only when this side already
            // holds the same case number; otherwise the visitor supplies the other member.
            switch(other.getResponseCase()) {
            case FIRST_RESPONSE:
               this.response_ = visitor.visitOneofMessage(this.responseCase_ == 1, this.response_, other.response_);
               break;
            case NEW_MESSAGE:
               this.response_ = visitor.visitOneofMessage(this.responseCase_ == 2, this.response_, other.response_);
               break;
            case UPDATE_MESSAGE:
               this.response_ = visitor.visitOneofMessage(this.responseCase_ == 3, this.response_, other.response_);
               break;
            case SLOT_ENDED:
               this.response_ = visitor.visitOneofMessage(this.responseCase_ == 4, this.response_, other.response_);
               break;
            case MESSAGE_NOT_SET:
               visitor.visitOneofNotSet(this.responseCase_ != 0);
               break;
            default:
               break;
            }

            // As in the outer layer, the other side's case replaces this one only when it is
            // non-zero, so merging in an empty ChatResponses keeps the current member.
            if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
               int otherCase = other.responseCase_;
               if (otherCase != 0) {
                  this.responseCase_ = otherCase;
               }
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
                     // Tag 10 is field 1, a Chat$ChatResponse; an earlier field-1 value is merged
                     // with the new one, while a value from a different case is simply dropped.
                     if (tag == 10) {
                        com.google.protobuf.GeneratedMessageLite.Builder builder;
                        if (this.responseCase_ == 1) {
                           builder = (com.obrenia.conference.model.Chat$ChatResponse.Builder)((Chat$ChatResponse)this.response_).toBuilder();
                        } else {
                           builder = null;
                        }

                        com.google.protobuf.MessageLite message = input.readMessage(Chat$ChatResponse.parser(), extensionRegistry);
                        this.response_ = message;
                        if (builder != null) {
                           builder.mergeFrom((Chat$ChatResponse)message);
                           this.response_ = builder.buildPartial();
                        }

                        this.responseCase_ = 1;
                        continue;
                     }

                     // Tag 18 is field 2, a new Chat$Message; example: input carrying field 2 then
                     // field 3 ends with responseCase_ 3 and only the updated message kept.
                     if (tag == 18) {
                        com.google.protobuf.GeneratedMessageLite.Builder builder;
                        if (this.responseCase_ == 2) {
                           builder = (Chat$Message.Builder)((Chat$Message)this.response_).toBuilder();
                        } else {
                           builder = null;
                        }

                        com.google.protobuf.MessageLite message = input.readMessage(Chat$Message.parser(), extensionRegistry);
                        this.response_ = message;
                        if (builder != null) {
                           builder.mergeFrom((Chat$Message)message);
                           this.response_ = builder.buildPartial();
                        }

                        this.responseCase_ = 2;
                        continue;
                     }

                     // Tag 26 is field 3, the updated message; it reuses the Chat$Message parser
                     // but is stored under case 3 so getUpdateMessage, not getNewMessage, returns
                     // it.
                     if (tag == 26) {
                        com.google.protobuf.GeneratedMessageLite.Builder builder;
                        if (this.responseCase_ == 3) {
                           builder = (Chat$Message.Builder)((Chat$Message)this.response_).toBuilder();
                        } else {
                           builder = null;
                        }

                        com.google.protobuf.MessageLite message = input.readMessage(Chat$Message.parser(), extensionRegistry);
                        this.response_ = message;
                        if (builder != null) {
                           builder.mergeFrom((Chat$Message)message);
                           this.response_ = builder.buildPartial();
                        }

                        this.responseCase_ = 3;
                        continue;
                     }

                     // Tag 34 is field 4, a slot-ended notice whose type comes from
                     // Call$ConnectResponses; its builder is cast to SlotEndedBuilder for the same
                     // merge-on-repeat behaviour.
                     if (tag == 34) {
                        com.google.protobuf.GeneratedMessageLite.Builder builder;
                        if (this.responseCase_ == 4) {
                           builder = (com.obrenia.conference.model.Call$ConnectResponses.SlotEnded.SlotEndedBuilder)((Call$ConnectResponses.SlotEnded)this.response_).toBuilder();
                        } else {
                           builder = null;
                        }

                        com.google.protobuf.MessageLite message = input.readMessage(Call$ConnectResponses.SlotEnded.parser(), extensionRegistry);
                        this.response_ = message;
                        if (builder != null) {
                           builder.mergeFrom((Call$ConnectResponses.SlotEnded)message);
                           this.response_ = builder.buildPartial();
                        }

                        this.responseCase_ = 4;
                        continue;
                     }

                     // Unrecognised fields are skipped so messages carrying newer members still
                     // parse.
                     if (input.skipField(tag)) {
                        continue;
                     }
                  }

                  done = true;
               } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                  // The partially built ChatResponses is attached so callers can inspect any
                  // member read before the error.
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
            // Double-checked locking on this nested class creates one parser, separate from the
            // outer class's parser.
            if (PARSER == null) {
               synchronized(Chat$ChatPayload.ChatResponses.class) {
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

      public Chat$ChatResponse getFirstResponse() {
         // Each member getter checks its own case number and falls back to the matching type's
         // default instance, so a first response is never returned from getNewMessage and vice
         // versa.
         return this.responseCase_ == 1 ? (Chat$ChatResponse)this.response_ : Chat$ChatResponse.getDefaultInstance();
      }

      public Chat$Message getNewMessage() {
         // Case 2 only; when case 3 is set this returns the default Chat$Message even though
         // response_ also holds a Chat$Message.
         return this.responseCase_ == 2 ? (Chat$Message)this.response_ : Chat$Message.getDefaultInstance();
      }

      public Chat$ChatPayload.ChatResponses.ResponseCase getResponseCase() {
         return Chat$ChatPayload.ChatResponses.ResponseCase.forNumber(this.responseCase_);
      }

      public Chat$Message getUpdateMessage() {
         return this.responseCase_ == 3 ? (Chat$Message)this.response_ : Chat$Message.getDefaultInstance();
      }

      @Override
      public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
         // The four checks are exclusive because responseCase_ holds a single value, so at most
         // one member reaches the output.
         if (this.responseCase_ == 1) {
            output.writeMessage(1, (Chat$ChatResponse)this.response_);
         }

         if (this.responseCase_ == 2) {
            output.writeMessage(2, (Chat$Message)this.response_);
         }

         if (this.responseCase_ == 3) {
            output.writeMessage(3, (Chat$Message)this.response_);
         }

         if (this.responseCase_ == 4) {
            output.writeMessage(4, (Call$ConnectResponses.SlotEnded)this.response_);
         }

      }

      @Override
      public int getSerializedSize() {
         // Cached after the first call; for any set member the result is that member's size plus
         // its tag and length prefix, and 0 when no member is set.
         int size = this.memoizedSerializedSize;
         if (size != -1) {
            return size;
         }

         size = 0;
         if (this.responseCase_ == 1) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, (Chat$ChatResponse)this.response_);
         }

         if (this.responseCase_ == 2) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, (Chat$Message)this.response_);
         }

         if (this.responseCase_ == 3) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, (Chat$Message)this.response_);
         }

         if (this.responseCase_ == 4) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, (Call$ConnectResponses.SlotEnded)this.response_);
         }

         this.memoizedSerializedSize = size;
         return size;
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Chat$ChatPayload.ChatResponses, Chat$ChatPayload.ChatResponses.Builder> implements Chat$ChatPayload.PayloadOrBuilder {
         private Builder() {
            super(Chat$ChatPayload.ChatResponses.DEFAULT_INSTANCE);
         }
      }

      /**
       * Names the inner oneof cases; numbers match both the field numbers and the values
       * responseCase_ holds.
       */
      public static enum ResponseCase implements com.google.protobuf.Internal.EnumLite {
         FIRST_RESPONSE(1),
         NEW_MESSAGE(2),
         UPDATE_MESSAGE(3),
         SLOT_ENDED(4),
         MESSAGE_NOT_SET(0);

         private final int number;

         private ResponseCase(int number) {
             this.number = number;
         }

         public int getNumber() {
             return number;
         }

         public static Chat$ChatPayload.ChatResponses.ResponseCase forNumber(int number) {
            // Nested checks map 0 to MESSAGE_NOT_SET and 1 through 4 to their members; any other
            // number returns null.
            if (number != 0) {
               if (number != 1) {
                  if (number != 2) {
                     if (number != 3) {
                        if (number != 4) {
                           return null;
                        } else {
                           return SLOT_ENDED;
                        }
                     } else {
                        return UPDATE_MESSAGE;
                     }
                  } else {
                     return NEW_MESSAGE;
                  }
               } else {
                  return FIRST_RESPONSE;
               }
            } else {
               return MESSAGE_NOT_SET;
            }
         }
      }
   }

   /**
    * Declares no members of its own; both ChatResponses and its Builder implement it, giving them
    * a common type under MessageLiteOrBuilder.
    */
   public interface PayloadOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
   }
}
