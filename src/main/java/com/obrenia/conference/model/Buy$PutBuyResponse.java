/*
 * Defines a protobuf-lite response message whose one field is an optional Buy$Subscription in
 * field 1. Presence is tracked by subscription_ being non-null. getSubscription hides null behind
 * the Buy$Subscription default instance, while writeTo and getSerializedSize test the field
 * itself, so an unset subscription costs no bytes. Parsing and merging run through dynamicMethod.
 */
package com.obrenia.conference.model;

import java.io.IOException;

public final class Buy$PutBuyResponse extends
  com.google.protobuf.GeneratedMessageLite<Buy$PutBuyResponse, Buy$PutBuyResponse.Builder> implements
  PutBuyResponseOrBuilder {
 private Buy$PutBuyResponse() {
 }
 /**
  * null means unset, which differs from a set but empty subscription; an empty one is still
  * written as field 1 with a zero length.
  */
 private Buy$Subscription subscription_;
 /**
  * Never returns null, so callers cannot use this getter to tell whether the field was set.
  */
 public Buy$Subscription getSubscription() {
  return subscription_ == null ? Buy$Subscription.getDefaultInstance() : subscription_;
 }

 public static final class Builder extends
     com.google.protobuf.GeneratedMessageLite.Builder<
       Buy$PutBuyResponse, Builder> implements
     PutBuyResponseOrBuilder {
   private Builder() {
    super(DEFAULT_INSTANCE);
   }

 }

 // Dispatches the generated-message operations.
 @Override
 protected final java.lang.Object dynamicMethod(
     com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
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
       com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
       Buy$PutBuyResponse other = (Buy$PutBuyResponse) arg1;
       // During a merge, two non-null subscriptions are combined field by field, and a null on
       // either side leaves the other side's value.
       subscription_ = visitor.visitMessage(subscription_, other.subscription_);
       if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
         // No oneof case to carry over.
       }
       return this;
     }
     case MERGE_FROM_STREAM: {
       com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
       com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
       boolean done = false;
       while (!done) {
         try {
           int tag = input.readTag();
           switch (tag) {
             case 0:
               done = true;
               break;
             default: {
               if (!input.skipField(tag)) {
                 done = true;
               }
               break;
             }
             // Tag 10 is 1<<3|2. If the field occurs again, the new subscription is merged onto
             // the one already held instead of replacing it.
             case 10: {
               Buy$Subscription.Builder subBuilder = null;
               if (subscription_ != null) {
                subBuilder = subscription_.toBuilder();
               }
               subscription_ = input.readMessage(Buy$Subscription.parser(), extensionRegistry);
               if (subBuilder != null) {
                 subBuilder.mergeFrom(subscription_);
                 // buildPartial skips the initialization check, so a merge of partial data still
                 // yields a message.
                 subscription_ = (Buy$Subscription) subBuilder.buildPartial();
               }

               break;
             }
           }
         } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
           ex.setUnfinishedMessage(this);
           throw new RuntimeException(ex);
         } catch (IOException ex) {
           com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(ex.getMessage());
           wrapped.setUnfinishedMessage(this);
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
               new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Buy$PutBuyResponse>(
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
 public void writeTo(com.google.protobuf.CodedOutputStream output)
     throws IOException {
  // Tests the field rather than the getter, because the getter would return the default instance
  // and hide the unset case.
  if (subscription_ != null) {
   output.writeMessage(1, getSubscription());
  }
 }

 // Computes the serialized size once and caches it.
 @Override
 public int getSerializedSize() {
  int size = memoizedSerializedSize;
  if (size != -1) return size;

  size = 0;
  // For example, an empty subscription adds a 1-byte tag plus a 1-byte zero length, so 2 bytes.
  if (subscription_ != null) {
    size += com.google.protobuf.CodedOutputStream
     .computeMessageSize(1, getSubscription());
  }
  memoizedSerializedSize = size;
  return size;
 }


 private static final Buy$PutBuyResponse DEFAULT_INSTANCE;
 static {
  // Frozen here because every Builder starts from this shared instance.
  DEFAULT_INSTANCE = new Buy$PutBuyResponse();
  DEFAULT_INSTANCE.makeImmutable();
 }

 private static volatile com.google.protobuf.Parser<Buy$PutBuyResponse> PARSER;

 public static com.google.protobuf.Parser<Buy$PutBuyResponse> parser() {
  return DEFAULT_INSTANCE.getParserForType();
 }
}
