/*
 * Defines a protobuf-lite request message that holds a boolean flag and a one-of payload, which is
 * either an Android or an iOS subscription record; each record is a nested message of three
 * strings. A built message is not changed in place: changes go through a Builder, whose setters
 * call copyOnWrite and then the matching private setter on the instance. The library drives
 * parsing, merging and parser lookup through each class's dynamicMethod. writeTo and
 * getSerializedSize emit only fields that differ from their defaults. The one-of is kept as a
 * pair: payload_ holds the message and payloadCase_ records its kind, so any code that changes one
 * must change the other.
 */
package com.obrenia.conference.model;

import java.io.IOException;

public final class Buy$PutBuyRequest extends
  com.google.protobuf.GeneratedMessageLite<Buy$PutBuyRequest, Buy$PutBuyRequest.Builder> implements
  PutBuyRequestOrBuilder {
 /**
  * Records which kind of message payload_ holds: 0 for none, 3 for Android, 4 for iOS. These match
  * the PayloadCase numbers and the field numbers that writeTo uses.
  */
 private int payloadCase_ = 0;
 /**
  * Typed as Object because it can hold either subscription class; readers cast it only after
  * checking payloadCase_, as writeTo does.
  */
 private java.lang.Object payload_;
 /**
  * Gives names to the stored case numbers; each number equals the wire field number of that
  * payload, and 0 means no payload.
  */
 public enum PayloadCase implements com.google.protobuf.Internal.EnumLite {
  ANDROID_SUBSCRIPTION(3),
  IOS_SUBSCRIPTION(4),
  SUBSCRIPTION_NOT_SET(0);
  // The case number is only passed in, not kept.
  private final int value;

  private PayloadCase(int value) {
      this.value = value;
  }

  public int getNumber() {
      return value;
  }

  /**
   * Returns null for any number other than 3, 4 or 0; for example, forNumber(5) yields null.
   */
  public static PayloadCase forNumber(int value) {
   switch (value) {
    case 3: return ANDROID_SUBSCRIPTION;
    case 4: return IOS_SUBSCRIPTION;
    case 0: return SUBSCRIPTION_NOT_SET;
    default: return null;
   }
  }
 }

 private Buy$PutBuyRequest() {
 }

 /**
  * Translates payloadCase_ on every call instead of caching an enum, so the result reflects the
  * latest setter or merge.
  */
 public PayloadCase
 getPayloadCase() {
  return PayloadCase.forNumber(
      payloadCase_);
 }

 /**
  * The constructor sets all three strings to empty, so the isEmpty checks in writeTo,
  * getSerializedSize and VISIT never meet null.
  */
 public static final class AndroidSubscription extends
   com.google.protobuf.GeneratedMessageLite<
     AndroidSubscription, AndroidSubscription.Builder> implements
   AndroidSubscriptionOrBuilder {
  private AndroidSubscription() {
   packageName_ = "";
   receipt_ = "";
   productId_ = "";
  }
  private java.lang.String packageName_;
  public java.lang.String getPackageName() {
   return packageName_;
  }
  /**
   * Rejects null so the string fields stay non-null; an empty string is accepted and simply counts
   * as unset when the message is serialized.
   */
  private void setPackageName(
    java.lang.String value) {
   if (value == null) {
    throw new NullPointerException();
   }
   
   packageName_ = value;
  }

  private java.lang.String receipt_;
  public java.lang.String getReceipt() {
   return receipt_;
  }
  private void setReceipt(
    java.lang.String value) {
   if (value == null) {
    throw new NullPointerException();
   }
   
   receipt_ = value;
  }

  private java.lang.String productId_;
  public java.lang.String getProductId() {
   return productId_;
  }
  private void setProductId(
    java.lang.String value) {
   if (value == null) {
    throw new NullPointerException();
   }
   
   productId_ = value;
  }

  /**
   * Starts from the immutable default instance, so the first setter call copies it before writing.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        AndroidSubscription, Builder> implements
      AndroidSubscriptionOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * copyOnWrite must run before the private setter, so a message already returned by build is
     * not changed by later setter calls.
     */
    public Builder setPackageName(
        java.lang.String value) {
      copyOnWrite();
      ((AndroidSubscription) instance).setPackageName(value);
      return this;
    }

    public Builder setReceipt(
        java.lang.String value) {
      copyOnWrite();
      ((AndroidSubscription) instance).setReceipt(value);
      return this;
    }


    public Builder setProductId(
        java.lang.String value) {
      copyOnWrite();
      ((AndroidSubscription) instance).setProductId(value);
      return this;
    }
  }

  // Dispatches the generated-message operations.
  @Override
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AndroidSubscription();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // There is nothing to freeze, because the only fields are Strings and Strings are already
      // immutable.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        AndroidSubscription other = (AndroidSubscription) arg1;
        // Non-emptiness is passed as the presence flag. During a merge, a non-empty string in
        // other replaces this field, and an empty one leaves it alone; merging a receipt of ""
        // into "abc" keeps "abc".
        packageName_ = visitor.visitString(!packageName_.isEmpty(), packageName_,
            !other.packageName_.isEmpty(), other.packageName_);
        receipt_ = visitor.visitString(!receipt_.isEmpty(), receipt_,
            !other.receipt_.isEmpty(), other.receipt_);
        productId_ = visitor.visitString(!productId_.isEmpty(), productId_,
            !other.productId_.isEmpty(), other.productId_);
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
            // Each tag is the field number shifted left three bits, plus the wire type; a tag of 0
            // means the input has ended.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // skipField drops unknown fields and returns false on an end-group tag, which
                // stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is 1<<3|2, a length-delimited field 1, which is the same field 1 that
              // writeTo uses for the receipt. If the field appears more than once, the last value
              // read wins.
              case 10: {

                receipt_ = input.readStringRequireUtf8();
                break;
              }
              // Tag 18 is 2<<3|2, field 2, the product id.
              case 18: {

                productId_ = input.readStringRequireUtf8();
                break;
              }
              // Tag 26 is 3<<3|2, field 3, the package name.
              case 26: {
                java.lang.String s = input.readStringRequireUtf8();

                packageName_ = s;
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
            // Attaches the partly filled message, so whoever unwraps the RuntimeException can
            // inspect the fields read before the error.
            ex.setUnfinishedMessage(this);
            throw new RuntimeException(ex);
          } catch (IOException ex) {
            // Converts a plain IOException into the protobuf exception type, so callers deal with
            // one kind of cause.
            com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(ex.getMessage());
            wrapped.setUnfinishedMessage(this);
            throw new RuntimeException(wrapped);
          }
        }
      }
      // When the read loop ends, control falls from MERGE_FROM_STREAM into this case, so a stream
      // merge returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // PARSER is volatile, so the check without the lock is followed by a second check under
        // the lock; two threads racing here still create one parser.
        if (PARSER == null) {
          synchronized (AndroidSubscription.class) {
            if (PARSER == null) {
              PARSER =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<AndroidSubscription>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  // Writes the non-empty fields.
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws IOException {
   // Fields are written in field-number order 1, 2, 3, matching the tags that MERGE_FROM_STREAM
   // reads; a message whose strings are all empty writes zero bytes.
   if (!receipt_.isEmpty()) {
    output.writeString(1, getReceipt());
   }
   if (!productId_.isEmpty()) {
    output.writeString(2, getProductId());
   }
   if (!packageName_.isEmpty()) {
    output.writeString(3, getPackageName());
   }
  }

  // Computes the serialized size once and caches it.
  @Override
  public int getSerializedSize() {
   // A value of -1 means the size has not been computed yet; any other value is returned without
   // recomputing.
   int size = memoizedSerializedSize;
   if (size != -1) return size;

   // Each non-empty string costs a tag byte, a length varint and its UTF-8 bytes; for example, a
   // five-character ASCII receipt adds 1 + 1 + 5 = 7.
   size = 0;
   if (!receipt_.isEmpty()) {
     size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getReceipt());
   }
   if (!productId_.isEmpty()) {
     size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getProductId());
   }
   if (!packageName_.isEmpty()) {
     size += com.google.protobuf.CodedOutputStream.computeStringSize(3, getPackageName());
   }
   memoizedSerializedSize = size;
   return size;
  }


  private static final AndroidSubscription DEFAULT_INSTANCE;
  static {
    // Made immutable here so that the instance shared by newBuilder, the parser and the default
    // lookups cannot be changed.
    DEFAULT_INSTANCE = new AndroidSubscription();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile com.google.protobuf.Parser<AndroidSubscription> PARSER;

  /**
   * Goes through getParserForType, which reaches the GET_PARSER branch of dynamicMethod.
   */
  public static com.google.protobuf.Parser<AndroidSubscription> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
 }
 public interface AndroidSubscriptionOrBuilder extends
     com.google.protobuf.MessageLiteOrBuilder {
 }

 /**
  * Uses the same three-string layout as AndroidSubscription, with a transaction id in field 3
  * instead of the package name. In this class, its fields are filled only through
  * MERGE_FROM_STREAM and VISIT.
  */
 public static final class IosSubscription extends
   com.google.protobuf.GeneratedMessageLite<
     IosSubscription, IosSubscription.Builder> implements
   IosSubscriptionOrBuilder {
  private IosSubscription() {
   receipt_ = "";
   productId_ = "";
   transactionId_ = "";
  }
  private java.lang.String receipt_;
  public java.lang.String getReceipt() {
   return receipt_;
  }

  private java.lang.String productId_;
  public java.lang.String getProductId() {
   return productId_;
  }

  private java.lang.String transactionId_;
  public java.lang.String getTransactionId() {
   return transactionId_;
  }


  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        IosSubscription, Builder> implements
      IosSubscriptionOrBuilder {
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
        return new IosSubscription();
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
        IosSubscription other = (IosSubscription) arg1;
        // Merges field by field under the same rule as AndroidSubscription, where an empty string
        // counts as unset.
        receipt_ = visitor.visitString(!receipt_.isEmpty(), receipt_,
            !other.receipt_.isEmpty(), other.receipt_);
        productId_ = visitor.visitString(!productId_.isEmpty(), productId_,
            !other.productId_.isEmpty(), other.productId_);
        transactionId_ = visitor.visitString(!transactionId_.isEmpty(), transactionId_,
            !other.transactionId_.isEmpty(), other.transactionId_);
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
              // Tags 10, 18 and 26 are fields 1 to 3, in the same order that writeTo emits them.
              case 10: {
                java.lang.String s = input.readStringRequireUtf8();

                receipt_ = s;
                break;
              }
              case 18: {
                java.lang.String s = input.readStringRequireUtf8();

                productId_ = s;
                break;
              }
              case 26: {
                java.lang.String s = input.readStringRequireUtf8();

                transactionId_ = s;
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
          synchronized (IosSubscription.class) {
            if (PARSER == null) {
              PARSER =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<IosSubscription>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  // Writes the non-empty fields.
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws IOException {
   // Skips empty strings, so field 3 appears on the wire only when a transaction id is present.
   if (!receipt_.isEmpty()) {
    output.writeString(1, getReceipt());
   }
   if (!productId_.isEmpty()) {
    output.writeString(2, getProductId());
   }
   if (!transactionId_.isEmpty()) {
    output.writeString(3, getTransactionId());
   }
  }

  // Computes the serialized size once and caches it.
  @Override
  public int getSerializedSize() {
   int size = memoizedSerializedSize;
   if (size != -1) return size;

   size = 0;
   if (!receipt_.isEmpty()) {
     size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getReceipt());
   }
   if (!productId_.isEmpty()) {
     size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getProductId());
   }
   if (!transactionId_.isEmpty()) {
     size += com.google.protobuf.CodedOutputStream.computeStringSize(3, getTransactionId());
   }
   memoizedSerializedSize = size;
   return size;
  }


  private static final IosSubscription DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new IosSubscription();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile com.google.protobuf.Parser<IosSubscription> PARSER;

  public static com.google.protobuf.Parser<IosSubscription> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
 }
 public interface IosSubscriptionOrBuilder extends
     com.google.protobuf.MessageLiteOrBuilder {
 }

 /**
  * Replaces whatever payload was set, including an iOS one, because both kinds share payload_;
  * payloadCase_ moves to 3 along with it.
  */
 private void setAndroidSubscription(AndroidSubscription value) {
  if (value == null) {
   throw new NullPointerException();
  }
  payload_ = value;
  payloadCase_ = 3;
 }
 /**
  * Stores the message built from the builder at the time of the call; passing a null builder
  * throws when build is called.
  */
 private void setAndroidSubscription(
   AndroidSubscription.Builder builderForValue) {
  payload_ = builderForValue.build();
  payloadCase_ = 3;
 }

 /**
  * false is the wire default, so false is never written, and a parsed message without field 2
  * reads as false.
  */
 private boolean active_;
 private void setActive(boolean value) {

  active_ = value;
 }

 public static Builder newBuilder() {
   return (Builder) DEFAULT_INSTANCE.toBuilder();
 }

 public static final class Builder extends
     com.google.protobuf.GeneratedMessageLite.Builder<
       Buy$PutBuyRequest, Builder> implements
     PutBuyRequestOrBuilder {
   private Builder() {
     super(DEFAULT_INSTANCE);
   }

  /**
   * Each call copies the instance first, then overwrites the payload and sets the case to 3.
   */
  public Builder setAndroidSubscription(
    Buy$PutBuyRequest.AndroidSubscription.Builder builderForValue) {
   copyOnWrite();
   ((Buy$PutBuyRequest) instance).setAndroidSubscription(builderForValue);
   return this;
  }
  public Builder setAndroidSubscription(Buy$PutBuyRequest.AndroidSubscription value) {
   copyOnWrite();
   ((Buy$PutBuyRequest) instance).setAndroidSubscription(value);
   return this;
  }

  public Builder setActive(boolean value) {
   copyOnWrite();
   ((Buy$PutBuyRequest) instance).setActive(value);
   return this;
  }
 }

 // Dispatches the generated-message operations.
 @Override
 protected final java.lang.Object dynamicMethod(
     com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
   switch (method) {
     case NEW_MUTABLE_INSTANCE: {
       return new Buy$PutBuyRequest();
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
       Buy$PutBuyRequest other = (Buy$PutBuyRequest) arg1;
       // Only true counts as present, so merging a false active_ from other leaves this message's
       // value unchanged.
       active_ = visitor.visitBoolean(active_ != false, active_,
           other.active_ != false, other.active_);
       // The branch follows other's case. The first argument tells the visitor whether this
       // message already holds the same kind, so only a payload of that same kind is merged into;
       // a payload of another kind is replaced.
       switch (other.getPayloadCase()) {
         case ANDROID_SUBSCRIPTION: {
           payload_ = visitor.visitOneofMessage(
               payloadCase_ == 3, payload_,
               other.payload_);
           break;
         }
         case IOS_SUBSCRIPTION: {
           payload_ = visitor.visitOneofMessage(
               payloadCase_ == 4, payload_,
               other.payload_);
           break;
         }
         case SUBSCRIPTION_NOT_SET: {
           // When other has no payload, this message keeps its own payload.
           visitor.visitOneofNotSet(payloadCase_ != 0);
           break;
         }
       }
       // Only the merge visitor copies other's case, and only when that case is nonzero. For
       // example, if this message is at case 3 and other is at case 4, the result holds other's
       // iOS payload and payloadCase_ becomes 4.
       if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
         int value = other.payloadCase_;
         if (value != 0) {
           payloadCase_ = value;
         }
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
             // Tag 16 is 2<<3|0, a varint field 2, which is read as the flag.
             case 16: {

               active_ = input.readBool();
               break;
             }
             // Tag 26 is field 3, the Android payload. If the payload is already Android, the
             // newly read message is merged onto the old one through subBuilder; a first
             // occurrence carrying a receipt and a second carrying a product id therefore end up
             // with both. An iOS payload is discarded instead.
             case 26: {
               AndroidSubscription.Builder subBuilder = null;
               if (payloadCase_ == 3) {
                 subBuilder = ((AndroidSubscription) payload_).toBuilder();
               }
               payload_ =
                   input.readMessage(AndroidSubscription.parser(), extensionRegistry);
               if (subBuilder != null) {
                 subBuilder.mergeFrom((AndroidSubscription) payload_);
                 payload_ = subBuilder.buildPartial();
               }
               payloadCase_ = 3;
               break;
             }
             // Tag 34 is 4<<3|2, the iOS payload, and it follows the same merge rule as the
             // Android case above.
             case 34: {
               IosSubscription.Builder subBuilder = null;
               if (payloadCase_ == 4) {
                 subBuilder = ((IosSubscription) payload_).toBuilder();
               }
               payload_ =
                   input.readMessage(IosSubscription.parser(), extensionRegistry);
               if (subBuilder != null) {
                 subBuilder.mergeFrom((IosSubscription) payload_);
                 payload_ = subBuilder.buildPartial();
               }
               payloadCase_ = 4;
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
         synchronized (Buy$PutBuyRequest.class) {
           if (PARSER == null) {
             PARSER =
                 new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Buy$PutBuyRequest>(
                     DEFAULT_INSTANCE);
           }
         }
       }
       return PARSER;
     }
   }
   throw new UnsupportedOperationException();
 }

 // Writes the set fields.
 @Override
 public void writeTo(com.google.protobuf.CodedOutputStream output)
     throws IOException {
  if (active_ != false) {
   output.writeBool(2, active_);
  }
  // The cast relies on payloadCase_ matching the class stored in payload_, so only the payload of
  // the current case is written.
  if (payloadCase_ == 3) {
   output.writeMessage(3, (AndroidSubscription) payload_);
  }
  if (payloadCase_ == 4) {
   output.writeMessage(4, (IosSubscription) payload_);
  }
 }

 // Computes the serialized size once and caches it.
 @Override
  public int getSerializedSize() {
  int size = memoizedSerializedSize;
  if (size != -1) return size;

  size = 0;
  // A true flag costs one tag byte and one value byte, so 2 bytes in all.
  if (active_ != false) {
    size += com.google.protobuf.CodedOutputStream
      .computeBoolSize(2, active_);
  }
  if (payloadCase_ == 3) {
    // A nested message costs a tag byte, a length varint and the nested message's own serialized
    // size.
    size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, (AndroidSubscription) payload_);
  }
  if (payloadCase_ == 4) {
    size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, (IosSubscription) payload_);
  }
  memoizedSerializedSize = size;
  return size;
 }


 private static final Buy$PutBuyRequest DEFAULT_INSTANCE;
 static {
  DEFAULT_INSTANCE = new Buy$PutBuyRequest();
  // The default instance is shared by newBuilder and the parser, so it is frozen before first use.
  DEFAULT_INSTANCE.makeImmutable();
 }

 private static volatile com.google.protobuf.Parser<Buy$PutBuyRequest> PARSER;

 public static com.google.protobuf.Parser<Buy$PutBuyRequest> parser() {
  return DEFAULT_INSTANCE.getParserForType();
 }
}
