/*
 * Defines the wire message for call signalling data. An outer message holds one oneof slot, which
 * carries either a session description (an SDP string with its offer or answer type), a batch of
 * ICE candidates to add, or a batch to remove. Fields in each type are private and change only
 * through that type's builder, which calls copyOnWrite before delegating to a private setter. Each
 * writeTo emits fields in field-number order and skips proto3 defaults, and getSerializedSize
 * caches its sum in memoizedSerializedSize. The protobuf lite runtime reaches creation, merging,
 * parsing and parser lookup through dynamicMethod, and each parser is built lazily from an
 * immutable DEFAULT_INSTANCE.
 */
package com.obrenia.conference.model;

import java.io.IOException;
import java.util.List;

/**
 * Data message holding either a session description or a set of ICE candidates
 * that were added or removed.
 */
public final class Call$DataMessage extends
        com.google.protobuf.GeneratedMessageLite<Call$DataMessage, Call$DataMessage.DataMessageBuilder> implements DataMessageOrBuilder {
    /**
     * A fresh instance has valueCase_ 0, meaning no oneof member is set, and value_ is null.
     * Outside code obtains instances through newBuilder, parser or getDefaultInstance instead.
     */
    private Call$DataMessage() {
    }
    /**
     * Marker interface for IceCandidate and its builder. It declares no accessors of its own, so
     * code typed against it sees only the MessageLiteOrBuilder methods.
     */
    public interface IceCandidateOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
    }
    /**
     * <pre>
     * Ice Candidate
     * </pre>
     */
    public static final class IceCandidate extends
            com.google.protobuf.GeneratedMessageLite<IceCandidate, IceCandidate.IceCandidateBuilder> implements
            IceCandidateOrBuilder {
        /**
         * Strings start empty rather than null, so writeTo, getSerializedSize and VISIT can call
         * isEmpty() without a null check. sdpMLineIndex_ keeps the int default 0.
         */
        private IceCandidate() {
            candidate_ = "";
            sdpMid_ = "";
        }

        /**
         * Field 1. It is never null: the constructor sets it to empty, setCandidate refuses null,
         * and the parser stores only strings it read. An empty value counts as unset and is not
         * written.
         */
        private String candidate_;

        /**
         * <pre>
         * The 'candidate:' attribute value of the SDP.
         * </pre>
         *
         * <code>string candidate = 1;</code>
         * @return The candidate.
         */
        public String getCandidate() {
            // For an unset field this returns the empty string set in the constructor, never null.
            return candidate_;
        }

        private int sdpMLineIndex_;

        /**
         * <pre>
         * The 'mline_index' in SDP.
         * </pre>
         *
         * <code>int32 sdp_m_line_index = 2;</code>
         * @return The sdpMLineIndex.
         */
        public int getSdpMLineIndex() {
            return sdpMLineIndex_;
        }

        /**
         * Field 3. Like candidate_, it is kept non-null and left off the wire when empty.
         */
        private String sdpMid_;

        /**
         * <pre>
         * The 'mid' in SDP.
         * </pre>
         *
         * <code>string sdp_mid = 3;</code>
         * @return The sdpMid.
         */
        public String getSdpMid() {
            return sdpMid_;
        }

        /**
         * Only IceCandidateBuilder.setCandidate calls this, after copyOnWrite, so it does not
         * change a message already returned from build(). A null argument throws
         * NullPointerException, because throw null raises that exception.
         */
        private void setCandidate(
                String value) {
            if (value == null) {
                throw null;
            }

            candidate_ = value;
        }

        /**
         * Any int is accepted, including negatives. A negative value is still written by writeTo
         * as a sign-extended varint of ten bytes, so computeInt32Size(2, -1) is 11 once the tag
         * byte is counted.
         */
        private void setSdpMLineIndex(int value) {

            sdpMLineIndex_ = value;
        }

        /**
         * Same null rule as setCandidate. An empty string is allowed and simply leaves field 3 off
         * the wire.
         */
        private void setSdpMid(
                String value) {
            if (value == null) {
                throw null;
            }

            sdpMid_ = value;
        }

        /**
         * Each field is written only when it differs from its proto3 default. Example: candidate
         * "c", index 0 and mid "0" write field 1 and field 3 only, and a reader gets index 0 from
         * its own default.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            if (!candidate_.isEmpty()) {
                output.writeString(1, getCandidate());
            }
            if (sdpMLineIndex_ != 0) {
                output.writeInt32(2, sdpMLineIndex_);
            }
            if (!sdpMid_.isEmpty()) {
                output.writeString(3, getSdpMid());
            }
        }

        /**
         * Returns the exact byte count writeTo produces, so the conditions here must stay in step
         * with writeTo one for one. memoizedSerializedSize is -1 until the first call; after that
         * the cached total is returned.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!candidate_.isEmpty()) {
                // A string field costs a tag byte, a length varint and its UTF-8 bytes: candidate
                // "abc" adds 1 + 1 + 3 = 5.
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(1, getCandidate());
            }
            if (sdpMLineIndex_ != 0) {
                // Index 1 adds 1 tag byte plus 1 value byte, giving 2; a negative index takes 10
                // value bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(2, sdpMLineIndex_);
            }
            if (!sdpMid_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(3, getSdpMid());
            }
            // Storing the total lets later calls on this instance skip the loop. The fields must
            // not change afterwards, or the cached size no longer matches what writeTo emits.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Starts a builder from DEFAULT_INSTANCE, so every field begins at its proto3 default.
         */
        public static IceCandidateBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * <pre>
         * Ice Candidate
         * </pre>
         */
        public static final class IceCandidateBuilder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        IceCandidate, IceCandidateBuilder> implements
                IceCandidateOrBuilder {
            // Construct using IceCandidate.newBuilder()
            private IceCandidateBuilder() {
                // Gives the library the immutable default instance as the template for this
                // builder's working message.
                super(DEFAULT_INSTANCE);
            }

            /**
             * <pre>
             * The 'candidate:' attribute value of the SDP.
             * </pre>
             *
             * <code>string candidate = 1;</code>
             * @param value The candidate to set.
             * @return This builder for chaining.
             */
            public IceCandidateBuilder setCandidate(
                    String value) {
                // copyOnWrite runs first, so a message already returned from build() is not
                // changed by later setter calls; the builder works on its own copy instead.
                copyOnWrite();
                ((IceCandidate) instance).setCandidate(value);
                return this;
            }

            /**
             * <pre>
             * The 'mline_index' in SDP.
             * </pre>
             *
             * <code>int32 sdp_m_line_index = 2;</code>
             * @param value The sdpMLineIndex to set.
             * @return This builder for chaining.
             */
            public IceCandidateBuilder setSdpMLineIndex(int value) {
                // Same copy-first order. Any int is accepted, and 0 makes the field vanish from
                // the wire.
                copyOnWrite();
                ((IceCandidate) instance).setSdpMLineIndex(value);
                return this;
            }

            /**
             * <pre>
             * The 'mid' in SDP.
             * </pre>
             *
             * <code>string sdp_mid = 3;</code>
             * @param value The sdpMid to set.
             * @return This builder for chaining.
             */
            public IceCandidateBuilder setSdpMid(
                    String value) {
                // A null value throws NullPointerException inside the private setter, after
                // copyOnWrite has already run.
                copyOnWrite();
                ((IceCandidate) instance).setSdpMid(value);
                return this;
            }
        }
        /**
         * Single entry point the protobuf lite runtime calls for object creation, merging, parsing
         * and parser lookup. method selects the operation, and the types of arg0 and arg1 depend
         * on that case. Any selector not handled below ends in UnsupportedOperationException.
         */
        @Override
        @SuppressWarnings("unchecked")
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Returns a fresh mutable instance with empty strings and index 0.
                    return new IceCandidate();
                }
                case NEW_BUILDER: {
                    return new IceCandidateBuilder();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // There are no lists or nested messages to freeze here; the strings and the
                    // int are already immutable values.
                    return null;
                }
                case VISIT: {
                    // arg0 is the visitor and arg1 is the message whose values are combined into
                    // this one. For each field, a has-flag is passed for each side using the
                    // proto3 rule that a non-empty string or a non-zero int counts as present, and
                    // the visitor's result replaces the field.
                    Visitor visitor = (Visitor) arg0;
                    IceCandidate other = (IceCandidate) arg1;
                    candidate_ = visitor.visitString(
                            !candidate_.isEmpty(), candidate_,
                            !other.candidate_.isEmpty(), other.candidate_);
                    sdpMLineIndex_ = visitor.visitInt(
                            sdpMLineIndex_ != 0, sdpMLineIndex_,
                            other.sdpMLineIndex_ != 0, other.sdpMLineIndex_);
                    sdpMid_ = visitor.visitString(
                            !sdpMid_.isEmpty(), sdpMid_,
                            !other.sdpMid_.isEmpty(), other.sdpMid_);
                    MergeFromVisitor unused = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // readTag returns 0 at the end of the input or of the enclosing
                            // length-limited message, and that ends the loop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a
                                // length-delimited string. A repeated occurrence overwrites the
                                // earlier one, so the last value on the wire wins.
                                case 10: {
                                    // Invalid UTF-8 raises InvalidProtocolBufferException, which
                                    // the catch below handles.
                                    String s = input.readStringRequireUtf8();

                                    candidate_ = s;
                                    break;
                                }
                                // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), a varint read
                                // as a 32-bit int.
                                case 16: {

                                    sdpMLineIndex_ = input.readInt32();
                                    break;
                                }
                                // Tag 26 is field 3 with wire type 2 (3 << 3 | 2).
                                case 26: {
                                    String s = input.readStringRequireUtf8();

                                    sdpMid_ = s;
                                    break;
                                }
                                // Unknown field numbers, and known numbers arriving with another
                                // wire type (tag 8 for field 1, say), are skipped and not kept, so
                                // re-serializing drops them. skipField returns false on an
                                // end-group tag, which also stops the loop.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Attaches this partly filled instance to the exception, so the fields
                            // read before the failure stay reachable from it. The exception is
                            // then rethrown unchecked, because dynamicMethod declares no checked
                            // exceptions.
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException ex) {
                            // Other I/O failures become an InvalidProtocolBufferException with the
                            // same message, so both failure paths surface one exception type
                            // wrapped in RuntimeException.
                            com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(
                                    ex.getMessage());
                            wrapped.setUnfinishedMessage(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    // Reached directly and also when the stream merge above completes. The parsed
                    // values live on this instance, not on the returned default.
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Many threads may execute GET_PARSER at the same time.
                    if (parser == null) {
                        // Checked again under the class lock, so concurrent first calls create
                        // only one parser. The field is volatile, so other threads see the parser
                        // fully constructed.
                        synchronized (IceCandidate.class) {
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<
                                                IceCandidate>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Shared template with every field at its default. newBuilder starts from it, and parser()
         * reaches the parser through it.
         */
        private static final IceCandidate DEFAULT_INSTANCE;

        static {
            // Created in the static initializer, so it exists before any builder or parser can be
            // requested. makeImmutable then runs the MAKE_IMMUTABLE case above.
            DEFAULT_INSTANCE = new IceCandidate();
            DEFAULT_INSTANCE.makeImmutable();
        }

        private static volatile com.google.protobuf.Parser<IceCandidate> parser;

        /**
         * Goes through getParserForType, which ends in the GET_PARSER case, so every caller shares
         * the one lazily created parser.
         */
        public static com.google.protobuf.Parser<IceCandidate> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Marker interface like IceCandidateOrBuilder; it declares no accessors of its own.
     */
    public interface IceCandidateAddOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
    }
    /**
     * <pre>
     * Ice candidate to be added.
     * </pre>
     */
    public static final class IceCandidateAdd extends
            com.google.protobuf.GeneratedMessageLite<IceCandidateAdd, IceCandidateAdd.IceCandidateAddBuilder> implements
            IceCandidateAddOrBuilder {
        /**
         * candidates_ is set by its field initializer, so there is nothing left for the
         * constructor to do.
         */
        private IceCandidateAdd() {
        }

        /**
         * Starts as the library's shared empty list, which is not modifiable. The first add swaps
         * in a private mutable copy, and MAKE_IMMUTABLE freezes the list again.
         */
        private com.google.protobuf.Internal.ProtobufList<IceCandidate> candidates_
                = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

        /**
         * <code>repeated IceCandidate candidates = 1;</code>
         */
        public List<IceCandidate> getCandidatesList() {
            // Returns the field itself, not a copy. Once the list is frozen, changes made through
            // it fail, and its insertion order is also the wire order.
            return candidates_;
        }

        /**
         * Null is refused before the list is touched, so a failed call leaves candidates_
         * unchanged.
         */
        private void addCandidates(IceCandidate value) {
            if (value == null) {
                throw null;
            }
            // Must run before add, because candidates_ may be the shared empty list or a frozen
            // one, and adding to either directly would fail.
            ensureCandidatesIsMutable();
            candidates_.add(value);
        }

        /**
         * Copies only when needed. A list that is already modifiable is reused, so repeated adds
         * on one builder copy at most once.
         */
        private void ensureCandidatesIsMutable() {
            com.google.protobuf.Internal.ProtobufList<IceCandidate> tmp = candidates_;
            if (!tmp.isModifiable()) {
                candidates_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * Writes one field-1 record per element in list order. An empty list writes nothing, which
         * gives a zero-length message.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            for (int i = 0; i < candidates_.size(); i++) {
                output.writeMessage(1, candidates_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < candidates_.size(); i++) {
                // Each element adds a tag byte, a length prefix and its nested size. A candidate
                // whose own size is 5 adds 1 + 1 + 5 = 7, so two such candidates total 14.
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, candidates_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * New builder starting from an empty candidate list.
         */
        public static IceCandidateAddBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * <pre>
         * Ice candidate to be added.
         * </pre>
         */
        public static final class IceCandidateAddBuilder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        IceCandidateAdd, IceCandidateAddBuilder> implements
                IceCandidateAddOrBuilder {
            // Construct using IceCandidateAdd.newBuilder()
            private IceCandidateAddBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>repeated IceCandidate candidates = 1;</code>
             */
            public IceCandidateAddBuilder addCandidates(IceCandidate value) {
                // Copies first, so previously built messages keep their list. The IceCandidate is
                // added as given, not copied.
                copyOnWrite();
                ((IceCandidateAdd) instance)
                        .addCandidates(value);
                return this;
            }
        }
        /**
         * Same dispatch as in IceCandidate; the differences are freezing the list and handling it
         * in VISIT and in parsing.
         */
        @Override
        @SuppressWarnings("unchecked")
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new IceCandidateAdd();
                }
                case NEW_BUILDER: {
                    return new IceCandidateAddBuilder();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes the list so a built message never shares a modifiable list; later
                    // adds go through a fresh copy.
                    candidates_.makeImmutable();
                    return null;
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    IceCandidateAdd other = (IceCandidateAdd) arg1;
                    // The visitor combines the lists as a whole rather than element by element;
                    // with the merge visitor, the other message's candidates are appended after
                    // this one's.
                    candidates_= visitor.visitList(
                            candidates_, other.candidates_);
                    MergeFromVisitor unused = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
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
                                // Tag 10 is field 1 with wire type 2. Each occurrence carries one
                                // nested IceCandidate, so n occurrences append n elements in wire
                                // order.
                                case 10: {
                                    // Same copy-before-mutate rule as ensureCandidatesIsMutable,
                                    // written out inline.
                                    if (!candidates_.isModifiable()) {
                                        candidates_ =
                                                com.google.protobuf.GeneratedMessageLite.mutableCopy(candidates_);
                                    }
                                    // readMessage reads the length prefix and parses exactly that
                                    // many bytes with IceCandidate's parser. A malformed nested
                                    // candidate therefore fails the whole parse through the catch
                                    // below.
                                    candidates_.add(
                                            input.readMessage(IceCandidate.parser(), extensionRegistry));
                                    break;
                                }
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException ex) {
                            com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(
                                    ex.getMessage());
                            wrapped.setUnfinishedMessage(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Many threads may execute GET_PARSER at the same time.
                    if (parser == null) {
                        synchronized (IceCandidateAdd.class) {
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<
                                                IceCandidateAdd>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final IceCandidateAdd DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new IceCandidateAdd();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Returned by Call$DataMessage.getIceCandidateAdd when another member is set, so callers
         * get an empty list rather than null.
         */
        public static IceCandidateAdd getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<IceCandidateAdd> parser;

        public static com.google.protobuf.Parser<IceCandidateAdd> parser() {
            // Shares the parser created in the GET_PARSER case.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Marker interface declaring no accessors of its own.
     */
    public interface IceCandidateRemovedOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
    }
    /**
     * <pre>
     * Ice candidate that should be removed.
     * </pre>
     */
    public static final class IceCandidateRemoved extends
            com.google.protobuf.GeneratedMessageLite<IceCandidateRemoved, IceCandidateRemoved.IceCandidateRemovedBuilder> implements
            IceCandidateRemovedOrBuilder {
        private IceCandidateRemoved() {
        }

        /**
         * Follows the same list rules as IceCandidateAdd, but this message uses field number 2.
         * writeTo, getSerializedSize and the parser's tag 18 must all keep to 2.
         */
        private com.google.protobuf.Internal.ProtobufList<IceCandidate> candidates_
                = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

        /**
         * <code>repeated IceCandidate candidates = 2;</code>
         */
        public List<IceCandidate> getCandidatesList() {
            return candidates_;
        }

        /**
         * Makes the list mutable, then appends every element of values in iteration order.
         */
        private void addAllCandidates(
                Iterable<? extends IceCandidate> values) {
            ensureCandidatesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, candidates_);
        }

        /**
         * Same helper as in IceCandidateAdd: the list is copied once when it is shared or frozen.
         */
        private void ensureCandidatesIsMutable() {
            com.google.protobuf.Internal.ProtobufList<IceCandidate> tmp = candidates_;
            if (!tmp.isModifiable()) {
                candidates_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            for (int i = 0; i < candidates_.size(); i++) {
                // Each element becomes one field-2 record (tag 18), which is what the parser below
                // reads.
                output.writeMessage(2, candidates_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < candidates_.size(); i++) {
                // Per element this adds one tag byte, the length varint and the nested size. For
                // an element of size 200 the length prefix takes two bytes, so it adds 1 + 2 + 200
                // = 203.
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(2, candidates_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static IceCandidateRemovedBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * <pre>
         * Ice candidate that should be removed.
         * </pre>
         */
        public static final class IceCandidateRemovedBuilder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        IceCandidateRemoved, IceCandidateRemovedBuilder> implements
                IceCandidateRemovedOrBuilder {
            // Construct using IceCandidateRemoved.newBuilder()
            private IceCandidateRemovedBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>repeated IceCandidate candidates = 2;</code>
             */
            public IceCandidateRemovedBuilder addAllCandidates(
                    Iterable<? extends IceCandidate> values) {
                // Copies first, then appends all; an empty iterable still causes the copy but adds
                // nothing.
                copyOnWrite();
                ((IceCandidateRemoved) instance)
                        .addAllCandidates(values);
                return this;
            }
        }
        @Override
        @SuppressWarnings("unchecked")
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new IceCandidateRemoved();
                }
                case NEW_BUILDER: {
                    return new IceCandidateRemovedBuilder();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes the candidate list, as in IceCandidateAdd.
                    candidates_.makeImmutable();
                    return null;
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    IceCandidateRemoved other = (IceCandidateRemoved) arg1;
                    // With the merge visitor, the other message's candidates are appended after
                    // this one's.
                    candidates_= visitor.visitList(
                            candidates_, other.candidates_);
                    MergeFromVisitor unused = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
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
                                // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). A field-1
                                // record (tag 10) is not recognised here and goes to the skip
                                // branch, so candidates sent under field 1 are dropped.
                                case 18: {
                                    if (!candidates_.isModifiable()) {
                                        candidates_ =
                                                com.google.protobuf.GeneratedMessageLite.mutableCopy(candidates_);
                                    }
                                    candidates_.add(
                                            input.readMessage(IceCandidate.parser(), extensionRegistry));
                                    break;
                                }
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException ex) {
                            com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(
                                    ex.getMessage());
                            wrapped.setUnfinishedMessage(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Many threads may execute GET_PARSER at the same time.
                    if (parser == null) {
                        synchronized (IceCandidateRemoved.class) {
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<
                                                IceCandidateRemoved>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final IceCandidateRemoved DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new IceCandidateRemoved();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static IceCandidateRemoved getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<IceCandidateRemoved> parser;

        public static com.google.protobuf.Parser<IceCandidateRemoved> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SessionDescriptionOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
    }
    /**
     * <pre>
     * Session description.
     * </pre>
     */
    public static final class SessionDescription extends
            com.google.protobuf.GeneratedMessageLite<SessionDescription, SessionDescription.SessionDescriptionBuilder> implements
            SessionDescriptionOrBuilder {
        /**
         * sdp_ starts empty, and type_ keeps the int default 0, which is SdpType.UNKNOWN.
         */
        private SessionDescription() {
            sdp_ = "";
        }

        /**
         * The numbers are the wire values of the type field. forNumber never returns
         * UNRECOGNIZED(-1); getType uses it for a wire number this enum does not list.
         */
        public enum SdpType
                implements com.google.protobuf.Internal.EnumLite {
            UNKNOWN(0),
            OFFER(1),
            PRANSWER(2),
            ANSWER(3),
            UNRECOGNIZED(-1),
            ;

            // Creates and discards an anonymous instance.
            static {
                new Object() {};
            }

            public final int getNumber() {
                return value;
            }

            /**
             * Any number outside 0 to 3, including -1, returns null, and each caller has to handle
             * that.
             */
            public static SdpType forNumber(int value) {
                switch (value) {
                    case 0: return UNKNOWN;
                    case 1: return OFFER;
                    case 2: return PRANSWER;
                    case 3: return ANSWER;
                    default: return null;
                }
            }

            private final int value;

            private SdpType(int value) {
                this.value = value;
            }
        }

        /**
         * Stored as the raw int rather than the enum, so an unlisted number read from the wire
         * survives. A type_ of 7 reads back as UNRECOGNIZED from getType but is written out again
         * as 7.
         */
        private int type_;

        /**
         * <code>SessionDescription.SdpType type = 1;</code>
         * @return The type.
         */
        public SdpType getType() {
            // Turns a null from forNumber into UNRECOGNIZED, so this getter never returns null.
            SdpType result = SdpType.forNumber(type_);
            return result == null ? SdpType.UNRECOGNIZED : result;
        }
        /**
         * <code>SessionDescription.SdpType type = 1;</code>
         * @param value The type to set.
         */
        private void setType(SdpType value) {
            // Null throws NullPointerException. The enum's number is stored, not the constant
            // itself.
            if (value == null) {
                throw null;
            }

            type_ = value.getNumber();
        }

        /**
         * Field 2. It is never null and is left off the wire when empty.
         */
        private String sdp_;

        /**
         * <code>string sdp = 2;</code>
         * @return The sdp.
         */
        public String getSdp() {
            return sdp_;
        }

        private void setSdp(
                String value) {
            if (value == null) {
                throw null;
            }

            sdp_ = value;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            // UNKNOWN is the proto3 default (0) and is not written. OFFER writes tag 8 and then 1,
            // two bytes in all.
            if (type_ != SdpType.UNKNOWN.getNumber()) {
                output.writeEnum(1, type_);
            }
            if (!sdp_.isEmpty()) {
                output.writeString(2, getSdp());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (type_ != SdpType.UNKNOWN.getNumber()) {
                // Must match writeTo. An enum is sized as a varint, so ANSWER adds
                // computeEnumSize(1, 3) = 2 bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(1, type_);
            }
            if (!sdp_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getSdp());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Builder starting from type UNKNOWN and an empty sdp.
         */
        public static SessionDescriptionBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * <pre>
         * Session description.
         * </pre>
         */
        public static final class SessionDescriptionBuilder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        SessionDescription, SessionDescriptionBuilder> implements
                SessionDescriptionOrBuilder {
            // Construct using SessionDescription.newBuilder()
            private SessionDescriptionBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>SessionDescription.SdpType type = 1;</code>
             * @param value The type to set.
             * @return This builder for chaining.
             */
            public SessionDescriptionBuilder setType(SdpType value) {
                // Copies first, then stores the enum's number.
                copyOnWrite();
                ((SessionDescription) instance).setType(value);
                return this;
            }

            /**
             * <pre>
             * The sdp string.
             * </pre>
             *
             * <code>string sdp = 2;</code>
             * @param value The sdp to set.
             * @return This builder for chaining.
             */
            public SessionDescriptionBuilder setSdp(
                    String value) {
                // Copies first; null throws NullPointerException in the private setter.
                copyOnWrite();
                ((SessionDescription) instance).setSdp(value);
                return this;
            }
        }
        @Override
        @SuppressWarnings("unchecked")
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SessionDescription();
                }
                case NEW_BUILDER: {
                    return new SessionDescriptionBuilder();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    SessionDescription other = (SessionDescription) arg1;
                    // type_ is merged as a plain int, with presence meaning non-zero, so UNKNOWN
                    // on either side counts as unset.
                    type_ = visitor.visitInt(
                            type_ != 0, type_,
                            other.type_ != 0, other.type_);
                    sdp_ = visitor.visitString(
                            !sdp_.isEmpty(), sdp_,
                            !other.sdp_.isEmpty(), other.sdp_);
                    MergeFromVisitor unused = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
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
                                // Tag 8 is field 1 with wire type 0 (1 << 3 | 0). The raw number
                                // is stored without checking it against SdpType, which is what
                                // lets getType report UNRECOGNIZED later.
                                case 8: {
                                    int rawValue = input.readEnum();

                                    type_ = rawValue;
                                    break;
                                }
                                // Tag 18 is field 2 with wire type 2, the UTF-8 sdp text.
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    sdp_ = s;
                                    break;
                                }
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException ex) {
                            com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(
                                    ex.getMessage());
                            wrapped.setUnfinishedMessage(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Many threads may execute GET_PARSER at the same time.
                    if (parser == null) {
                        synchronized (SessionDescription.class) {
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<
                                                SessionDescription>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final SessionDescription DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new SessionDescription();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static SessionDescription getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<SessionDescription> parser;

        public static com.google.protobuf.Parser<SessionDescription> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Names which oneof member value_ holds. Numbers 1 to 3 equal the field numbers, and 0 means
     * no member is set.
     */
    public enum DataMessageCase
            implements com.google.protobuf.Internal.EnumLite {
        SESSIONS_DESCRIPTION(1),
        ICE_CANDIDATE_ADD(2),
        ICE_CANDIDATE_REMOVED(3),
        DATA_NOT_SET(0);
        private final int value;

        private DataMessageCase(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }

        /**
         * Values outside 0 to 3 give null.
         */
        public static DataMessageCase forNumber(int value) {
            switch (value) {
                case 1: return SESSIONS_DESCRIPTION;
                case 2: return ICE_CANDIDATE_ADD;
                case 3: return ICE_CANDIDATE_REMOVED;
                case 0: return DATA_NOT_SET;
                default: return null;
            }
        }
    }

    /**
     * valueCase_ is the field number of the member held in value_, and 0 means none. Every setter
     * and parse branch assigns both fields together, so readers cast value_ only after checking
     * valueCase_.
     */
    private int valueCase_ = 0;
    private Object value_;
    public DataMessageCase
    getDataMessageCase() {
        // valueCase_ is only ever assigned 0 to 3 in this class, and VISIT copies it from another
        // instance of the class, so this lookup does not return null here.
        return DataMessageCase.forNumber(
                valueCase_);
    }

    /**
     * <code>SessionDescription sessions_description = 1;</code>
     * @return The sessionsDescription.
     */
    public SessionDescription getSessionsDescription() {
        // value_ is cast only when case 1 is active. Otherwise the shared empty SessionDescription
        // is returned, so this never yields null or another member.
        if (valueCase_ == 1) {
            return (SessionDescription) value_;
        }
        return SessionDescription.getDefaultInstance();
    }
    /**
     * <code>SessionDescription sessions_description = 1;</code>
     */
    private void setSessionsDescription(SessionDescription value) {
        // Null is refused before the oneof is touched, so a failed call keeps the previous member.
        // A successful call replaces whichever member was set.
        if (value == null) {
            throw null;
        }
        value_ = value;
        valueCase_ = 1;
    }

    /**
     * <code>IceCandidateAdd ice_candidate_add = 2;</code>
     * @return The iceCandidateAdd.
     */
    public IceCandidateAdd getIceCandidateAdd() {
        if (valueCase_ == 2) {
            return (IceCandidateAdd) value_;
        }
        return IceCandidateAdd.getDefaultInstance();
    }
    /**
     * <code>IceCandidateAdd ice_candidate_add = 2;</code>
     */
    private void setIceCandidateAdd(IceCandidateAdd.IceCandidateAddBuilder builderForValue) {
        // Calls build() on the given builder, so the stored message reflects the builder's state
        // at this moment. A null builder throws NullPointerException on build() before either
        // field changes.
        value_ = builderForValue.build();
        valueCase_ = 2;
    }

    /**
     * <code>IceCandidateRemoved ice_candidate_removed = 3;</code>
     * @return The iceCandidateRemoved.
     */
    public IceCandidateRemoved getIceCandidateRemoved() {
        if (valueCase_ == 3) {
            return (IceCandidateRemoved) value_;
        }
        return IceCandidateRemoved.getDefaultInstance();
    }
    /**
     * <code>IceCandidateRemoved ice_candidate_removed = 3;</code>
     */
    private void setIceCandidateRemoved(IceCandidateRemoved.IceCandidateRemovedBuilder builderForValue) {
        // Works like setIceCandidateAdd but for member 3, and discards any session description or
        // added candidates held before.
        value_ = builderForValue.build();
        valueCase_ = 3;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // valueCase_ holds one value, so at most one of these writes runs; with DATA_NOT_SET
        // nothing is written and the message is empty.
        if (valueCase_ == 1) {
            output.writeMessage(1, (SessionDescription) value_);
        }
        if (valueCase_ == 2) {
            output.writeMessage(2, (IceCandidateAdd) value_);
        }
        if (valueCase_ == 3) {
            output.writeMessage(3, (IceCandidateRemoved) value_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (valueCase_ == 1) {
            // Uses the same case checks as writeTo. A session description whose own size is 300
            // adds 1 tag byte, 2 length bytes and 300, giving 303.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, (SessionDescription) value_);
        }
        if (valueCase_ == 2) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, (IceCandidateAdd) value_);
        }
        if (valueCase_ == 3) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, (IceCandidateRemoved) value_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * New builder starting with no member set.
     */
    public static DataMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Builder for {@link Call$DataMessage}.
     */
    public static final class DataMessageBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Call$DataMessage, DataMessageBuilder> implements
            DataMessageOrBuilder {
        // Construct using Call$DataMessage.newBuilder()
        private DataMessageBuilder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>SessionDescription sessions_description = 1;</code>
         * @param value The sessionsDescription to set.
         * @return This builder for chaining.
         */
        public DataMessageBuilder setSessionsDescription(SessionDescription value) {
            // Copies first, so a built message keeps its member; the SessionDescription is stored
            // as given.
            copyOnWrite();
            ((Call$DataMessage) instance).setSessionsDescription(value);
            return this;
        }

        /**
         * <code>IceCandidateAdd ice_candidate_add = 2;</code>
         * @param value The iceCandidateAdd to set.
         * @return This builder for chaining.
         */
        public DataMessageBuilder setIceCandidateAdd(
                IceCandidateAdd.IceCandidateAddBuilder value) {
            // Takes a builder rather than a message; the private setter calls build() on it.
            copyOnWrite();
            ((Call$DataMessage) instance).setIceCandidateAdd(value);
            return this;
        }

        /**
         * <code>IceCandidateRemoved ice_candidate_removed = 3;</code>
         * @param value The iceCandidateRemoved to set.
         * @return This builder for chaining.
         */
        public DataMessageBuilder setIceCandidateRemoved(
                IceCandidateRemoved.IceCandidateRemovedBuilder value) {
            // Copies first; this replaces any member set earlier on this builder.
            copyOnWrite();
            ((Call$DataMessage) instance).setIceCandidateRemoved(value);
            return this;
        }
    }
    /**
     * Same dispatch scheme as the nested messages, extended for the oneof: VISIT and stream
     * merging must keep valueCase_ and value_ in step.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Call$DataMessage();
            }
            case NEW_BUILDER: {
                return new DataMessageBuilder();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Call$DataMessage other = (Call$DataMessage) arg1;
                // Branches on the other message's case. The boolean tells the visitor whether this
                // message already holds the same member, so a matching member can be merged and a
                // different one replaced.
                switch (other.getDataMessageCase()) {
                    case SESSIONS_DESCRIPTION: {
                        value_ = visitor.visitOneofMessage(
                                valueCase_ == 1, value_,
                                other.value_);
                        break;
                    }
                    case ICE_CANDIDATE_ADD: {
                        value_ = visitor.visitOneofMessage(
                                valueCase_ == 2, value_,
                                other.value_);
                        break;
                    }
                    case ICE_CANDIDATE_REMOVED: {
                        value_ = visitor.visitOneofMessage(
                                valueCase_ == 3, value_,
                                other.value_);
                        break;
                    }
                    case DATA_NOT_SET: {
                        // The other message has no member set. The visitor is told only whether
                        // this one has a member, and value_ is not reassigned.
                        visitor.visitOneofNotSet(
                                valueCase_ != 0);
                        break;
                    }
                }

                // Only the merge visitor adopts the other message's case number, and only when it
                // is non-zero. Example: this holds case 1 and other holds case 2, so value_
                // becomes other's IceCandidateAdd and valueCase_ becomes 2. If other is
                // DATA_NOT_SET, this keeps its member and case.
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    int otherValueCase_ = other.valueCase_;
                    if (otherValueCase_ != 0) {
                        valueCase_ = otherValueCase_;
                    }
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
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
                            // Tag 10 is field 1, the session description, with wire type 2.
                            case 10: {
                                SessionDescription.SessionDescriptionBuilder subBuilder = null;
                                // When a session description is already held, its builder is kept
                                // so the new record merges into it instead of replacing it.
                                // Example: an earlier record with type OFFER and sdp "a", followed
                                // by one with only sdp "b", yields OFFER and "b".
                                if (valueCase_ == 1) {
                                    subBuilder = ((SessionDescription) value_).toBuilder();
                                }
                                value_ =
                                        input.readMessage(SessionDescription.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((SessionDescription) value_);
                                    value_ = subBuilder.buildPartial();
                                }
                                // Set after the value, so a member of another case read earlier is
                                // replaced outright; the last oneof member on the wire wins.
                                valueCase_ = 1;
                                break;
                            }
                            // Tag 18 is field 2, the candidates to add. Merging with an earlier
                            // field-2 record appends the new candidates after the old ones.
                            case 18: {
                                IceCandidateAdd.IceCandidateAddBuilder subBuilder = null;
                                if (valueCase_ == 2) {
                                    subBuilder = ((IceCandidateAdd) value_).toBuilder();
                                }
                                value_ =
                                        input.readMessage(IceCandidateAdd.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((IceCandidateAdd) value_);
                                    value_ = subBuilder.buildPartial();
                                }
                                valueCase_ = 2;
                                break;
                            }
                            // Tag 26 is field 3, the candidates to remove, handled the same way as
                            // field 2.
                            case 26: {
                                IceCandidateRemoved.IceCandidateRemovedBuilder subBuilder = null;
                                if (valueCase_ == 3) {
                                    subBuilder = ((IceCandidateRemoved) value_).toBuilder();
                                }
                                value_ =
                                        input.readMessage(IceCandidateRemoved.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((IceCandidateRemoved) value_);
                                    value_ = subBuilder.buildPartial();
                                }
                                valueCase_ = 3;
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and not kept; an end-group tag makes
                                // skipField return false and stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Keeps the partly parsed message on the exception, then rethrows it
                        // unchecked.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException ex) {
                        com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(
                                ex.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Many threads may execute GET_PARSER at the same time.
                if (parser == null) {
                    synchronized (Call$DataMessage.class) {
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<
                                            Call$DataMessage>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final Call$DataMessage DEFAULT_INSTANCE;

    static {
        // Default with no member set, created at class load and frozen before any builder or
        // parser uses it as a template.
        DEFAULT_INSTANCE = new Call$DataMessage();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Shared empty message; getDataMessageCase on it gives DATA_NOT_SET.
     */
    public static Call$DataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Call$DataMessage> parser;

    public static com.google.protobuf.Parser<Call$DataMessage> parser() {
        // Returns the parser from the GET_PARSER case, created on first use and then shared.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
