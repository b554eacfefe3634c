package com.obrenia.conference.model;

import java.io.IOException;

public final class Chat$ChatError extends e.d.d.k_2<Chat$ChatError, Chat$ChatError.Builder> implements ChatErrorOrBuilder {
   private static volatile e.d.d.t<Chat$ChatError> PARSER;
   private static final Chat$ChatError DEFAULT_INSTANCE = new Chat$ChatError();
   private int errorCode_;
   private String message_ = "";

   static {
      DEFAULT_INSTANCE.j();
   }

   private Chat$ChatError() {
   }

   public static e.d.d.t<Chat$ChatError> parser() {
      return DEFAULT_INSTANCE.h();
   }

   @Override
   protected final Object a(e.d.d.k_2.j_2 method, Object arg0, Object arg1) {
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
         e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3)arg0;
         Chat$ChatError other = (Chat$ChatError)arg1;
         this.errorCode_ = visitor.a(this.errorCode_ != 0, this.errorCode_, other.errorCode_ != 0, other.errorCode_);
         this.message_ = visitor.a(!this.message_.isEmpty(), this.message_, !other.message_.isEmpty(), other.message_);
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
                  if (tag == 8) {
                     this.errorCode_ = input.d();
                     continue;
                  }

                  if (tag == 18) {
                     this.message_ = input.q();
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
            synchronized(Chat$ChatError.class) {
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

   public String getMessage() {
      return this.message_;
   }

   @Override
   public void a(e.d.d.g_2 output) throws IOException {
      if (this.errorCode_ != Chat$ChatError.ErrorCode.UNKNOWN.getNumber()) {
         output.a(1, this.errorCode_);
      }

      if (!this.message_.isEmpty()) {
         output.a(2, this.getMessage());
      }

   }

   @Override
   public int c() {
      int size = this.g;
      if (size != -1) {
         return size;
      }

      size = 0;
      if (this.errorCode_ != Chat$ChatError.ErrorCode.UNKNOWN.getNumber()) {
         size += e.d.d.g_2.f(1, this.errorCode_);
      }

      if (!this.message_.isEmpty()) {
         size += e.d.d.g_2.b(2, this.getMessage());
      }

      this.g = size;
      return size;
   }

   public static final class Builder extends e.d.d.k_2.b<Chat$ChatError, Chat$ChatError.Builder> implements ChatErrorOrBuilder {
      private Builder() {
         super(Chat$ChatError.DEFAULT_INSTANCE);
      }
   }

   public static enum ErrorCode implements e.d.d.l_2.a {
      UNKNOWN(0),
      YOU_ARE_NOT_IN_CALL(1),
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
