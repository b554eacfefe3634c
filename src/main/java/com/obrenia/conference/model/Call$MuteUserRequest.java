package com.obrenia.conference.model;

public  final class Call$MuteUserRequest extends
    e.d.d.k_2<
        Call$MuteUserRequest, Call$MuteUserRequest.Builder> implements
    MuteUserRequestOrBuilder {
  private Call$MuteUserRequest() {
  }

  private java.lang.String user_ = "";
  /* 用戶名s */
  public java.lang.String getUser() {
    return user_;
  }
  /* 用戶名s */
  private void setUser(java.lang.String value) {
    if (value == null) {
  throw new NullPointerException();
}

    user_ = value;
  }

  public static Call$MuteUserRequest.Builder newBuilder() {
    return DEFAULT_INSTANCE.e();
  }

  public static e.d.d.t<Call$MuteUserRequest> parser() {
    return DEFAULT_INSTANCE.h();
  }

  @java.lang.Override
  public final void a(e.d.d.g_2 output)
                      throws java.io.IOException {
    if (!user_.isEmpty()) {
      output.a(1, getUser());
    }
  }

  @java.lang.Override
  public int c() {
    int size = this.g;
    if (size != -1) return size;

    size = 0;
    if (!user_.isEmpty()) {
      size += e.d.d.g_2.b(1, getUser());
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
        return new Call$MuteUserRequest();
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
        e.d.d.t<Call$MuteUserRequest> parser =
                PARSER;
        if (parser == null) {
          synchronized (Call$MuteUserRequest.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                      parser =
                      new e.d.d.k_2
                      .c_2<Call$MuteUserRequest>(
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
        Call$MuteUserRequest other = (Call$MuteUserRequest) arg1;
        user_ = visitor.a(!user_.isEmpty(), user_,
            !other.user_.isEmpty(), other.user_);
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
              case 10: {
                java.lang.String s = input.q();

                user_ = s;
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

  private static final Call$MuteUserRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Call$MuteUserRequest();
    DEFAULT_INSTANCE.j();
  }

  private static volatile e.d.d.t<Call$MuteUserRequest> PARSER;

  public static final class Builder extends
      e.d.d.k_2.b<
        Call$MuteUserRequest, Builder> implements
      MuteUserRequestOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /* 用戶名s */
    public Builder setUser(java.lang.String value) {
      m();
      ((Call$MuteUserRequest) this.f).setUser(value);
      return this;
    }
  }

}
