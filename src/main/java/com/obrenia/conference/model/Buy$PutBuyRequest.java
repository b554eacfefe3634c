package com.obrenia.conference.model;

import java.io.IOException;

public final class Buy$PutBuyRequest extends
  e.d.d.k_2<Buy$PutBuyRequest, Buy$PutBuyRequest.Builder> implements
  PutBuyRequestOrBuilder {
 private int payloadCase_ = 0;
 private java.lang.Object payload_;
 public enum PayloadCase implements e.d.d.l_2.a {
  ANDROID_SUBSCRIPTION(3),
  IOS_SUBSCRIPTION(4),
  SUBSCRIPTION_NOT_SET(0);
  // The case number is only passed in, not kept.
  private PayloadCase(int value) {
  }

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

 public PayloadCase
 getPayloadCase() {
  return PayloadCase.forNumber(
      payloadCase_);
 }

 public static final class AndroidSubscription extends
   e.d.d.k_2<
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

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.e();
  }

  public static final class Builder extends
      e.d.d.k_2.b<
        AndroidSubscription, Builder> implements
      AndroidSubscriptionOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    public Builder setPackageName(
        java.lang.String value) {
      m();
      ((AndroidSubscription) f).setPackageName(value);
      return this;
    }

    public Builder setReceipt(
        java.lang.String value) {
      m();
      ((AndroidSubscription) f).setReceipt(value);
      return this;
    }


    public Builder setProductId(
        java.lang.String value) {
      m();
      ((AndroidSubscription) f).setProductId(value);
      return this;
    }
  }

  // Dispatches the generated-message operations.
  @Override
  protected final java.lang.Object a(
      e.d.d.k_2.j_2 method, java.lang.Object arg0, java.lang.Object arg1) {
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
      case MAKE_IMMUTABLE: {
        return null;
      }
      case VISIT: {
        e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
        AndroidSubscription other = (AndroidSubscription) arg1;
        packageName_ = visitor.a(!packageName_.isEmpty(), packageName_,
            !other.packageName_.isEmpty(), other.packageName_);
        receipt_ = visitor.a(!receipt_.isEmpty(), receipt_,
            !other.receipt_.isEmpty(), other.receipt_);
        productId_ = visitor.a(!productId_.isEmpty(), productId_,
            !other.productId_.isEmpty(), other.productId_);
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

                receipt_ = input.q();
                break;
              }
              case 18: {

                productId_ = input.q();
                break;
              }
              case 26: {
                java.lang.String s = input.q();

                packageName_ = s;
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
          synchronized (AndroidSubscription.class) {
            if (PARSER == null) {
              PARSER =
                  new e.d.d.k_2.c_2<AndroidSubscription>(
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
  public void a(e.d.d.g_2 output)
      throws IOException {
   if (!receipt_.isEmpty()) {
    output.a(1, getReceipt());
   }
   if (!productId_.isEmpty()) {
    output.a(2, getProductId());
   }
   if (!packageName_.isEmpty()) {
    output.a(3, getPackageName());
   }
  }

  // Computes the serialized size once and caches it.
  @Override
  public int c() {
   int size = g;
   if (size != -1) return size;

   size = 0;
   if (!receipt_.isEmpty()) {
     size += e.d.d.g_2.b(1, getReceipt());
   }
   if (!productId_.isEmpty()) {
     size += e.d.d.g_2.b(2, getProductId());
   }
   if (!packageName_.isEmpty()) {
     size += e.d.d.g_2.b(3, getPackageName());
   }
   g = size;
   return size;
  }


  private static final AndroidSubscription DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AndroidSubscription();
    DEFAULT_INSTANCE.j();
  }

  private static volatile e.d.d.t<AndroidSubscription> PARSER;

  public static e.d.d.t<AndroidSubscription> parser() {
    return DEFAULT_INSTANCE.h();
  }
 }
 public interface AndroidSubscriptionOrBuilder extends
     e.d.d.r {
 }

 public static final class IosSubscription extends
   e.d.d.k_2<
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
      e.d.d.k_2.b<
        IosSubscription, Builder> implements
      IosSubscriptionOrBuilder {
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
        e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
        IosSubscription other = (IosSubscription) arg1;
        receipt_ = visitor.a(!receipt_.isEmpty(), receipt_,
            !other.receipt_.isEmpty(), other.receipt_);
        productId_ = visitor.a(!productId_.isEmpty(), productId_,
            !other.productId_.isEmpty(), other.productId_);
        transactionId_ = visitor.a(!transactionId_.isEmpty(), transactionId_,
            !other.transactionId_.isEmpty(), other.transactionId_);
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
                java.lang.String s = input.q();

                receipt_ = s;
                break;
              }
              case 18: {
                java.lang.String s = input.q();

                productId_ = s;
                break;
              }
              case 26: {
                java.lang.String s = input.q();

                transactionId_ = s;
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
          synchronized (IosSubscription.class) {
            if (PARSER == null) {
              PARSER =
                  new e.d.d.k_2.c_2<IosSubscription>(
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
  public void a(e.d.d.g_2 output)
      throws IOException {
   if (!receipt_.isEmpty()) {
    output.a(1, getReceipt());
   }
   if (!productId_.isEmpty()) {
    output.a(2, getProductId());
   }
   if (!transactionId_.isEmpty()) {
    output.a(3, getTransactionId());
   }
  }

  // Computes the serialized size once and caches it.
  @Override
  public int c() {
   int size = g;
   if (size != -1) return size;

   size = 0;
   if (!receipt_.isEmpty()) {
     size += e.d.d.g_2.b(1, getReceipt());
   }
   if (!productId_.isEmpty()) {
     size += e.d.d.g_2.b(2, getProductId());
   }
   if (!transactionId_.isEmpty()) {
     size += e.d.d.g_2.b(3, getTransactionId());
   }
   g = size;
   return size;
  }


  private static final IosSubscription DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new IosSubscription();
    DEFAULT_INSTANCE.j();
  }

  private static volatile e.d.d.t<IosSubscription> PARSER;

  public static e.d.d.t<IosSubscription> parser() {
    return DEFAULT_INSTANCE.h();
  }
 }
 public interface IosSubscriptionOrBuilder extends
     e.d.d.r {
 }

 private void setAndroidSubscription(AndroidSubscription value) {
  if (value == null) {
   throw new NullPointerException();
  }
  payload_ = value;
  payloadCase_ = 3;
 }
 private void setAndroidSubscription(
   AndroidSubscription.Builder builderForValue) {
  payload_ = builderForValue.f();
  payloadCase_ = 3;
 }

 private boolean active_;
 private void setActive(boolean value) {

  active_ = value;
 }

 public static Builder newBuilder() {
   return (Builder) DEFAULT_INSTANCE.e();
 }

 public static final class Builder extends
     e.d.d.k_2.b<
       Buy$PutBuyRequest, Builder> implements
     PutBuyRequestOrBuilder {
   private Builder() {
     super(DEFAULT_INSTANCE);
   }

  public Builder setAndroidSubscription(
    Buy$PutBuyRequest.AndroidSubscription.Builder builderForValue) {
   m();
   ((Buy$PutBuyRequest) f).setAndroidSubscription(builderForValue);
   return this;
  }
  public Builder setAndroidSubscription(Buy$PutBuyRequest.AndroidSubscription value) {
   m();
   ((Buy$PutBuyRequest) f).setAndroidSubscription(value);
   return this;
  }

  public Builder setActive(boolean value) {
   m();
   ((Buy$PutBuyRequest) f).setActive(value);
   return this;
  }
 }

 // Dispatches the generated-message operations.
 @Override
 protected final java.lang.Object a(
     e.d.d.k_2.j_2 method, java.lang.Object arg0, java.lang.Object arg1) {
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
       e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
       Buy$PutBuyRequest other = (Buy$PutBuyRequest) arg1;
       active_ = visitor.a(active_ != false, active_,
           other.active_ != false, other.active_);
       switch (other.getPayloadCase()) {
         case ANDROID_SUBSCRIPTION: {
           payload_ = visitor.a(
               payloadCase_ == 3, payload_,
               other.payload_);
           break;
         }
         case IOS_SUBSCRIPTION: {
           payload_ = visitor.a(
               payloadCase_ == 4, payload_,
               other.payload_);
           break;
         }
         case SUBSCRIPTION_NOT_SET: {
           visitor.a(payloadCase_ != 0);
           break;
         }
       }
       if (visitor == e.d.d.k_2.i_2.a) {
         int value = other.payloadCase_;
         if (value != 0) {
           payloadCase_ = value;
         }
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
             case 16: {

               active_ = input.b();
               break;
             }
             case 26: {
               AndroidSubscription.Builder subBuilder = null;
               if (payloadCase_ == 3) {
                 subBuilder = ((AndroidSubscription) payload_).e();
               }
               payload_ =
                   input.a(AndroidSubscription.parser(), extensionRegistry);
               if (subBuilder != null) {
                 subBuilder.b((AndroidSubscription) payload_);
                 payload_ = subBuilder.j();
               }
               payloadCase_ = 3;
               break;
             }
             case 34: {
               IosSubscription.Builder subBuilder = null;
               if (payloadCase_ == 4) {
                 subBuilder = ((IosSubscription) payload_).e();
               }
               payload_ =
                   input.a(IosSubscription.parser(), extensionRegistry);
               if (subBuilder != null) {
                 subBuilder.b((IosSubscription) payload_);
                 payload_ = subBuilder.j();
               }
               payloadCase_ = 4;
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
         synchronized (Buy$PutBuyRequest.class) {
           if (PARSER == null) {
             PARSER =
                 new e.d.d.k_2.c_2<Buy$PutBuyRequest>(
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
 public void a(e.d.d.g_2 output)
     throws IOException {
  if (active_ != false) {
   output.a(2, active_);
  }
  if (payloadCase_ == 3) {
   output.a(3, (AndroidSubscription) payload_);
  }
  if (payloadCase_ == 4) {
   output.a(4, (IosSubscription) payload_);
  }
 }

 // Computes the serialized size once and caches it.
 @Override
  public int c() {
  int size = g;
  if (size != -1) return size;

  size = 0;
  if (active_ != false) {
    size += e.d.d.g_2
      .b(2, active_);
  }
  if (payloadCase_ == 3) {
    size += e.d.d.g_2.b(3, (AndroidSubscription) payload_);
  }
  if (payloadCase_ == 4) {
    size += e.d.d.g_2.b(4, (IosSubscription) payload_);
  }
  g = size;
  return size;
 }


 private static final Buy$PutBuyRequest DEFAULT_INSTANCE;
 static {
  DEFAULT_INSTANCE = new Buy$PutBuyRequest();
  DEFAULT_INSTANCE.j();
 }

 private static volatile e.d.d.t<Buy$PutBuyRequest> PARSER;

 public static e.d.d.t<Buy$PutBuyRequest> parser() {
  return DEFAULT_INSTANCE.h();
 }
}
