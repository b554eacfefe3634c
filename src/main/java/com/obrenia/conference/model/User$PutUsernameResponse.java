package com.obrenia.conference.model;

/**
 * Protobuf-lite message holding a current user (field 1).
 */
public  final class User$PutUsernameResponse extends
    e.d.d.k_2<User$PutUsernameResponse, User$PutUsernameResponse.PutUsernameResponseBuilder> implements
    PutUsernameResponseOrBuilder {
  private User$PutUsernameResponse() {
  }
  private User$CurrentUser user_;

  /**
   * Returns the user, or the default instance when none is set.
   */
  public User$CurrentUser getUser() {
    return user_ == null ? User$CurrentUser.getDefaultInstance() : user_;
  }

  public static e.d.d.t<User$PutUsernameResponse> parser() {
    return DEFAULT_INSTANCE.h();
  }



  @Override
  protected final Object a(
      e.d.d.k_2.j_2 method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new User$PutUsernameResponse();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new com.obrenia.conference.model.User$PutUsernameResponse.PutUsernameResponseBuilder();
      }
      case VISIT: {
        e.d.d.k_2.k_3 visitor =
            (e.d.d.k_2.k_3) arg0;
        User$PutUsernameResponse other =
            (User$PutUsernameResponse) arg1;
        user_ = visitor.a(
            user_, other.user_);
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
                // Merge into an already present user instead of replacing it
                User$CurrentUser.CurrentUserBuilder subBuilder = null;
                if (user_ != null) {
                  subBuilder = user_.e();
                }
                user_ = input.a(User$CurrentUser.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.b(user_);
                  user_ = subBuilder.j();
                }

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
        if (PARSER == null) {    synchronized (User$PutUsernameResponse.class) {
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
    if (user_ != null) {
      output.a(1, getUser());
    }
  }

  @Override
  public int c() {
    int size = this.g;
    if (size != -1) return size;

    size = 0;
    if (user_ != null) {
      size += e.d.d.g_2
        .b(1, getUser());
    }
    this.g = size;
    return size;
  }

  private static final User$PutUsernameResponse DEFAULT_INSTANCE;
  static {
	  DEFAULT_INSTANCE = new User$PutUsernameResponse();
    DEFAULT_INSTANCE.j();
  }


  private static volatile e.d.d.t<User$PutUsernameResponse> PARSER;

  public static final class PutUsernameResponseBuilder extends
      e.d.d.k_2.b<
    User$PutUsernameResponse, PutUsernameResponseBuilder>
      implements
      PutUsernameResponseOrBuilder {
    private PutUsernameResponseBuilder() {
      super(DEFAULT_INSTANCE);
    }

  }
}
