package protocols.broadcast;

import e.d.d.f_2;
import e.d.d.g_2;
import e.d.d.i_2;
import e.d.d.k_2;
import e.d.d.l_2;
import e.d.d.m_2;
import e.d.d.t;

import java.io.IOException;

public  final class BroadcastOuterClass$BroadcastStream extends
        k_2<BroadcastOuterClass$BroadcastStream, BroadcastOuterClass$BroadcastStream.BroadcastStreamBuilder> implements
        protocols.broadcast.BroadcastStreamOrBuilder {
  private BroadcastOuterClass$BroadcastStream() {
    url_ = "";
  }

  private int type_;

  private String url_;

  public String getUrl() {
    return url_;
  }

  @Override
  public void a(g_2 output)
      throws IOException {
    if (type_ != StreamType.UNKNOWN.getNumber()) {
      output.a(1, type_);
    }
    if (!url_.isEmpty()) {
      output.a(2, getUrl());
    }
  }

  @Override
  public int c() {
    int size = g;
    if (size != -1) return size;

    size = 0;
    if (type_ != StreamType.UNKNOWN.getNumber()) {
      size += g_2
          .f(1, type_);
    }
    if (!url_.isEmpty()) {
      size += g_2
          .b(2, getUrl());
    }
    g = size;
    return size;
  }

  public static t<BroadcastOuterClass$BroadcastStream> parser() {
    return DEFAULT_INSTANCE.h();
  }

  public static final class BroadcastStreamBuilder extends
      k_2.b<BroadcastOuterClass$BroadcastStream, BroadcastStreamBuilder> implements
      BroadcastStreamOrBuilder {
    private BroadcastStreamBuilder() {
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
        return new BroadcastOuterClass$BroadcastStream();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new BroadcastStreamBuilder();
      }
      case VISIT: {
        k_2.k_3 visitor = (k_2.k_3) arg0;
        BroadcastOuterClass$BroadcastStream other = (BroadcastOuterClass$BroadcastStream) arg1;
        type_ = visitor.a(
            type_ != 0, type_,
            other.type_ != 0, other.type_);
        url_ = visitor.a(
            !url_.isEmpty(), url_,
            !other.url_.isEmpty(), other.url_);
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

                type_ = rawValue;
                break;
              }
              case 18: {
                String s = input.q();

                url_ = s;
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
        if (PARSER == null) {              synchronized (BroadcastOuterClass$BroadcastStream.class) {
          if (PARSER == null) {
            PARSER = new k_2.c_2<BroadcastOuterClass$BroadcastStream>(
                DEFAULT_INSTANCE);
          }
        }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  public enum StreamType
      implements l_2.a {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <code>HLS = 1;</code>
     */
    HLS(1),
    UNRECOGNIZED(-1),
    ;

    static {
      new Object() {};
    }

    public final int getNumber() {
      return value;
    }

    private final int value;

    private StreamType(int value) {
      this.value = value;
    }
  }


  private static final BroadcastOuterClass$BroadcastStream DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BroadcastOuterClass$BroadcastStream();
    DEFAULT_INSTANCE.j();
  }

  public static BroadcastOuterClass$BroadcastStream getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile t<BroadcastOuterClass$BroadcastStream> PARSER;
}
