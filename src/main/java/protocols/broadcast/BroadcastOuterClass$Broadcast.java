/*
 * Holds a message with two string fields, title (field 1) and body (field 2), and converts it to
 * and from the protobuf wire format using the protobuf-lite runtime. Callers build instances
 * through newBuilder, whose setters copy the message on first write, or read them with parser().
 * The library drives parsing, merging and builder creation through dynamicMethod. writeTo and
 * getSerializedSize must list the same fields under the same numbers, and the size is cached after
 * its first computation, so a message must not change once it has been measured.
 */
package protocols.broadcast;

import com.google.protobuf.Parser;

import java.io.IOException;

public final class BroadcastOuterClass$Broadcast extends com.google.protobuf.GeneratedMessageLite<BroadcastOuterClass$Broadcast, BroadcastOuterClass$Broadcast.Builder> implements BroadcastOrBuilder {
    /**
     * Shared immutable instance returned by getDefaultInstance. It also serves as the template for
     * every Builder and for the lazily created parser.
     */
    private static final BroadcastOuterClass$Broadcast DEFAULT_INSTANCE = new BroadcastOuterClass$Broadcast();
    /**
     * Created on first GET_PARSER request. It is volatile so the double-checked locking there
     * hands other threads a fully constructed parser.
     */
    private static volatile Parser<BroadcastOuterClass$Broadcast> PARSER = null;
    /**
     * An empty string means the field is unset. Empty values are never written, so an empty title
     * and an absent title read back the same.
     */
    private String title_ = "";
    private String body_ = "";

    static {
        // Frozen before any builder or parser can start from it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Each setter calls copyOnWrite before changing the wrapped message. This way the default
     * instance it started from, and any message already built from this builder, stay unchanged.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BroadcastOuterClass$Broadcast, Builder> implements BroadcastOrBuilder {
        private Builder() {
            super(BroadcastOuterClass$Broadcast.DEFAULT_INSTANCE);
        }

        public Builder setBody(String value) {
            // Must come before the write; without it the setter would change the message the
            // builder currently shares.
            copyOnWrite();
            ((BroadcastOuterClass$Broadcast) instance).setBody(value);
            return this;
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            ((BroadcastOuterClass$Broadcast) instance).setTitle(value);
            return this;
        }
    }

    private BroadcastOuterClass$Broadcast() {
    }

    /**
     * Only the Builder can reach this. Null is rejected with NullPointerException, so body_ is
     * never null and the isEmpty checks elsewhere cannot fail.
     */
    private void setBody(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.body_ = value;
    }

    private void setTitle(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.title_ = value;
    }

    public static BroadcastOuterClass$Broadcast getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BroadcastOuterClass$Broadcast> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Each library operation is chosen by method. GET_DEFAULT_INSTANCE and the finished
        // MERGE_FROM_STREAM break out to the shared return of DEFAULT_INSTANCE at the end, and any
        // other operation throws UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BroadcastOuterClass$Broadcast();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                BroadcastOuterClass$Broadcast other = (BroadcastOuterClass$Broadcast) arg1;
                // Under the merge visitor, a non-empty value in other replaces this one and an
                // empty value keeps the current one. Merging title "b" into "a" gives "b", while
                // merging "" into "a" keeps "a".
                this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                this.body_ = visitor.visitString(!this.body_.isEmpty(), this.body_, !other.body_.isEmpty(), other.body_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input. A tag is (field number << 3) | wire
                        // type, so 10 = (1 << 3) | 2 is field 1 length-delimited and 18 is field
                        // 2.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // If field 1 appears more than once, the last occurrence wins.
                                // Bytes that are not valid UTF-8 raise
                                // InvalidProtocolBufferException.
                                this.title_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 18) {
                                this.body_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // Unknown fields are skipped and not kept. skipField returns false on
                            // an end-group tag, which, like tag 0, ends the loop.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so the error is wrapped.
                        // The partly filled message is attached so callers can see what was read
                        // before the failure.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        com.google.protobuf.InvalidProtocolBufferException exception = new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
                        exception.setUnfinishedMessage(this);
                        throw new RuntimeException(exception);
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: only the first caller under the class lock creates the
                // parser, and later calls skip the lock.
                if (PARSER == null) {
                    synchronized (BroadcastOuterClass$Broadcast.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Writes fields in number order and omits empty strings, matching what getSerializedSize
        // counts.
        if (!this.title_.isEmpty()) {
            output.writeString(1, getTitle());
        }
        if (!this.body_.isEmpty()) {
            output.writeString(2, getBody());
        }
    }

    @Override
    public int getSerializedSize() {
        int cached = this.memoizedSerializedSize;
        // -1 means the size has not been computed yet. Once set, the cached value is returned even
        // if the fields change later.
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        if (!this.title_.isEmpty()) {
            // For example, a title of "hi" costs 1 tag byte + 1 length byte + 2 = 4 bytes, and
            // adding a body of "abc" adds 5 more, for 9.
            size = 0 + com.google.protobuf.CodedOutputStream.computeStringSize(1, getTitle());
        }
        if (!this.body_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getBody());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public String getBody() {
        return this.body_;
    }

    public String getTitle() {
        return this.title_;
    }
}
