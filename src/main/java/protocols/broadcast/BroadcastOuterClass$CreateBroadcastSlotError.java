package protocols.broadcast;

import e.d.d.f_2;
import e.d.d.g_2;
import e.d.d.i_2;
import e.d.d.k_2;
import e.d.d.l_2;
import e.d.d.m_2;
import e.d.d.t;

import java.io.IOException;

public  final class BroadcastOuterClass$CreateBroadcastSlotError extends
        k_2<BroadcastOuterClass$CreateBroadcastSlotError, BroadcastOuterClass$CreateBroadcastSlotError.CreateBroadcastSlotErrorBuilder> implements
        protocols.broadcast.CreateBroadcastSlotErrorOrBuilder {
  private BroadcastOuterClass$CreateBroadcastSlotError() {
    message_ = "";
  }

  private int errorCode_;
  private String message_;

  public String getMessage() {
    return message_;
  }

  @Override
  public void a(g_2 output)
      throws IOException {
    if (errorCode_ != BroadcastOuterClass$CreateBroadcastSlotError.ErrorCode.UNKNOWN.getNumber()) {
      output.a(1, errorCode_);
    }
    if (!message_.isEmpty()) {
      output.a(2, getMessage());
    }
  }

  @Override
  public int c() {
    int size = g;
    if (size != -1) return size;

    size = 0;
    if (errorCode_ != BroadcastOuterClass$CreateBroadcastSlotError.ErrorCode.UNKNOWN.getNumber()) {
      size += g_2
          .f(1, errorCode_);
    }
    if (!message_.isEmpty()) {
      size += g_2
          .b(2, getMessage());
    }
    g = size;
    return size;
  }

  public static t<BroadcastOuterClass$CreateBroadcastSlotError> parser() {
    return DEFAULT_INSTANCE.h();
  }

  public static final class CreateBroadcastSlotErrorBuilder extends
      k_2.b<BroadcastOuterClass$CreateBroadcastSlotError, CreateBroadcastSlotErrorBuilder> implements
      CreateBroadcastSlotErrorOrBuilder {
    private CreateBroadcastSlotErrorBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

  // Runtime dispatch for instance creation, merging, parsing and parser lookup.
  @Override
  protected final Object a(
      k_2.j_2 method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BroadcastOuterClass$CreateBroadcastSlotError();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new CreateBroadcastSlotErrorBuilder();
      }
      case VISIT: {
        k_2.k_3 visitor = (k_2.k_3) arg0;
        BroadcastOuterClass$CreateBroadcastSlotError other = (BroadcastOuterClass$CreateBroadcastSlotError) arg1;
        errorCode_ = visitor.a(
            errorCode_ != 0, errorCode_,
            other.errorCode_ != 0, other.errorCode_);
        message_ = visitor.a(
            !message_.isEmpty(), message_,
            !other.message_.isEmpty(), other.message_);
        k_2.i_2 mergeVisitor = k_2.i_2.a;
        return this;
      }
      case MERGE_FROM_STREAM: {
        f_2 input = (f_2) arg0;
        i_2 extensionRegistry = (i_2) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.r();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                int rawValue = input.d();

                errorCode_ = rawValue;
                break;
              }
              case 18: {
                String s = input.q();

                message_ = s;
                break;
              }
              default: {
                if (!input.d(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (m_2 e) {
            e.a(this);
            throw new RuntimeException(e);
          } catch (IOException e) {
            m_2 parseException =
                new m_2(e.getMessage());
            parseException.a(this);
            throw new RuntimeException(parseException);
          } finally {
          }
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {              synchronized (BroadcastOuterClass$CreateBroadcastSlotError.class) {
          if (PARSER == null) {
            PARSER = new k_2.c_2<BroadcastOuterClass$CreateBroadcastSlotError>(
                DEFAULT_INSTANCE);
          }
        }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  public enum ErrorCode
      implements l_2.a {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <code>INVALID_PIN = 1;</code>
     */
    INVALID_PIN(1),
    UNRECOGNIZED(-1),
    ;

    static {
      new Object() {};
    }

    public final int getNumber() {
      return value;
    }

    private final int value;

    private ErrorCode(int value) {
      this.value = value;
    }
  }


  private static final BroadcastOuterClass$CreateBroadcastSlotError DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BroadcastOuterClass$CreateBroadcastSlotError();
    DEFAULT_INSTANCE.j();
  }



  private static volatile t<BroadcastOuterClass$CreateBroadcastSlotError> PARSER;
}
