/*
 * Carries one nested User$CurrentUser message as field 1 and converts it to and from the protobuf
 * lite wire format. The GeneratedMessageLite base reaches the class through dynamicMethod, which
 * builds instances, merges, parses and hands out a lazily created parser. Whether the field is set
 * depends on user_ being null, not on its contents, so an empty but set user is still written.
 * When the field appears more than once in a stream, the occurrences are merged rather than
 * replaced. A static block freezes the shared DEFAULT_INSTANCE that the parser and builder start
 * from.
 */
package com.obrenia.conference.model;

/**
 * Protobuf-lite message holding a current user (field 1).
 */
public  final class User$PutUsernameResponse extends
    com.google.protobuf.GeneratedMessageLite<User$PutUsernameResponse, User$PutUsernameResponse.PutUsernameResponseBuilder> implements
    PutUsernameResponseOrBuilder {
  private User$PutUsernameResponse() {
  }
  /**
   * Null means the field is unset; writeTo, getSerializedSize and the stream merge all test for
   * null.
   */
  private User$CurrentUser user_;

  /**
   * Returns the user, or the default instance when none is set.
   */
  public User$CurrentUser getUser() {
    return user_ == null ? User$CurrentUser.getDefaultInstance() : user_;
  }

  /**
   * Goes through getParserForType, which the base class answers by calling dynamicMethod with
   * GET_PARSER.
   */
  public static com.google.protobuf.Parser<User$PutUsernameResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }



  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Each case answers one request from the base class; a code with no case reaches the
    // UnsupportedOperationException at the end.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new User$PutUsernameResponse();
      }
      case IS_INITIALIZED: {
        // Any non-null result tells the base class the message counts as initialized; nothing is
        // checked.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new com.obrenia.conference.model.User$PutUsernameResponse.PutUsernameResponseBuilder();
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor =
            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        User$PutUsernameResponse other =
            (User$PutUsernameResponse) arg1;
        // visitMessage receives both raw fields, nulls included; under the merge visitor, two
        // present users are merged, and a null on one side keeps the other side's user.
        user_ = visitor.visitMessage(
            user_, other.user_);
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
              // stops the loop. Placing default before case 10 does not change matching.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1, length-delimited: (1 << 3) | 2 = 10.
              case 10: {
                // Merge into an already present user instead of replacing it
                User$CurrentUser.CurrentUserBuilder subBuilder = null;
                if (user_ != null) {
                  // The builder is taken before readMessage overwrites user_, because the earlier
                  // value would otherwise be lost.
                  subBuilder = user_.toBuilder();
                }
                user_ = input.readMessage(User$CurrentUser.parser(), extensionRegistry);
                if (subBuilder != null) {
                  // Example: if the first occurrence sets one field of the user and the second
                  // sets another, the merged user keeps both. buildPartial is used so the result
                  // is not checked for required fields.
                  subBuilder.mergeFrom(user_);
                  user_ = subBuilder.buildPartial();
                }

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
        // Lazy double-checked creation: the volatile read skips the lock once set, and the check
        // under the class lock stops two threads from each building a parser.
        if (PARSER == null) {    synchronized (User$PutUsernameResponse.class) {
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
    // Presence is decided by null, so a set but empty user is still written: tag 10 followed by
    // length 0.
    if (user_ != null) {
      output.writeMessage(1, getUser());
    }
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means no size has been stored yet; later calls return the stored size without
    // encoding again.
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (user_ != null) {
      // Example: an empty set user costs 1 tag byte plus 1 length byte, so size becomes 2; a null
      // user adds nothing.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getUser());
    }
    this.memoizedSerializedSize = size;
    return size;
  }

  private static final User$PutUsernameResponse DEFAULT_INSTANCE;
  static {
	  DEFAULT_INSTANCE = new User$PutUsernameResponse();
    // Freezing the shared instance lets the parser and every builder start from it without
    // changing it.
    DEFAULT_INSTANCE.makeImmutable();
  }


  /**
   * Created on first GET_PARSER request and then reused; volatile so that other threads see the
   * fully built parser.
   */
  private static volatile com.google.protobuf.Parser<User$PutUsernameResponse> PARSER;

  public static final class PutUsernameResponseBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
    User$PutUsernameResponse, PutUsernameResponseBuilder>
      implements
      PutUsernameResponseOrBuilder {
    private PutUsernameResponseBuilder() {
      // Each builder starts from the shared frozen default instance.
      super(DEFAULT_INSTANCE);
    }

  }
}
