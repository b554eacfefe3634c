package protocols.broadcast;

import e.d.d.t;

import java.io.IOException;

public  final class BroadcastOuterClass$PutMessageResponse extends
    e.d.d.k_2<
        BroadcastOuterClass$PutMessageResponse, BroadcastOuterClass$PutMessageResponse.Builder> implements
    PutMessageResponseOrBuilder {
  private BroadcastOuterClass$PutMessageResponse() {
  }

  @Override
  public void a(e.d.d.g_2 output)
                      throws IOException {
  }

  @Override
  public int c() {
    int size = g;
    if (size != -1) return size;

    size = 0;
    g = size;
    return size;
  }

  public static final class Builder extends
      e.d.d.k_2.b<
        protocols.broadcast.BroadcastOuterClass$PutMessageResponse, Builder> implements
      PutMessageResponseOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  // Handles the operations the message runtime requests for this type.
  @Override
  protected final Object a(
      e.d.d.k_2.j_2 method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BroadcastOuterClass$PutMessageResponse();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
        BroadcastOuterClass$PutMessageResponse other = (BroadcastOuterClass$PutMessageResponse) arg1;
        e.d.d.k_2.i_2 unused = e.d.d.k_2.i_2.a;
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
            }
          } catch (e.d.d.m_2 e) {
            e.a(this);
            throw new RuntimeException(e);
          } catch (IOException e) {
            e.d.d.m_2 wrapped = new e.d.d.m_2(e.getMessage());
            wrapped.a(this);
            throw new RuntimeException(wrapped);
          } finally {
          }
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (parserCache == null) {
          synchronized (BroadcastOuterClass$PutMessageResponse.class) {
            if (parserCache == null) {
              parserCache = new e.d.d.k_2.c_2<>(DEFAULT_INSTANCE);
            }
          }
        }
        return parserCache;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final protocols.broadcast.BroadcastOuterClass$PutMessageResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BroadcastOuterClass$PutMessageResponse();
    DEFAULT_INSTANCE.j();
  }

  private static volatile t<BroadcastOuterClass$PutMessageResponse> parserCache;

  public static t<BroadcastOuterClass$PutMessageResponse> parser() {
    return DEFAULT_INSTANCE.h();
  }
}
