package com.obrenia.conference.model;

import java.io.IOException;

public final class Buy$PutBuyResponse extends
  e.d.d.k_2<Buy$PutBuyResponse, Buy$PutBuyResponse.Builder> implements
  PutBuyResponseOrBuilder {
 private Buy$PutBuyResponse() {
 }
 private Buy$Subscription subscription_;
 public Buy$Subscription getSubscription() {
  return subscription_ == null ? Buy$Subscription.getDefaultInstance() : subscription_;
 }

 public static final class Builder extends
     e.d.d.k_2.b<
       Buy$PutBuyResponse, Builder> implements
     PutBuyResponseOrBuilder {
   private Builder() {
    super(DEFAULT_INSTANCE);
   }

 }

 // Dispatches the generated-message operations.
 @Override
 protected final java.lang.Object a(
     e.d.d.k_2.j_2 method, java.lang.Object arg0, java.lang.Object arg1) {
   switch (method) {
     case NEW_MUTABLE_INSTANCE: {
       return new Buy$PutBuyResponse();
     }
     case NEW_BUILDER: {
       return new Builder();
     }
     case IS_INITIALIZED: {
       return DEFAULT_INSTANCE;
     }
     case MAKE_IMMUTABLE: {
      return null;
     }
     case VISIT: {
       e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
       Buy$PutBuyResponse other = (Buy$PutBuyResponse) arg1;
       subscription_ = visitor.a(subscription_, other.subscription_);
       if (visitor == e.d.d.k_2.i_2.a) {
         // No oneof case to carry over.
       }
       return this;
     }
     case MERGE_FROM_STREAM: {
       e.d.d.f_2 input = (e.d.d.f_2) arg0;
       e.d.d.i_2 extensionRegistry = (e.d.d.i_2) arg1;
       boolean done = false;
       while (!done) {
         try {
           int tag = input.r();
           switch (tag) {
             case 0:
               done = true;
               break;
             default: {
               if (!input.d(tag)) {
                 done = true;
               }
               break;
             }
             case 10: {
               Buy$Subscription.Builder subBuilder = null;
               if (subscription_ != null) {
                subBuilder = subscription_.e();
               }
               subscription_ = input.a(Buy$Subscription.parser(), extensionRegistry);
               if (subBuilder != null) {
                 subBuilder.b(subscription_);
                 subscription_ = (Buy$Subscription) subBuilder.j();
               }

               break;
             }
           }
         } catch (e.d.d.m_2 ex) {
           ex.a(this);
           throw new RuntimeException(ex);
         } catch (IOException ex) {
           e.d.d.m_2 wrapped = new e.d.d.m_2(ex.getMessage());
           wrapped.a(this);
           throw new RuntimeException(wrapped);
         }
       }
     }
     case GET_DEFAULT_INSTANCE: {
       return DEFAULT_INSTANCE;
     }
     case GET_PARSER: {
       if (PARSER == null) {
         synchronized (Buy$PutBuyResponse.class) {
           if (PARSER == null) {
             PARSER =
               new e.d.d.k_2.c_2<Buy$PutBuyResponse>(
                 DEFAULT_INSTANCE);
           }
         }
       }
       return PARSER;
     }
   }
   throw new UnsupportedOperationException();
 }

 // Writes the subscription when it is set.
 @Override
 public void a(e.d.d.g_2 output)
     throws IOException {
  if (subscription_ != null) {
   output.a(1, getSubscription());
  }
 }

 // Computes the serialized size once and caches it.
 @Override
 public int c() {
  int size = g;
  if (size != -1) return size;

  size = 0;
  if (subscription_ != null) {
    size += e.d.d.g_2
     .b(1, getSubscription());
  }
  g = size;
  return size;
 }


 private static final Buy$PutBuyResponse DEFAULT_INSTANCE;
 static {
  DEFAULT_INSTANCE = new Buy$PutBuyResponse();
  DEFAULT_INSTANCE.j();
 }

 private static volatile e.d.d.t<Buy$PutBuyResponse> PARSER;

 public static e.d.d.t<Buy$PutBuyResponse> parser() {
  return DEFAULT_INSTANCE.h();
 }
}
