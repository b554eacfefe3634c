/*
 * Carries one user string as protobuf-lite field 1 and converts it to and from the wire format.
 * Callers fill it through newBuilder() and Builder.setUser, which copies the wrapped instance and
 * then calls the private setter that rejects null. An empty string is the default and is not
 * encoded, so an empty user and an absent field read back the same. Parsing goes through the
 * lazily created parser into the MERGE_FROM_STREAM case of dynamicMethod.
 */
package com.obrenia.conference.model;

public  final class Call$MuteUserRequest extends
    com.google.protobuf.GeneratedMessageLite<
        Call$MuteUserRequest, Call$MuteUserRequest.Builder> implements
    MuteUserRequestOrBuilder {
  private Call$MuteUserRequest() {
  }

  /**
   * Starts as the empty string and the setter refuses null, so isEmpty in writeTo and
   * getSerializedSize can be called without a null check.
   */
  private java.lang.String user_ = "";
  /* 用戶名s */
  public java.lang.String getUser() {
    return user_;
  }
  /* 用戶名s */
  private void setUser(java.lang.String value) {
    // Null is rejected before assignment, leaving the previous value in place.
    if (value == null) {
  throw new NullPointerException();
}

    user_ = value;
  }

  /**
   * The builder starts from the default instance, whose user is the empty string.
   */
  public static Call$MuteUserRequest.Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static com.google.protobuf.Parser<Call$MuteUserRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @java.lang.Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Example: user "abc" encodes as tag 0x0A, length 3 and three bytes, 5 in all; an empty user
    // writes nothing.
    if (!user_.isEmpty()) {
      output.writeString(1, getUser());
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Must test the same condition as writeTo, since the cached total is used as the encoded
    // length.
    if (!user_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getUser());
    }
    this.memoizedSerializedSize = size;
    return size;
  }

  @java.lang.Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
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
        com.google.protobuf.Parser<Call$MuteUserRequest> parser =
                PARSER;
        // Second read inside the lock, so only the first caller creates the parser.
        if (parser == null) {
          synchronized (Call$MuteUserRequest.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                      parser =
                      new com.google.protobuf.GeneratedMessageLite
                      .DefaultInstanceBasedParser<Call$MuteUserRequest>(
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
        com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        Call$MuteUserRequest other = (Call$MuteUserRequest) arg1;
        // The merge visitor takes the other message's user only when it is non-empty.
        user_ = visitor.visitString(!user_.isEmpty(), user_,
            !other.user_.isEmpty(), other.user_);
        com.google.protobuf.GeneratedMessageLite.MergeFromVisitor info = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
                (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited string that must
              // be valid UTF-8.
              case 10: {
                java.lang.String s = input.readStringRequireUtf8();

                user_ = s;
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partial message is attached so the caller can still see what was read before the
            // failure.
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (java.io.IOException e) {
            com.google.protobuf.InvalidProtocolBufferException x = new com.google.protobuf.InvalidProtocolBufferException(
                e.getMessage());
            x.setUnfinishedMessage(this);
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
    // Frozen default shared as the parser's prototype and every builder's starting point.
    DEFAULT_INSTANCE = new Call$MuteUserRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile com.google.protobuf.Parser<Call$MuteUserRequest> PARSER;

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Call$MuteUserRequest, Builder> implements
      MuteUserRequestOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /* 用戶名s */
    public Builder setUser(java.lang.String value) {
      // The instance is copied before the setter, so when a null makes it throw, the builder keeps
      // its copy with the old user and built messages stay untouched.
      copyOnWrite();
      ((Call$MuteUserRequest) this.instance).setUser(value);
      return this;
    }
  }

}
