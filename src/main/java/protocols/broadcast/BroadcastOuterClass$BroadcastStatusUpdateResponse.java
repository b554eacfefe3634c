package protocols.broadcast;

import e.d.d.f_2;
import e.d.d.g_2;
import e.d.d.i_2;
import e.d.d.k_2;
import e.d.d.l_2;
import e.d.d.m_2;
import e.d.d.r;
import e.d.d.t;

import java.io.IOException;

public  final class BroadcastOuterClass$BroadcastStatusUpdateResponse extends
        k_2<BroadcastOuterClass$BroadcastStatusUpdateResponse, BroadcastOuterClass$BroadcastStatusUpdateResponse.StatusUpdateResponseBuilder> implements
        protocols.broadcast.BroadcastStatusUpdateResponseOrBuilder {
  private BroadcastOuterClass$BroadcastStatusUpdateResponse() {
  }
  private int resultCase_ = 0;
  private Object result_;
  public enum ResultCase
      implements l_2.a {
    UPDATE(1),
    PONG(2),
    MESSAGE_NOT_SET(0);
    private ResultCase(int value) {
    }

    public static ResultCase forNumber(int value) {
      switch (value) {
        case 1: return UPDATE;
        case 2: return PONG;
        case 0: return MESSAGE_NOT_SET;
        default: return null;
      }
    }
  };

  public  ResultCase
  getResultCase() {
    return ResultCase.forNumber(
        resultCase_);
  }

  public BroadcastOuterClass$BroadcastStatusUpdateResponse.UpdateMessage getUpdate() {
    if (resultCase_ == 1) {
      return (BroadcastOuterClass$BroadcastStatusUpdateResponse.UpdateMessage) result_;
    }
    return BroadcastOuterClass$BroadcastStatusUpdateResponse.UpdateMessage.getDefaultInstance();
  }

  @Override
  public  void
  a( g_2 output)
      throws IOException {
    if (resultCase_ == 1) {
      output.a(1, (UpdateMessage) result_);
    }
    if (resultCase_ == 2) {
      output.a(2, (PongMessage) result_);
    }
  }

  @Override
  public  int c() {
    int size = g;
    if (size != -1) return size;

    size = 0;
    if (resultCase_ == 1) {
      size += g_2.b(1, (UpdateMessage) result_);
    }
    if (resultCase_ == 2) {
      size += g_2.b(2, (PongMessage) result_);
    }
    g = size;

    return size;
  }

  public static t<BroadcastOuterClass$BroadcastStatusUpdateResponse> parser() {
    return DEFAULT_INSTANCE.h();
  }

  public static final class StatusUpdateResponseBuilder extends
      k_2.b<BroadcastOuterClass$BroadcastStatusUpdateResponse, StatusUpdateResponseBuilder> implements
      BroadcastStatusUpdateResponseOrBuilder {
    private StatusUpdateResponseBuilder() {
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
        return new BroadcastOuterClass$BroadcastStatusUpdateResponse();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new StatusUpdateResponseBuilder();
      }
      case VISIT: {
        k_2.k_3 visitor = (k_2.k_3) arg0;
        BroadcastOuterClass$BroadcastStatusUpdateResponse other = (BroadcastOuterClass$BroadcastStatusUpdateResponse) arg1;
        switch (other.getResultCase()) {
          case UPDATE:
            result_ = visitor.a(
                resultCase_ == 1,
                result_, other.result_);
            break;
          case PONG:
            result_ = visitor.a(
                resultCase_ == 2,
                result_, other.result_);
            break;
          case MESSAGE_NOT_SET:
            visitor.a(resultCase_ != 0);
            break;
        }
        if (visitor == k_2.i_2.a) {
          int otherCase = other.resultCase_;
          if (otherCase != 0) {
            resultCase_ = otherCase;
          }
        }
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
              case 10: {
                UpdateMessage.UpdateMessageBuilder subBuilder = null;
                if (resultCase_ == 1) {
                  subBuilder = (UpdateMessage.UpdateMessageBuilder) ((UpdateMessage) result_).e();
                }
                result_ = input.a(UpdateMessage.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.b((UpdateMessage) result_);
                  result_ = subBuilder.j();
                }
                resultCase_ = 1;
                break;
              }
              case 18: {
                PongMessage.PongMessageBuilder subBuilder = null;
                if (resultCase_ == 2) {
                  subBuilder = (PongMessage.PongMessageBuilder) ((PongMessage) result_).e();
                }
                result_ = input.a(PongMessage.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.b((PongMessage) result_);
                  result_ = subBuilder.j();
                }
                resultCase_ = 2;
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
        if (PARSER == null) {                synchronized (BroadcastOuterClass$BroadcastStatusUpdateResponse.class) {
          if (PARSER == null) {
            PARSER = new k_2.c_2<BroadcastOuterClass$BroadcastStatusUpdateResponse>(
                DEFAULT_INSTANCE);
          }
        }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final BroadcastOuterClass$BroadcastStatusUpdateResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BroadcastOuterClass$BroadcastStatusUpdateResponse();
    DEFAULT_INSTANCE.j();
  }

  private static volatile t<BroadcastOuterClass$BroadcastStatusUpdateResponse> PARSER;

  public static final class PongMessage extends
      k_2<
      PongMessage, PongMessage.PongMessageBuilder> implements
      PongMessageOrBuilder {
    private PongMessage() {
      message_ = "";
    }
    private String message_;

    public String getMessage() {
      return message_;
    }

    @Override
    public void a( g_2 output)
        throws IOException {
      if (!message_.isEmpty()) {
        output.a(1, getMessage());
      }
    }

    @Override
    public int c() {
      int size = g;
      if (size != -1) return size;

      size = 0;
      if (!message_.isEmpty()) {
        size += g_2
            .b(1, getMessage());
      }
      g = size;
      return size;
    }

    public static t<BroadcastOuterClass$BroadcastStatusUpdateResponse.PongMessage> parser() {
      return DEFAULT_INSTANCE.h();
    }

    public static final class PongMessageBuilder extends
        k_2.b<BroadcastOuterClass$BroadcastStatusUpdateResponse.PongMessage, PongMessageBuilder> implements
        PongMessageOrBuilder {
      private PongMessageBuilder() {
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
          return new PongMessage();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new PongMessageBuilder();
        }
        case VISIT: {
          k_2.k_3 visitor = (k_2.k_3) arg0;
          PongMessage other = (PongMessage) arg1;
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
                case 10: {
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
          if (PARSER == null) {              synchronized (PongMessage.class) {
            if (PARSER == null) {
              PARSER = new k_2.c_2<PongMessage>(
                  DEFAULT_INSTANCE);
            }
          }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final BroadcastOuterClass$BroadcastStatusUpdateResponse.PongMessage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BroadcastOuterClass$BroadcastStatusUpdateResponse.PongMessage();
      DEFAULT_INSTANCE.j();
    }

    private static volatile t<PongMessage> PARSER;
  }
  public interface PongMessageOrBuilder extends
      r {
  }

  public static final class UpdateMessage extends
      k_2<
      UpdateMessage, UpdateMessage.UpdateMessageBuilder> implements
      UpdateMessageOrBuilder {
    private UpdateMessage() {
    }
    private BroadcastOuterClass$BroadcastStream stream_;

    public BroadcastOuterClass$BroadcastStream getStream() {
      return stream_ == null ? BroadcastOuterClass$BroadcastStream.getDefaultInstance() : stream_;
    }
    private BroadcastOuterClass$BroadcastListenersCounter listenersCounter_;

    public BroadcastOuterClass$BroadcastListenersCounter getListenersCounter() {
      return listenersCounter_ == null ? BroadcastOuterClass$BroadcastListenersCounter.getDefaultInstance() : listenersCounter_;
    }

    @Override
    public void a( g_2 output)
        throws IOException {
      if (stream_ != null) {
        output.a(1, getStream());
      }
      if (listenersCounter_ != null) {
        output.a(2, getListenersCounter());
      }
    }

    @Override
    public int c() {
      int size = g;
      if (size != -1) return size;

      size = 0;
      if (stream_ != null) {
        size += g_2
            .b(1, getStream());
      }
      if (listenersCounter_ != null) {
        size += g_2
            .b(2, getListenersCounter());
      }
      g = size;
      return size;
    }

    public static t<BroadcastOuterClass$BroadcastStatusUpdateResponse.UpdateMessage> parser() {
      return DEFAULT_INSTANCE.h();
    }

    public static final class UpdateMessageBuilder extends
        k_2.b<BroadcastOuterClass$BroadcastStatusUpdateResponse.UpdateMessage, UpdateMessageBuilder> implements
        UpdateMessageOrBuilder {
      private UpdateMessageBuilder() {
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
          return new UpdateMessage();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new UpdateMessageBuilder();
        }
        case VISIT: {
          k_2.k_3 visitor = (k_2.k_3) arg0;
          UpdateMessage other = (UpdateMessage) arg1;
          stream_ = visitor.a(
              stream_, other.stream_);
          listenersCounter_ = visitor.a(
              listenersCounter_, other.listenersCounter_);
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
                case 10: {
                  BroadcastOuterClass$BroadcastStream.BroadcastStreamBuilder subBuilder = null;
                  if (stream_ != null) {
                    subBuilder = (BroadcastOuterClass$BroadcastStream.BroadcastStreamBuilder) stream_.e();
                  }
                  stream_ = input.a(BroadcastOuterClass$BroadcastStream.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.b(stream_);
                    stream_ = (BroadcastOuterClass$BroadcastStream) subBuilder.j();
                  }


                  break;
                }
                case 18: {
                  BroadcastOuterClass$BroadcastListenersCounter.Builder subBuilder = null;
                  if (listenersCounter_ != null) {
                    subBuilder = (BroadcastOuterClass$BroadcastListenersCounter.Builder) listenersCounter_.e();
                  }
                  listenersCounter_ = input.a(BroadcastOuterClass$BroadcastListenersCounter.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.b(listenersCounter_);
                    listenersCounter_ = (BroadcastOuterClass$BroadcastListenersCounter) subBuilder.j();
                  }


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
          if (PARSER == null) {              synchronized (UpdateMessage.class) {
            if (PARSER == null) {
              PARSER = new k_2.c_2<UpdateMessage>(
                  DEFAULT_INSTANCE);
            }
          }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final BroadcastOuterClass$BroadcastStatusUpdateResponse.UpdateMessage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BroadcastOuterClass$BroadcastStatusUpdateResponse.UpdateMessage();
      DEFAULT_INSTANCE.j();
    }

    public static BroadcastOuterClass$BroadcastStatusUpdateResponse.UpdateMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile t<UpdateMessage> PARSER;
  }
  public interface UpdateMessageOrBuilder extends
      r {
  }

}
