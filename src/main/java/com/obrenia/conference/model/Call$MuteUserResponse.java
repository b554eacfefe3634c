/*
 * Defines a protobuf-lite message that has no fields, used as a reply with no data. Serializing
 * writes nothing and reports size 0, and parsing consumes the input while discarding every field.
 * The static immutable DEFAULT_INSTANCE backs both the lazily created parser and the Builder, and
 * dynamicMethod routes the library's create, parse, merge and lookup requests.
 */
package com.obrenia.conference.model;

public  final class Call$MuteUserResponse extends
    com.google.protobuf.GeneratedMessageLite<
        Call$MuteUserResponse, Call$MuteUserResponse.Builder> implements
    MuteUserResponseOrBuilder {
  private Call$MuteUserResponse() {
  }

  public static com.google.protobuf.Parser<Call$MuteUserResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Writes no bytes, since the message defines no fields.
   */
  @java.lang.Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
  }

  @java.lang.Override
  public int getSerializedSize() {
    // Always 0, but cached like the other messages so the -1 check returns early next time.
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    this.memoizedSerializedSize = size;
    return size;
  }

  @java.lang.Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Call$MuteUserResponse();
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
        com.google.protobuf.Parser<Call$MuteUserResponse> parser =
                PARSER;
        // The lock and the re-read of PARSER keep concurrent first calls from creating two
        // parsers.
        if (parser == null) {
          synchronized (Call$MuteUserResponse.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                      parser =
                      new com.google.protobuf.GeneratedMessageLite
                      .DefaultInstanceBasedParser<Call$MuteUserResponse>(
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
      // There are no fields to visit, so merging leaves this instance as it was.
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        Call$MuteUserResponse other = (Call$MuteUserResponse) arg1;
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
            // Only tag 0 or an end-group tag stops the loop; all other tags are skipped and their
            // data dropped.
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
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The unfinished message is attached before the exception is rethrown unchecked.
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

  private static final Call$MuteUserResponse DEFAULT_INSTANCE;
  static {
    // Created and made immutable during class initialization, before parser() or a builder can use
    // it.
    DEFAULT_INSTANCE = new Call$MuteUserResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile com.google.protobuf.Parser<Call$MuteUserResponse> PARSER;

  /**
   * Offers no setters, so every built instance is empty.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Call$MuteUserResponse, Builder> implements
      MuteUserResponseOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

}
