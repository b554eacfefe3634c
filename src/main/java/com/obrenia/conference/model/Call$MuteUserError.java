package com.obrenia.conference.model;

public  final class Call$MuteUserError extends
    e.d.d.k_2<
        Call$MuteUserError, Call$MuteUserError.Builder> implements
    MuteUserErrorOrBuilder {
  private Call$MuteUserError() {
    code_ = 0;
    message_ = "";
  }
  private int code_;

  public Call$MuteUserError.Code getCode() {
    Call$MuteUserError.Code result = Call$MuteUserError.Code.forNumber(code_);
    return result == null ? Call$MuteUserError.Code.UNRECOGNIZED : result;
  }

  private java.lang.String message_;

  public java.lang.String getMessage() {
    return message_;
  }

  public static e.d.d.t<Call$MuteUserError> parser() {
    return DEFAULT_INSTANCE.h();
  }

  @java.lang.Override
  public final void a(e.d.d.g_2 output)
                      throws java.io.IOException {
    if (code_ != Call$MuteUserError.Code.UNKNOWN.f()) {
      output.a(1, code_);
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
    if (code_ != Call$MuteUserError.Code.UNKNOWN.f()) {
      size += e.d.d.g_2
        .f(1, code_);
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
        return new Call$MuteUserError();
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
        e.d.d.t<Call$MuteUserError> parser =
                PARSER;
        if (parser == null) {
          synchronized (Call$MuteUserError.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                      parser =
                      new e.d.d.k_2
                      .c_2<Call$MuteUserError>(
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
        Call$MuteUserError other = (Call$MuteUserError) arg1;
        code_ = visitor.a(code_ != 0, code_,
            other.code_ != 0, other.code_);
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

                code_ = rawValue;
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

  private static final Call$MuteUserError DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Call$MuteUserError();
    DEFAULT_INSTANCE.j();
  }

  private static volatile e.d.d.t<Call$MuteUserError> PARSER;

  public enum Code
      implements e.d.d.l_2.a {
    UNKNOWN(0),
    YOU_ARE_NOT_AN_ADMIN(1),
    UNRECOGNIZED(-1),
    ;

    /* Numeric wire value of this entry */
    @java.lang.Override
    public final int f() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Code forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return YOU_ARE_NOT_AN_ADMIN;
        default: return null;
      }
    }

    private final int value;

    private Code(int value) {
      this.value = value;
    }
  }

  public static final class Builder extends
      e.d.d.k_2.b<
        Call$MuteUserError, Builder> implements
      MuteUserErrorOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

}
