package com.obrenia.conference.model;

import java.io.IOException;

public final class Chat$ChatPayload extends e.d.d.k_2<Chat$ChatPayload, Chat$ChatPayload.Builder> implements ChatPayloadOrBuilder {
   private static volatile e.d.d.t<Chat$ChatPayload> PARSER;
   private static final Chat$ChatPayload DEFAULT_INSTANCE = new Chat$ChatPayload();
   private Object payload_;
   private int payloadCase_ = 0;

   static {
      DEFAULT_INSTANCE.j();
   }

   private Chat$ChatPayload() {
   }

   public static Chat$ChatPayload getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static e.d.d.t<Chat$ChatPayload> parser() {
      return DEFAULT_INSTANCE.h();
   }

   @Override
   protected final Object a(e.d.d.k_2.j_2 method, Object arg0, Object arg1) {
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
         e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3)arg0;
         Chat$ChatPayload other = (Chat$ChatPayload)arg1;
         switch(other.getPayloadCase()) {
         case CHAT:
            this.payload_ = visitor.a(this.payloadCase_ == 1, this.payload_, other.payload_);
            break;
         case MESSAGES_NOT_SET:
            visitor.a(this.payloadCase_ != 0);
            break;
         default:
            break;
         }

         if (visitor == e.d.d.k_2.i_2.a) {
            int otherCase = other.payloadCase_;
            if (otherCase != 0) {
               this.payloadCase_ = otherCase;
            }
         }

