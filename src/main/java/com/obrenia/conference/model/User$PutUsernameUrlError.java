package com.obrenia.conference.model;

/**
 * Protobuf-lite message with an error code (field 1) and a username (field 2).
 */
public  final class User$PutUsernameUrlError extends
    e.d.d.k_2<User$PutUsernameUrlError, User$PutUsernameUrlError.PutUsernameUrlErrorBuilder> implements
    PutUsernameUrlErrorOrBuilder {
  private User$PutUsernameUrlError() {
    errorCode_ = 0;
    username_ = "";
  }

  public enum ErrorCode
      implements e.d.d.l_2.a{
    UNKNOWN(0),
    EMPTY_USERNAME(1),
    INCORRECT_CHARACTER_IN_USERNAME(2),
    UNRECOGNIZED(-1),
    ;

    private final int value;

    static {
      // Anonymous value-map instance; not stored.
      new Object() {};
    }

    private ErrorCode(int value) {
      this.value = value;
    }

    public final int f() {
      return value;
    }
  }

  private int errorCode_;

  private String username_;

  public String getUsername() {
    return username_;
  }

  public static e.d.d.t<User$PutUsernameUrlError> parser() {
    return DEFAULT_INSTANCE.h();
  }



  @Override
  protected final Object a(
      e.d.d.k_2.j_2 method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new User$PutUsernameUrlError();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new com.obrenia.conference.model.User$PutUsernameUrlError.PutUsernameUrlErrorBuilder();
      }
      case VISIT: {
        e.d.d.k_2.k_3 visitor =
            (e.d.d.k_2.k_3) arg0;
        com.obrenia.conference.model.User$PutUsernameUrlError other =
            (com.obrenia.conference.model.User$PutUsernameUrlError) arg1;
        errorCode_ = visitor.a(
            errorCode_ != 0, errorCode_,
            other.errorCode_ != 0, other.errorCode_);
        username_ = visitor.a(
            !username_.isEmpty(), username_,
            !other.username_.isEmpty(), other.username_);
        e.d.d.k_2.i_2 mergeVisitor = e.d.d.k_2.i_2.a;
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

                errorCode_ = rawValue;
                break;
              }
              case 18: {
                String s = input.q();

                username_ = s;
                break;
              }
            }
          } catch (e.d.d.m_2 e) {
            e.a(this);
            throw new RuntimeException(e);
          } catch (java.io.IOException ioException) {
            e.d.d.m_2 m2 = new e.d.d.m_2(
                ioException.getMessage());
            m2.a(this);
            throw new RuntimeException(m2);
          }
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {    synchronized (User$PutUsernameUrlError.class) {
              if (PARSER == null) {
                PARSER = new e.d.d.k_2.c_2<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  @Override
  public void a(e.d.d.g_2 output)
                      throws java.io.IOException {
    if (errorCode_ != User$PutUsernameUrlError.ErrorCode.UNKNOWN.f()) {
      output.a(1, errorCode_);
    }
    if (!username_.isEmpty()) {
      output.a(2, getUsername());
    }
  }

  @Override
  public int c() {
    int size = this.g;
    if (size != -1) return size;

    size = 0;
    if (errorCode_ != User$PutUsernameUrlError.ErrorCode.UNKNOWN.f()) {
      size += e.d.d.g_2
        .f(1, errorCode_);
    }
    if (!username_.isEmpty()) {
      size += e.d.d.g_2
        .b(2, getUsername());
    }
    this.g = size;
    return size;
  }

  private static final User$PutUsernameUrlError DEFAULT_INSTANCE;
  static {
	  DEFAULT_INSTANCE = new User$PutUsernameUrlError();
    DEFAULT_INSTANCE.j();
  }


  private static volatile e.d.d.t<User$PutUsernameUrlError> PARSER;

  public static final class PutUsernameUrlErrorBuilder extends
      e.d.d.k_2.b<
    User$PutUsernameUrlError, PutUsernameUrlErrorBuilder>
      implements
      PutUsernameUrlErrorOrBuilder {
    private PutUsernameUrlErrorBuilder() {
      super(DEFAULT_INSTANCE);
    }

  }
}
