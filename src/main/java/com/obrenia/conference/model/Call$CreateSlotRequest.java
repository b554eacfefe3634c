/*
 * Protocol Buffers lite message that carries two UTF-8 strings: a conference id as field 1 and a
 * slot name as field 2. Callers start from newBuilder(), and the Builder setters copy the shared
 * immutable default before writing, so the default never changes. writeTo and getSerializedSize
 * apply the same rule and encode only non-empty strings. dynamicMethod gives the protobuf runtime
 * its hooks for creating, merging, parsing and supplying a parser. parser() returns one parser per
 * class, created lazily on first use.
 */
package com.obrenia.conference.model;

import java.io.IOException;

public final class Call$CreateSlotRequest extends com.google.protobuf.GeneratedMessageLite<Call$CreateSlotRequest, Call$CreateSlotRequest.Builder> implements CreateSlotRequestOrBuilder {
    /**
     * Shared empty instance. The static block makes it immutable, and it then serves as the
     * builder template, the prototype for the parser and the GET_DEFAULT_INSTANCE result.
     */
    private static final Call$CreateSlotRequest DEFAULT_INSTANCE = new Call$CreateSlotRequest();
    /**
     * Created on the first GET_PARSER request while holding the class lock. It is volatile so that
     * other threads see the parser only after it is fully built.
     */
    private static volatile com.google.protobuf.Parser<Call$CreateSlotRequest> PARSER;
    /**
     * The empty string is the proto3 default and counts as unset, so writeTo and getSerializedSize
     * skip it.
     */
    private String conferenceId_ = "";
    private String slotName_ = "";

    private Call$CreateSlotRequest() {
    }

    public String getConferenceId() {
        return this.conferenceId_;
    }

    /**
     * A null value reaches throw null, which raises NullPointerException, so the field never holds
     * null. Only the Builder calls this method, after copyOnWrite.
     */
    private void setConferenceId(String value) {
        if (value != null) {
            this.conferenceId_ = value;
            return;
        }
        throw null;
    }

    public String getSlotName() {
        return this.slotName_;
    }

    private void setSlotName(String value) {
        if (value != null) {
            this.slotName_ = value;
            return;
        }
        throw null;
    }

    // Writes the non-empty fields to the output stream
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Empty strings are skipped here exactly as in getSerializedSize, so the two agree. A
        // message with both fields empty encodes to zero bytes.
        if (!this.conferenceId_.isEmpty()) {
            output.writeString(1, getConferenceId());
        }
        if (!this.slotName_.isEmpty()) {
            output.writeString(2, getSlotName());
        }
    }

    // Computes the serialized size once and caches it
    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. Any other value is reused on
        // every later call, so the fields must not change once the size has been asked for.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.conferenceId_.isEmpty()) {
            // computeStringSize counts the tag, the length varint and the UTF-8 bytes. For a
            // conference id of "abc" that is 1 + 1 + 3 = 5 bytes.
            size2 = 0 + com.google.protobuf.CodedOutputStream.computeStringSize(1, getConferenceId());
        }
        if (!this.slotName_.isEmpty()) {
            size2 += com.google.protobuf.CodedOutputStream.computeStringSize(2, getSlotName());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static Builder newBuilder() {
        // toBuilder on the empty default gives a builder whose two fields start as empty strings.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Call$CreateSlotRequest, Builder> implements CreateSlotRequestOrBuilder {
        private Builder() {
            super(Call$CreateSlotRequest.DEFAULT_INSTANCE);
        }

        public Builder setConferenceId(String value) {
            // copyOnWrite gives the builder its own mutable instance before the first change, so
            // neither the shared default nor an already built message is modified.
            copyOnWrite();
            ((Call$CreateSlotRequest) this.instance).setConferenceId(value);
            return this;
        }

        public Builder setSlotName(String value) {
            copyOnWrite();
            ((Call$CreateSlotRequest) this.instance).setSlotName(value);
            return this;
        }
    }

    // Dispatches the generated message operations
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The protobuf lite runtime calls this single entry point for every generic operation and
        // selects the behaviour through the MethodToInvoke value.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Call$CreateSlotRequest();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Call$CreateSlotRequest other = (Call$CreateSlotRequest) arg1;
                // For each side, visitString receives whether the field is set (non-empty) and its
                // value, and the visitor chooses the result. In a merge, the other message's
                // non-empty string replaces this one.
                this.conferenceId_ = visitor.visitString(!this.conferenceId_.isEmpty(), this.conferenceId_, !other.conferenceId_.isEmpty(), other.conferenceId_);
                this.slotName_ = visitor.visitString(!this.slotName_.isEmpty(), this.slotName_, !other.slotName_.isEmpty(), other.slotName_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads one tag per pass until the input ends or an end-group tag is met. Later
                // values for the same field overwrite earlier ones.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // readTag returns 0 at the end of input.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1 with wire type 2, computed as 1 << 3 | 2, which is
                            // the length-delimited conference id. Invalid UTF-8 makes this read
                            // throw.
                            this.conferenceId_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            // Tag 18 is field 2, length-delimited: 2 << 3 | 2 = 18.
                            this.slotName_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            // skipField returns false for an end-group tag, which ends this
                            // message. Any other unknown field is skipped and not kept.
                            done = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception so a caller can
                        // see what was read before the failure. The exception is then wrapped in
                        // RuntimeException because dynamicMethod declares no checked exceptions.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        // Plain I/O errors are first turned into InvalidProtocolBufferException,
                        // so callers unwrap one exception type either way.
                        com.google.protobuf.InvalidProtocolBufferException invalidProtocolBufferException = new com.google.protobuf.InvalidProtocolBufferException(e2.getMessage());
                        invalidProtocolBufferException.setUnfinishedMessage(this);
                        throw new RuntimeException(invalidProtocolBufferException);
                    }
                }
                // The parsed values are held in this instance, not in the returned object.
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized test avoids taking the lock once the
                // parser exists, and the second test stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (Call$CreateSlotRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Freezes the shared default before any builder or parser can use it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.google.protobuf.Parser<Call$CreateSlotRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
