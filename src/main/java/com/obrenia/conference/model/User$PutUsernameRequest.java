/*
 * Carries one UTF-8 string as field 1 and converts it to and from the protobuf lite wire format.
 * The GeneratedMessageLite base reaches the class through dynamicMethod, passing a MethodToInvoke
 * code to create instances, merge two messages, parse a stream or fetch the parser. The static
 * block builds a shared, frozen DEFAULT_INSTANCE, and the parser and the builder both start from
 * it. writeTo and getSerializedSize skip the same empty value, so the computed size always matches
 * the bytes written.
 */
package com.obrenia.conference.model;

/**
 * Protobuf-lite message holding a username (field 1).
 */
public  final class User$PutUsernameRequest extends
    com.google.protobuf.GeneratedMessageLite<User$PutUsernameRequest, User$PutUsernameRequest.PutUsernameRequestBuilder> implements
    com.obrenia.conference.model.PutUsernameRequestOrBuilder {
  /**
   * The unset value is the empty string, not null, because the isEmpty checks in VISIT, writeTo
   * and getSerializedSize would throw on null.
   */
  private User$PutUsernameRequest() {
    username_ = "";
  }
  private String username_;

  public String getUsername() {
    return username_;
  }

  /**
   * Goes through getParserForType, which the base class answers by calling dynamicMethod with
   * GET_PARSER.
   */
  public static com.google.protobuf.Parser<User$PutUsernameRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }



  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Each case answers one request from the base class; a code with no case here reaches the
    // UnsupportedOperationException at the end.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new User$PutUsernameRequest();
      }
      // Any non-null result tells the base class the message counts as initialized; nothing is
      // checked.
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
        com.google.protobuf.GeneratedMessageLite.Visitor visitor =
            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        com.obrenia.conference.model.User$PutUsernameRequest other =
            (com.obrenia.conference.model.User$PutUsernameRequest) arg1;
        // The non-empty flags tell the visitor which side holds the field; under the merge visitor
        // a non-empty other.username_ replaces this value, while an empty one leaves it as is.
        username_ = visitor.visitString(
            !username_.isEmpty(), username_,
            !other.username_.isEmpty(), other.username_);
        com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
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
            // readTag returns 0 at the end of the input, and case 0 then ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Unknown tags are skipped. skipField returns false on an end-group tag, which also
              // stops the loop. Placing default before case 10 does not change which case a tag
              // matches.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10. A later
              // occurrence overwrites an earlier one, and invalid UTF-8 raises
              // InvalidProtocolBufferException.
              case 10: {
                String s = input.readStringRequireUtf8();

                username_ = s;
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception before it is rethrown inside
            // a RuntimeException.
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (java.io.IOException ioException) {
            // A plain I/O failure is turned into an InvalidProtocolBufferException, so the wrapper
            // always holds the same exception type together with the unfinished message.
            com.google.protobuf.InvalidProtocolBufferException m2 = new com.google.protobuf.InvalidProtocolBufferException(
                ioException.getMessage());
            m2.setUnfinishedMessage(this);
            throw new RuntimeException(m2);
          }
        }
      }
      // MERGE_FROM_STREAM has no return of its own, so once its loop ends, control falls through
      // to this case and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazy double-checked creation. Once the volatile field is set, the outer check skips the
        // lock, and the second check under the class lock stops two threads from each building a
        // parser.
        if (PARSER == null) {    synchronized (User$PutUsernameRequest.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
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
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // An empty username is the default and is not written, so a default message serializes to zero
    // bytes.
    if (!username_.isEmpty()) {
      output.writeString(1, getUsername());
    }
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means no size has been stored yet; later calls return the stored size without
    // encoding again.
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!username_.isEmpty()) {
      // Example: username "ab" costs 1 tag byte, 1 length byte and 2 data bytes, so size becomes
      // 4.
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getUsername());
    }
    this.memoizedSerializedSize = size;
    return size;
  }

  private static final User$PutUsernameRequest DEFAULT_INSTANCE;
  static {
	  DEFAULT_INSTANCE = new User$PutUsernameRequest();
    // Freezing the shared instance lets the parser and every builder start from it without
    // changing it.
    DEFAULT_INSTANCE.makeImmutable();
  }


  /**
   * Created on first GET_PARSER request and then reused; volatile so that other threads see the
   * fully built parser.
   */
  private static volatile com.google.protobuf.Parser<User$PutUsernameRequest> PARSER;

  public static final class PutUsernameRequestBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        User$PutUsernameRequest, PutUsernameRequestBuilder>
      implements
      PutUsernameRequestOrBuilder {
    /**
     * Each builder starts from the shared frozen default instance.
     */
    private PutUsernameRequestBuilder() {
      super(DEFAULT_INSTANCE);
    }

  }
}