         return this;
      }
      case MERGE_FROM_STREAM: {
         e.d.d.f_2 input = (e.d.d.f_2)arg0;
         e.d.d.i_2 extensionRegistry = (e.d.d.i_2)arg1;

         while(!done) {
            try {
               int tag = input.r();
               if (tag != 0) {
                  if (tag == 10) {
                     e.d.d.k_2.b builder;
                     if (this.payloadCase_ == 1) {
                        builder = (ChatResponses.Builder)((ChatResponses)this.payload_).e();
                     } else {
                        builder = null;
                     }

                     e.d.d.q message = input.a(Chat$ChatPayload.ChatResponses.parser(), extensionRegistry);
                     this.payload_ = message;
                     if (builder != null) {
                        builder.b((Chat$ChatPayload.ChatResponses)message);
                        this.payload_ = builder.j();
                     }

                     this.payloadCase_ = 1;
                     continue;
                  }

                  if (input.d(tag)) {
                     continue;
                  }
               }

               done = true;
            } catch (e.d.d.m_2 e) {
               e.a(this);
               throw new RuntimeException(e);
            } catch (IOException e) {
               e.d.d.m_2 exception = new e.d.d.m_2(e.getMessage());
               exception.a(this);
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
                  PARSER = new e.d.d.k_2.c_2<>(DEFAULT_INSTANCE);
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
      return this.payloadCase_ == 1 ? (Chat$ChatPayload.ChatResponses)this.payload_ : Chat$ChatPayload.ChatResponses.getDefaultInstance();
   }

   public Chat$ChatPayload.PayloadCase getPayloadCase() {
      return Chat$ChatPayload.PayloadCase.forNumber(this.payloadCase_);
   }

   @Override
   public void a(e.d.d.g_2 output) throws IOException {
      if (this.payloadCase_ == 1) {
         output.a(1, (ChatResponses)this.payload_);
      }

   }

   @Override
   public int c() {
      int size = this.g;
      if (size != -1) {
         return size;
      }

      size = 0;
      if (this.payloadCase_ == 1) {
         size += e.d.d.g_2.b(1, (ChatResponses)this.payload_);
      }

      this.g = size;
      return size;
   }

   public static final class Builder extends e.d.d.k_2.b<Chat$ChatPayload, Chat$ChatPayload.Builder> implements ChatPayloadOrBuilder {
      private Builder() {
         super(Chat$ChatPayload.DEFAULT_INSTANCE);
      }
   }

   public static enum PayloadCase implements e.d.d.l_2.a {
      CHAT(1),
      MESSAGES_NOT_SET(0);

      private PayloadCase(int number) {
      }

      public static Chat$ChatPayload.PayloadCase forNumber(int number) {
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

   public static final class ChatResponses extends e.d.d.k_2<Chat$ChatPayload.ChatResponses, Chat$ChatPayload.ChatResponses.Builder> implements Chat$ChatPayload.PayloadOrBuilder {
      private static volatile e.d.d.t<Chat$ChatPayload.ChatResponses> PARSER;
      private static final Chat$ChatPayload.ChatResponses DEFAULT_INSTANCE = new Chat$ChatPayload.ChatResponses();
      private Object response_;
      private int responseCase_ = 0;

      static {
         DEFAULT_INSTANCE.j();
      }

      private ChatResponses() {
      }

      public static e.d.d.t<Chat$ChatPayload.ChatResponses> parser() {
         return DEFAULT_INSTANCE.h();
      }

      public static Chat$ChatPayload.ChatResponses getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      @Override
      protected final Object a(e.d.d.k_2.j_2 method, Object arg0, Object arg1) {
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
            e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3)arg0;
            Chat$ChatPayload.ChatResponses other = (Chat$ChatPayload.ChatResponses)arg1;
            switch(other.getResponseCase()) {
            case FIRST_RESPONSE:
               this.response_ = visitor.a(this.responseCase_ == 1, this.response_, other.response_);
               break;
            case NEW_MESSAGE:
               this.response_ = visitor.a(this.responseCase_ == 2, this.response_, other.response_);
               break;
            case UPDATE_MESSAGE:
               this.response_ = visitor.a(this.responseCase_ == 3, this.response_, other.response_);
               break;
            case SLOT_ENDED:
               this.response_ = visitor.a(this.responseCase_ == 4, this.response_, other.response_);
               break;
            case MESSAGE_NOT_SET:
               visitor.a(this.responseCase_ != 0);
               break;
            default:
               break;
            }

            if (visitor == e.d.d.k_2.i_2.a) {
               int otherCase = other.responseCase_;
               if (otherCase != 0) {
                  this.responseCase_ = otherCase;
               }
            }

            return this;
         }
         case MERGE_FROM_STREAM: {
            e.d.d.f_2 input = (e.d.d.f_2)arg0;
            e.d.d.i_2 extensionRegistry = (e.d.d.i_2)arg1;

            while(!done) {
               try {
                  int tag = input.r();
                  if (tag != 0) {
                     if (tag == 10) {
                        e.d.d.k_2.b builder;
                        if (this.responseCase_ == 1) {
                           builder = (com.obrenia.conference.model.Chat$ChatResponse.Builder)((Chat$ChatResponse)this.response_).e();
                        } else {
                           builder = null;
                        }

                        e.d.d.q message = input.a(Chat$ChatResponse.parser(), extensionRegistry);
                        this.response_ = message;
                        if (builder != null) {
                           builder.b((Chat$ChatResponse)message);
                           this.response_ = builder.j();
                        }

                        this.responseCase_ = 1;
                        continue;
                     }

                     if (tag == 18) {
                        e.d.d.k_2.b builder;
                        if (this.responseCase_ == 2) {
                           builder = (Chat$Message.Builder)((Chat$Message)this.response_).e();
                        } else {
                           builder = null;
                        }

                        e.d.d.q message = input.a(Chat$Message.parser(), extensionRegistry);
                        this.response_ = message;
                        if (builder != null) {
                           builder.b((Chat$Message)message);
                           this.response_ = builder.j();
                        }

                        this.responseCase_ = 2;
                        continue;
                     }

                     if (tag == 26) {
                        e.d.d.k_2.b builder;
                        if (this.responseCase_ == 3) {
                           builder = (Chat$Message.Builder)((Chat$Message)this.response_).e();
                        } else {
                           builder = null;
                        }

                        e.d.d.q message = input.a(Chat$Message.parser(), extensionRegistry);
                        this.response_ = message;
                        if (builder != null) {
                           builder.b((Chat$Message)message);
                           this.response_ = builder.j();
                        }

                        this.responseCase_ = 3;
                        continue;
                     }

                     if (tag == 34) {
                        e.d.d.k_2.b builder;
                        if (this.responseCase_ == 4) {
                           builder = (com.obrenia.conference.model.Call$ConnectResponses.SlotEnded.SlotEndedBuilder)((Call$ConnectResponses.SlotEnded)this.response_).e();
                        } else {
                           builder = null;
                        }

                        e.d.d.q message = input.a(Call$ConnectResponses.SlotEnded.parser(), extensionRegistry);
                        this.response_ = message;
                        if (builder != null) {
                           builder.b((Call$ConnectResponses.SlotEnded)message);
                           this.response_ = builder.j();
                        }

                        this.responseCase_ = 4;
                        continue;
                     }

                     if (input.d(tag)) {
                        continue;
                     }
                  }

                  done = true;
               } catch (e.d.d.m_2 e) {
                  e.a(this);
                  throw new RuntimeException(e);
               } catch (IOException e) {
                  e.d.d.m_2 exception = new e.d.d.m_2(e.getMessage());
                  exception.a(this);
                  throw new RuntimeException(exception);
               }
            }
            break;
         }
         case GET_DEFAULT_INSTANCE:
            break;
         case GET_PARSER:
            if (PARSER == null) {
               synchronized(Chat$ChatPayload.ChatResponses.class) {
                  if (PARSER == null) {
                     PARSER = new e.d.d.k_2.c_2<>(DEFAULT_INSTANCE);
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
         return this.responseCase_ == 1 ? (Chat$ChatResponse)this.response_ : Chat$ChatResponse.getDefaultInstance();
      }

      public Chat$Message getNewMessage() {
         return this.responseCase_ == 2 ? (Chat$Message)this.response_ : Chat$Message.getDefaultInstance();
      }

      public Chat$ChatPayload.ChatResponses.ResponseCase getResponseCase() {
         return Chat$ChatPayload.ChatResponses.ResponseCase.forNumber(this.responseCase_);
      }

      public Chat$Message getUpdateMessage() {
         return this.responseCase_ == 3 ? (Chat$Message)this.response_ : Chat$Message.getDefaultInstance();
      }

      @Override
      public void a(e.d.d.g_2 output) throws IOException {
         if (this.responseCase_ == 1) {
            output.a(1, (Chat$ChatResponse)this.response_);
         }

         if (this.responseCase_ == 2) {
            output.a(2, (Chat$Message)this.response_);
         }

         if (this.responseCase_ == 3) {
            output.a(3, (Chat$Message)this.response_);
         }

         if (this.responseCase_ == 4) {
            output.a(4, (Call$ConnectResponses.SlotEnded)this.response_);
         }

      }

      @Override
      public int c() {
         int size = this.g;
         if (size != -1) {
            return size;
         }

         size = 0;
         if (this.responseCase_ == 1) {
            size += e.d.d.g_2.b(1, (Chat$ChatResponse)this.response_);
         }

         if (this.responseCase_ == 2) {
            size += e.d.d.g_2.b(2, (Chat$Message)this.response_);
         }

         if (this.responseCase_ == 3) {
            size += e.d.d.g_2.b(3, (Chat$Message)this.response_);
         }

         if (this.responseCase_ == 4) {
            size += e.d.d.g_2.b(4, (Call$ConnectResponses.SlotEnded)this.response_);
         }

         this.g = size;
         return size;
      }

      public static final class Builder extends e.d.d.k_2.b<Chat$ChatPayload.ChatResponses, Chat$ChatPayload.ChatResponses.Builder> implements Chat$ChatPayload.PayloadOrBuilder {
         private Builder() {
            super(Chat$ChatPayload.ChatResponses.DEFAULT_INSTANCE);
         }
      }

      public static enum ResponseCase implements e.d.d.l_2.a {
         FIRST_RESPONSE(1),
         NEW_MESSAGE(2),
         UPDATE_MESSAGE(3),
         SLOT_ENDED(4),
         MESSAGE_NOT_SET(0);

         private ResponseCase(int number) {
         }

         public static Chat$ChatPayload.ChatResponses.ResponseCase forNumber(int number) {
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

   public interface PayloadOrBuilder extends e.d.d.r {
   }
}
