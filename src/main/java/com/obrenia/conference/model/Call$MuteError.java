package com.obrenia.conference.model;

public  final class Call$MuteError extends
        e.d.d.k_2<
            Call$MuteError, Call$MuteError.Builder>
        implements MuteErrorOrBuilder {
  private Call$MuteError() {
    reason_ = 0;
    message_ = "";
  }
  private int reason_;

  private java.lang.String message_;

  public java.lang.String getMessage() {
    return message_;
  }

  public static e.d.d.t<Call$MuteError> parser() {
    return DEFAULT_INSTANCE.h();
  }

  @java.lang.Override
  public final void a(e.d.d.g_2 output) throws java.io.IOException {
    if (reason_ != Call$MuteError.Reason.UNKNOWN.f()) {
      output.a(1, reason_);
    }
    if (!message_.isEmpty()) {
      output.a(2, getMessage());
    }
  }

  @java.lang.Override
  public int c() {
    int size = this.g;
    if (size != -1) return size;

    size = 0;
    if (reason_ != Call$MuteError.Reason.UNKNOWN.f()) {
      size += e.d.d.g_2
        .f(1, reason_);
    }
    if (!message_.isEmpty()) {
      size += e.d.d.g_2.b(2, getMessage());
    }
    this.g = size;
    return size;
  }

  @java.lang.Override
  protected final Object a(
      e.d.d.k_2.j_2 method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Call$MuteError();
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
      case GET_PARSER: {
        e.d.d.t<Call$MuteError> parser =
                PARSER;
        if (parser == null) {
          synchronized (Call$MuteError.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                      parser =
                      new e.d.d.k_2
                      .c_2<Call$MuteError>(
                          DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      /* 获取默认实例 */
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case VISIT: {
        e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
        Call$MuteError other = (Call$MuteError) arg1;
        reason_ = visitor.a(reason_ != 0, reason_,
            other.reason_ != 0, other.reason_);
        message_ = visitor.a(!message_.isEmpty(), message_,
            !other.message_.isEmpty(), other.message_);
        e.d.d.k_2.i_2 info = e.d.d.k_2.i_2.a;
        return this;
      }
      case MERGE_FROM_STREAM: {
        e.d.d.f_2 input =
                (e.d.d.f_2) arg0;
        e.d.d.i_2 extensionRegistry =
                (e.d.d.i_2) arg1;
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
              case 8: {
                int rawValue = input.d();

                reason_ = rawValue;
                break;
              }
              case 18: {
                java.lang.String s = input.q();

                message_ = s;
                break;
              }
            }
          } catch (e.d.d.m_2 e) {
            e.a(this);
            throw new RuntimeException(e);
          } catch (java.io.IOException e) {
            e.d.d.m_2 x = new e.d.d.m_2(
                e.getMessage());
            x.a(this);
            throw new RuntimeException(x);
          } finally {
          }
        }
        break;
      }
      default:
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }

  private static final Call$MuteError DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Call$MuteError();
    DEFAULT_INSTANCE.j();
  }

  private static volatile e.d.d.t<Call$MuteError> PARSER;

  public enum Reason
      implements e.d.d.l_2.a {
    UNKNOWN(0),
    YOU_ARE_NOT_IN_CALL(1),
    UNRECOGNIZED(-1),
    ;

    /* Numeric wire value of this entry */
    @java.lang.Override
    public final int f() {
      return value;
    }

    private final int value;

    private Reason(int value) {
      this.value = value;
    }
  }

  public static final class Builder extends
      e.d.d.k_2.b<
        Call$MuteError, Builder> implements
      MuteErrorOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

}
