/*
 * Holds an application's identifier, name and verified flag as a protobuf-lite message: fields 1
 * and 2 are UTF-8 strings and field 3 is a boolean. Instances come from the shared parser or the
 * nested builder, and both are seeded from the immutable default instance. The protobuf runtime
 * routes parsing, merging and parser lookup through dynamicMethod. writeTo and getSerializedSize
 * skip fields at their default (empty string, false), so an all-default message encodes to zero
 * bytes, and the size is cached after the first computation.
 */
package com.obrenia.auth.model;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class KcOauth$ApplicationResponse extends com.google.protobuf.GeneratedMessageLite<KcOauth$ApplicationResponse, KcOauth$ApplicationResponse.ApplicationResponseBuilder>
        implements AuthSession {
    /**
     * Frozen in the static block below; it is the prototype for the parser and builders and is
     * what GET_DEFAULT_INSTANCE returns.
     */
    private static final KcOauth$ApplicationResponse DEFAULT_INSTANCE = new KcOauth$ApplicationResponse();
    /**
     * Volatile so that the double-checked lazy creation under GET_PARSER hands other threads a
     * fully built parser.
     */
    private static volatile Parser<KcOauth$ApplicationResponse> PARSER;
    private String applicationId_ = "";
    private String applicationName_ = "";
    private boolean verified_;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private KcOauth$ApplicationResponse() {
    }

    /**
     * Delegates to the default instance, which ends in the GET_PARSER case, so every call returns
     * the same cached parser.
     */
    public static Parser<KcOauth$ApplicationResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<KcOauth$ApplicationResponse> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KcOauth$ApplicationResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new ApplicationResponseBuilder();
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                KcOauth$ApplicationResponse other = (KcOauth$ApplicationResponse) arg1;
                // Each visitString receives a presence flag that is true only for a non-empty
                // string, so an empty string counts as unset and, under a merge, a non-empty value
                // in other replaces this one.
                this.applicationId_ = visitor.visitString(!this.applicationId_.isEmpty(), this.applicationId_, !other.applicationId_.isEmpty(), other.applicationId_);
                this.applicationName_ = visitor.visitString(!this.applicationName_.isEmpty(), this.applicationName_, !other.applicationName_.isEmpty(), other.applicationName_);
                boolean verified = this.verified_;
                boolean otherVerified = other.verified_;
                // The boolean serves as its own presence flag, so false counts as unset; under a
                // merge the result is true if either message has true.
                this.verified_ = visitor.visitBoolean(verified, verified, otherVerified, otherVerified);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                // Reads tagged fields until the end of input or a tag that cannot be skipped.
                loop0:
                while (true) {
                    int done = 0;
                    while (done == 0) {
                        try {
                            // A tag is the field number shifted left three bits plus the wire
                            // type: 10 is field 1 length-delimited (1<<3|2), 18 is field 2 the
                            // same way, 24 is field 3 as a varint (3<<3|0), and 0 means the input
                            // is exhausted.
                            int r = input.readTag();
                            if (r != 0) {
                                if (r == 10) {
                                    // Bytes that are not valid UTF-8 throw
                                    // InvalidProtocolBufferException, which the catch below
                                    // rethrows with the partly filled message attached; a repeated
                                    // field keeps its last occurrence.
                                    this.applicationId_ = input.readStringRequireUtf8();
                                } else if (r == 18) {
                                    this.applicationName_ = input.readStringRequireUtf8();
                                } else if (r != 24) {
                                    // Unknown fields are skipped and not kept; skipField returns
                                    // false on an end-group tag, which stops the read.
                                    if (!input.skipField(r)) {
                                        break;
                                    }
                                } else {
                                    this.verified_ = input.readBool();
                                }
                            } else {
                                break loop0;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException ioException) {
                            // Plain I/O failures are converted to the protobuf exception type, so
                            // callers see one exception kind that carries the unfinished message.
                            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ioException.getMessage());
                            wrapped.setUnfinishedMessage(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                    break;
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Fast path without the lock; the class lock below re-checks the field so only one
                // parser is ever stored, even when threads race.
                Parser<KcOauth$ApplicationResponse> cached = PARSER;
                if (cached != null) {
                    return cached;
                }
                synchronized (KcOauth$ApplicationResponse.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after a stream merge and for GET_DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Default values are left out (an empty id, an empty name or a false flag writes nothing),
        // and fields are written in ascending number order.
        if (!this.applicationId_.isEmpty()) {
            output.writeString(1, getApplicationId());
        }
        if (!this.applicationName_.isEmpty()) {
            output.writeString(2, getApplicationName());
        }
        boolean verified = this.verified_;
        if (verified) {
            output.writeBool(3, verified);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size that has not been computed yet; once a size is stored, later calls
        // return it without recomputing.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        // Example: id "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5; with an empty
        // name and verified true (2 bytes for tag 24 and the value) the total is 7.
        int fieldsSize = this.applicationId_.isEmpty() ? 0 : 0 + com.google.protobuf.CodedOutputStream.computeStringSize(1, getApplicationId());
        if (!this.applicationName_.isEmpty()) {
            fieldsSize += com.google.protobuf.CodedOutputStream.computeStringSize(2, getApplicationName());
        }
        boolean verified = this.verified_;
        if (verified) {
            size = fieldsSize + com.google.protobuf.CodedOutputStream.computeBoolSize(3, verified);
        } else {
            size = fieldsSize;
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public String getApplicationId() {
        return this.applicationId_;
    }

    public String getApplicationName() {
        return this.applicationName_;
    }

    /**
     * The constructor is private, so a builder is obtained through the NEW_BUILDER case; it starts
     * from the default instance.
     */
    public static final class ApplicationResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<KcOauth$ApplicationResponse, ApplicationResponseBuilder> implements AuthSession {
        private ApplicationResponseBuilder() {
            super(KcOauth$ApplicationResponse.DEFAULT_INSTANCE);
        }
    }
}
