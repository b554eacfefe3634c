package protocols.broadcast;

import e.d.d.t;

import java.io.IOException;

public  final class BroadcastOuterClass$StartBroadcastRequest extends
    e.d.d.k_2<
        BroadcastOuterClass$StartBroadcastRequest, BroadcastOuterClass$StartBroadcastRequest.Builder> implements
    AppComponent {
  private BroadcastOuterClass$StartBroadcastRequest() {
  }
  private BroadcastOuterClass$BroadcastStream stream_;
  /**
   * Returns the stream, or the default stream instance when none is set.
   */
  public protocols.broadcast.BroadcastOuterClass$BroadcastStream getStream() {
    return stream_ == null ? BroadcastOuterClass$BroadcastStream.getDefaultInstance() : stream_;
  }

  @Override
  public void a(e.d.d.g_2 output)
                      throws IOException {
    if (stream_ != null) {
      output.a(1, getStream());
    }
  }

  @Override
  public int c() {
    int size = g;
    if (size != -1) return size;

    size = 0;
    if (stream_ != null) {
      size += e.d.d.g_2
        .b(1, getStream());
    }
    g = size;
    return size;
  }

  public static final class Builder extends
      e.d.d.k_2.b<
        protocols.broadcast.BroadcastOuterClass$StartBroadcastRequest, Builder> implements
      AppComponent {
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
        return new BroadcastOuterClass$StartBroadcastRequest();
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
        BroadcastOuterClass$StartBroadcastRequest other = (BroadcastOuterClass$StartBroadcastRequest) arg1;
        stream_ = visitor.a(
            stream_, other.stream_);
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
              case 10: {
                // Merges into an already present stream instead of replacing it.
                BroadcastOuterClass$BroadcastStream.Builder subBuilder = null;
                if (stream_ != null) {
                  subBuilder = stream_.e();
                }
                stream_ = input.a(BroadcastOuterClass$BroadcastStream.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.b(stream_);
                  stream_ = subBuilder.j();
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
          synchronized (BroadcastOuterClass$StartBroadcastRequest.class) {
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


  private static final protocols.broadcast.BroadcastOuterClass$StartBroadcastRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BroadcastOuterClass$StartBroadcastRequest();
    DEFAULT_INSTANCE.j();
  }

  private static volatile t<BroadcastOuterClass$StartBroadcastRequest> parserCache;

  public static t<BroadcastOuterClass$StartBroadcastRequest> parser() {
    return DEFAULT_INSTANCE.h();
  }
}
