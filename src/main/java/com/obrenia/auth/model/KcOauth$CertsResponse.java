/*
 * Protocol Buffers lite message holding a repeated list of certificate entries, each a nested
 * message with a key id string and a certificate data string. Parsing starts at parser(), whose
 * lazily built parser makes a fresh instance and calls dynamicMethod with MERGE_FROM_STREAM. In
 * that step the outer loop reads each field-1 entry as a length-delimited sub-message and hands it
 * to Certificate's own parser. Serialization goes the other way through writeTo, and
 * getSerializedSize caches its result in memoizedSerializedSize. Each message class keeps one
 * DEFAULT_INSTANCE, frozen in its static block, that builders and parsers start from.
 */
package com.obrenia.auth.model;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class KcOauth$CertsResponse extends com.google.protobuf.GeneratedMessageLite<KcOauth$CertsResponse, KcOauth$CertsResponse.Builder> implements AuthError {
    /**
     * Shared empty message: Builder's constructor starts from it, parser() reads its parser
     * through it, and the static block below freezes it, so it must never be mutated in place.
     */
    private static final KcOauth$CertsResponse DEFAULT_INSTANCE = new KcOauth$CertsResponse();
    /**
     * Created on first GET_PARSER request; volatile so the double-checked locking in dynamicMethod
     * publishes a fully built parser to other threads.
     */
    private static volatile Parser<KcOauth$CertsResponse> PARSER;
    /**
     * Starts as the library's shared empty list, which is not modifiable, so MERGE_FROM_STREAM
     * must take a mutable copy before the first add.
     */
    private com.google.protobuf.Internal.ProtobufList<Certificate> certificates = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    /**
     * One certificate entry, carried on the wire as a length-delimited sub-message inside field 1
     * of the outer message.
     */
    public static final class Certificate extends com.google.protobuf.GeneratedMessageLite<Certificate, Certificate.Builder> implements CertificateOrBuilder {
        private static final Certificate DEFAULT_INSTANCE = new Certificate();
        private static volatile Parser<Certificate> PARSER;
        /**
         * Field 1; the empty string stands for "unset", so an empty key id is never written and
         * reads back as "".
         */
        private String keyId_ = "";
        private String certificateData_ = "";

        private Certificate() {
        }

        public static Parser<Certificate> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Certificate();
                case NEW_BUILDER:
                    return new Builder();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    Certificate other = (Certificate) arg1;
                    // The boolean arguments tell the visitor which side actually holds a value,
                    // using non-empty as the presence test, since proto3 strings carry no separate
                    // has-flag.
                    this.keyId_ = visitor.visitString(!this.keyId_.isEmpty(), this.keyId_, !other.keyId_.isEmpty(), other.keyId_);
                    this.certificateData_ = visitor.visitString(!this.certificateData_.isEmpty(), this.certificateData_, !other.certificateData_.isEmpty(), other.certificateData_);
                    com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // A tag packs field number and wire type as (field << 3) | type, and 0
                            // means end of input.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2);
                                // readStringRequireUtf8 throws if the bytes are not valid UTF-8,
                                // which lands in the catch below.
                                this.keyId_ = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                // Tag 18 is field 2 with wire type 2 (2 << 3 | 2); a repeated
                                // field 2 simply overwrites the earlier value, so the last
                                // occurrence wins.
                                this.certificateData_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                // Unknown tags are skipped and dropped; skipField returns false
                                // only for an end-group tag, which ends this message.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches the partly filled message so callers can inspect what was
                            // read before the failure, then rethrows unchecked.
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            // Plain I/O failures are turned into the protobuf exception type so
                            // both error paths carry the unfinished message the same way.
                            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                            wrapped.setUnfinishedMessage(this);
                            throw new RuntimeException(wrapped);
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking: the second null test inside the lock stops two
                    // racing threads from each building a parser.
                    if (PARSER == null) {
                        synchronized (Certificate.class) {
                            if (PARSER == null) {
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case MAKE_IMMUTABLE:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            // Fields equal to their default are omitted, so an all-empty certificate serializes to
            // zero bytes.
            if (!this.keyId_.isEmpty()) {
                output.writeString(1, getKeyId());
            }
            if (!this.certificateData_.isEmpty()) {
                output.writeString(2, getCertificateData());
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 marks a size not yet computed; any other value is returned as is, so the cache
            // relies on instances not changing after serialization starts.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!this.keyId_.isEmpty()) {
                // computeStringSize counts tag, length prefix and UTF-8 bytes, so key id "abc"
                // costs 1 + 1 + 3 = 5 bytes.
                size2 = 0 + com.google.protobuf.CodedOutputStream.computeStringSize(1, getKeyId());
            }
            if (!this.certificateData_.isEmpty()) {
                size2 += com.google.protobuf.CodedOutputStream.computeStringSize(2, getCertificateData());
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        public String getKeyId() {
            return this.keyId_;
        }

        public String getCertificateData() {
            return this.certificateData_;
        }

        /**
         * Builder whose state begins as a copy of the shared default; it declares no field setters
         * here.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Certificate, Builder> implements CertificateOrBuilder {
            private Builder() {
                super(Certificate.DEFAULT_INSTANCE);
            }
        }

        static {
            // Freezes the shared default once, at class load, before any builder or parser can
            // reach it.
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    public interface CertificateOrBuilder extends MessageLiteOrBuilder {
    }

    private KcOauth$CertsResponse() {
    }

    public static Parser<KcOauth$CertsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KcOauth$CertsResponse();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case VISIT: {
                // visitList combines this list with the other message's list as the visitor
                // decides, so repeated entries from both sides can end up together.
                this.certificates = ((com.google.protobuf.GeneratedMessageLite.Visitor) arg0).visitList(this.certificates, ((KcOauth$CertsResponse) arg1).certificates);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int r = input.readTag();
                        if (r == 0) {
                            done = true;
                        } else if (r != 10) {
                            if (!input.skipField(r)) {
                                done = true;
                            }
                        } else {
                            // First add only: replaces the shared immutable empty list with a
                            // private mutable copy; later adds reuse that copy.
                            if (!this.certificates.isModifiable()) {
                                this.certificates = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.certificates);
                            }
                            // Reads the length prefix, then parses exactly that many bytes with
                            // Certificate's parser, so each sub-message ends at its own boundary.
                            this.certificates.add(input.readMessage(Certificate.parser(), extensionRegistry));
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (KcOauth$CertsResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case MAKE_IMMUTABLE:
                // Unlike the nested Certificate, this message owns a list, so freezing must also
                // lock the list against later adds.
                this.certificates.makeImmutable();
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Writes one field-1 record per certificate, in list order, each as tag, length and nested
        // bytes; an empty list writes nothing.
        for (int i = 0; i < this.certificates.size(); i++) {
            output.writeMessage(1, this.certificates.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        for (int i = 0; i < this.certificates.size(); i++) {
            // Each entry costs its tag byte, the varint length of the nested size and the nested
            // size itself; e.g. one certificate of 5 bytes gives 1 + 1 + 5 = 7.
            size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.certificates.get(i));
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<KcOauth$CertsResponse, Builder> implements AuthError {
        private Builder() {
            super(KcOauth$CertsResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        // Runs MAKE_IMMUTABLE on the default, which freezes its empty certificates list.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
