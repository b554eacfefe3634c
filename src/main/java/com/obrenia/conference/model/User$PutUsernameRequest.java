package com.obrenia.conference.model;

/**
 * Protobuf-lite message holding a username (field 1).
 */
public  final class User$PutUsernameRequest extends
    e.d.d.k_2<User$PutUsernameRequest, User$PutUsernameRequest.PutUsernameRequestBuilder> implements
    com.obrenia.conference.model.PutUsernameRequestOrBuilder {
  private User$PutUsernameRequest() {
    username_ = "";
  }
  private String username_;

  public String getUsername() {
    return username_;
  }

  public static e.d.d.t<User$PutUsernameRequest> parser() {
    return DEFAULT_INSTANCE.h();
  }



  @Override
  protected final Object a(
      e.d.d.k_2.j_2 method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new User$PutUsernameRequest();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new com.obrenia.conference.model.User$PutUsernameRequest.PutUsernameRequestBuilder();
      }
      case VISIT: {
        e.d.d.k_2.k_3 visitor =
            (e.d.d.k_2.k_3) arg0;
        com.obrenia.conference.model.User$PutUsernameRequest other =
            (com.obrenia.conference.model.User$PutUsernameRequest) arg1;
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
              case 10: {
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
        if (PARSER == null) {    synchronized (User$PutUsernameRequest.class) {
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
    if (!username_.isEmpty()) {
      output.a(1, getUsername());
    }
  }

  @Override
  public int c() {
    int size = this.g;
    if (size != -1) return size;

    size = 0;
    if (!username_.isEmpty()) {
      size += e.d.d.g_2
        .b(1, getUsername());
    }
    this.g = size;
    return size;
  }

  private static final User$PutUsernameRequest DEFAULT_INSTANCE;
  static {
	  DEFAULT_INSTANCE = new User$PutUsernameRequest();
    DEFAULT_INSTANCE.j();
  }


  private static volatile e.d.d.t<User$PutUsernameRequest> PARSER;

  public static final class PutUsernameRequestBuilder extends
      e.d.d.k_2.b<
        User$PutUsernameRequest, PutUsernameRequestBuilder>
      implements
      PutUsernameRequestOrBuilder {
    private PutUsernameRequestBuilder() {
      super(DEFAULT_INSTANCE);
    }

  }
}
