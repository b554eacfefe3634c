package com.obrenia.conference.model;

import java.io.IOException;

public final class Chat$ChatChannel extends e.d.d.k_2<Chat$ChatChannel, Chat$ChatChannel.Builder> implements ChatChannelOrBuilder {
   private static volatile e.d.d.t<Chat$ChatChannel> PARSER;
   private static final Chat$ChatChannel DEFAULT_INSTANCE = new Chat$ChatChannel();
   private Chat$ChatPayload payload_;
   private String name_ = "";
   private String description_ = "";
   private String owner_ = "";

   static {
      DEFAULT_INSTANCE.j();
   }

   private Chat$ChatChannel() {
   }

   public static e.d.d.t<Chat$ChatChannel> parser() {
      return DEFAULT_INSTANCE.h();
   }

   @Override
   protected final Object a(e.d.d.k_2.j_2 method, Object arg0, Object arg1) {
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
         e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3)arg0;
         Chat$ChatChannel other = (Chat$ChatChannel)arg1;
         this.name_ = visitor.a(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
         this.description_ = visitor.a(!this.description_.isEmpty(), this.description_, !other.description_.isEmpty(), other.description_);
         this.payload_ = visitor.a(this.payload_, other.payload_);
         this.owner_ = visitor.a(!this.owner_.isEmpty(), this.owner_, !other.owner_.isEmpty(), other.owner_);
         if (visitor == e.d.d.k_2.i_2.a) {
            // no oneof case to merge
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
                     this.name_ = input.q();
                     continue;
                  }

                  if (tag == 18) {
                     this.description_ = input.q();
                     continue;
                  }

                  if (tag == 26) {
                     e.d.d.k_2.b builder;
                     if (this.payload_ != null) {
                        builder = (Chat$ChatPayload.Builder)this.payload_.e();
                     } else {
                        builder = null;
                     }

                     Chat$ChatPayload payload = input.a(Chat$ChatPayload.parser(), extensionRegistry);
                     this.payload_ = payload;
                     if (builder != null) {
                        builder.b(payload);
                        this.payload_ = (Chat$ChatPayload)builder.j();
                     }
                     continue;
                  }

                  if (tag == 34) {
                     this.owner_ = input.q();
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
            synchronized(Chat$ChatChannel.class) {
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

   @Override
   public void a(e.d.d.g_2 output) throws IOException {
      if (!this.name_.isEmpty()) {
         output.a(1, this.getName());
      }

      if (!this.description_.isEmpty()) {
         output.a(2, this.getDescription());
      }

      if (this.payload_ != null) {
         output.a(3, this.getPayload());
      }

      if (!this.owner_.isEmpty()) {
         output.a(4, this.getOwner());
      }

   }

   @Override
   public int c() {
      int size = this.g;
      if (size != -1) {
         return size;
      }

      size = 0;
      if (!this.name_.isEmpty()) {
         size += e.d.d.g_2.b(1, this.getName());
      }

      if (!this.description_.isEmpty()) {
         size += e.d.d.g_2.b(2, this.getDescription());
      }

      if (this.payload_ != null) {
         size += e.d.d.g_2.b(3, this.getPayload());
      }

      if (!this.owner_.isEmpty()) {
         size += e.d.d.g_2.b(4, this.getOwner());
      }

      this.g = size;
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

   public static final class Builder extends e.d.d.k_2.b<Chat$ChatChannel, Chat$ChatChannel.Builder> implements ChatChannelOrBuilder {
      private Builder() {
         super(Chat$ChatChannel.DEFAULT_INSTANCE);
      }
   }
}
