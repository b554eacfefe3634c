/*
 * Defines a protocol-buffer lite message that holds a list of history entries and a cursor string,
 * plus a nested entry message with start and end times, text and tags. Both classes send the
 * library's operations through dynamicMethod: parsing reads tagged fields from a CodedInputStream
 * into the fields, merging goes through a visitor, and writeTo and getSerializedSize emit and
 * measure the same fields in field-number order. Each class builds one immutable default instance
 * in its static block, and that instance also seeds its builder and its lazily created parser.
 * Empty strings and zero times count as unset, so they are neither written nor counted in the
 * size.
 */
package com.obrenia.conference.model;

import java.io.IOException;
import java.util.List;

public final class History$HistoryResponse extends com.google.protobuf.GeneratedMessageLite<History$HistoryResponse, History$HistoryResponse.HistoryResponseBuilder> implements ModelMarker {
    private static final History$HistoryResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<History$HistoryResponse> PARSER;
    private int bitField0;
    /**
     * Starts as the library's shared empty list, which cannot be modified, so parsing copies it
     * before adding the first entry.
     */
    private com.google.protobuf.Internal.ProtobufList<HistoryEntry> entries = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    /**
     * An empty cursor means the field is absent: writeTo skips it and a merge does not let it
     * overwrite a non-empty value.
     */
    private String cursor = "";

    public static final class HistoryResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<History$HistoryResponse, HistoryResponseBuilder> implements ModelMarker {
        private HistoryResponseBuilder() {
            super(History$HistoryResponse.DEFAULT_INSTANCE);
        }
    }

    public interface HistoryResponseOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    private History$HistoryResponse() {
    }

    /**
     * Returns the single parser that the GET_PARSER branch of dynamicMethod creates on first use,
     * so every caller gets the same instance.
     */
    public static com.google.protobuf.Parser<History$HistoryResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Single entry point the lite runtime calls for creation, freezing, merging, parsing and
        // parser lookup; any operation without a case here throws UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new History$HistoryResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the entries list so a built or default message cannot be changed
                // afterwards; later parsing into a fresh instance copies the list first.
                this.entries.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new HistoryResponseBuilder();
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                History$HistoryResponse other = (History$HistoryResponse) arg1;
                // The visitor decides the outcome: for a merge the other message's entries are
                // added after this message's entries.
                this.entries = visitor.visitList(this.entries, other.entries);
                // Presence is passed as non-emptiness, so merging "abc" with "" keeps "abc", while
                // merging "" with "xyz" takes "xyz".
                this.cursor = visitor.visitString(true ^ this.cursor.isEmpty(), this.cursor, !other.cursor.isEmpty(), other.cursor);
                // The bit field is combined only when merging, not for other visitors such as
                // equality checks.
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag packs field number and wire type as number times eight plus type,
                        // and 0 marks the end of input.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2 (length-delimited), so each
                            // occurrence parses one nested HistoryEntry and appends it.
                            if (tag == 10) {
                                if (!this.entries.isModifiable()) {
                                    this.entries = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.entries);
                                }
                                this.entries.add(input.readMessage(HistoryEntry.parser(), extensionRegistry));
                            } else if (tag != 18) {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                // Tag 18 is field 2 (length-delimited); a repeated occurrence
                                // overwrites the earlier cursor, and bytes that are not valid
                                // UTF-8 raise InvalidProtocolBufferException.
                                this.cursor = input.readStringRequireUtf8();
                            }
                        } else {
                            done = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors are
                        // wrapped in RuntimeException, with the partly filled message attached for
                        // the caller.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        // Plain I/O failures are turned into InvalidProtocolBufferException first,
                        // so callers see one exception type in either case.
                        com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(e2.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER field creates the parser at most
                // once, even when several threads ask at the same time.
                if (PARSER == null) {
                    synchronized (History$HistoryResponse.class) {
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

    @Override // com.google.protobuf.MessageLiteOrBuilder
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order, and each entry is length-prefixed;
        // any change here must be mirrored in getSerializedSize so that the size matches the bytes
        // written.
        for (int i = 0; i < this.entries.size(); i++) {
            output.writeMessage(1, this.entries.get(i));
        }
        if (!this.cursor.isEmpty()) {
            output.writeString(2, getCursor());
        }
    }

    @Override // com.google.protobuf.MessageLiteOrBuilder
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed; after the first call the stored size
        // is returned, so it reflects the fields as they were at that time.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        for (int i2 = 0; i2 < this.entries.size(); i2++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.entries.get(i2));
        }
        if (!this.cursor.isEmpty()) {
            // For example, a cursor of "abc" adds 1 tag byte, 1 length byte and 3 data bytes,
            // which is 5.
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getCursor());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public String getCursor() {
        return this.cursor;
    }

    public List<HistoryEntry> getEntries() {
        return this.entries;
    }

    /**
     * Counts the parsed or merged entries; 0 for the default instance.
     */
    public int getEntryCount() {
        return this.entries.size();
    }

    /**
     * Nested entry message with two unsigned 64-bit times, a text string and a repeated list of
     * tag strings, using the same dynamicMethod pattern as the outer message.
     */
    public static final class HistoryEntry extends com.google.protobuf.GeneratedMessageLite<HistoryEntry, HistoryEntry.HistoryEntryBuilder> implements HistoryResponseOrBuilder {
        private static final HistoryEntry DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<HistoryEntry> PARSER;
        private int bitField0;
        private long endTime_;
        private long startTime_;
        /**
         * Shares the library's empty, unmodifiable list until the first parsed tag forces a
         * mutable copy.
         */
        private com.google.protobuf.Internal.ProtobufList<String> tags_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        private String text_ = "";

        public static final class HistoryEntryBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<HistoryEntry, HistoryEntryBuilder> implements HistoryResponseOrBuilder {
            private HistoryEntryBuilder() {
                super(HistoryEntry.DEFAULT_INSTANCE);
            }
        }

        private HistoryEntry() {
        }

        public static com.google.protobuf.Parser<HistoryEntry> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new HistoryEntry();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    this.tags_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new HistoryEntryBuilder();
                case VISIT:
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    HistoryEntry other = (HistoryEntry) arg1;
                    // Zero counts as unset, so merging a zero start or end time never replaces a
                    // non-zero one.
                    this.startTime_ = visitor.visitLong(this.startTime_ != 0, this.startTime_, other.startTime_ != 0, other.startTime_);
                    this.endTime_ = visitor.visitLong(this.endTime_ != 0, this.endTime_, other.endTime_ != 0, other.endTime_);
                    this.text_ = visitor.visitString(true ^ this.text_.isEmpty(), this.text_, !other.text_.isEmpty(), other.text_);
                    this.tags_ = visitor.visitList(this.tags_, other.tags_);
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0 |= other.bitField0;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                if (tag != 0) {
                                    // Tags 8 and 16 are fields 1 and 2 as varints; 26 and 34 are
                                    // fields 3 and 4, which are length-delimited.
                                    if (tag == 8) {
                                        // The unsigned value is stored in a signed long, so values
                                        // above Long.MAX_VALUE appear negative; they are still
                                        // non-zero and are written back unchanged.
                                        this.startTime_ = input.readUInt64();
                                    } else if (tag == 16) {
                                        this.endTime_ = input.readUInt64();
                                    } else if (tag == 26) {
                                        this.text_ = input.readStringRequireUtf8();
                                    } else if (tag != 34) {
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                    } else {
                                        // Each occurrence of field 4 appends one string, so
                                        // duplicates are kept in wire order.
                                        String s = input.readStringRequireUtf8();
                                        if (!this.tags_.isModifiable()) {
                                            this.tags_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.tags_);
                                        }
                                        this.tags_.add(s);
                                    }
                                } else {
                                    done = true;
                                }
                            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                                e.setUnfinishedMessage(this);
                                throw new RuntimeException(e);
                            } catch (IOException e2) {
                                com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(e2.getMessage());
                                wrapped.setUnfinishedMessage(this);
                                throw new RuntimeException(wrapped);
                            }
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (HistoryEntry.class) {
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

        @Override // com.google.protobuf.MessageLiteOrBuilder
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            // A time is written only when it is non-zero, so a zero time and a missing time
            // serialize identically.
            long j = this.startTime_;
            if (j != 0) {
                output.writeUInt64(1, j);
            }
            long j2 = this.endTime_;
            if (j2 != 0) {
                output.writeUInt64(2, j2);
            }
            if (!this.text_.isEmpty()) {
                output.writeString(3, getText());
            }
            for (int i = 0; i < this.tags_.size(); i++) {
                output.writeString(4, this.tags_.get(i));
            }
        }

        @Override // com.google.protobuf.MessageLiteOrBuilder
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            long j = this.startTime_;
            // For example, a start time of 300 takes 1 tag byte plus a 2-byte varint, which is 3;
            // a negative long takes a 10-byte varint.
            int f = j != 0 ? 0 + com.google.protobuf.CodedOutputStream.computeUInt64Size(1, j) : 0;
            long j2 = this.endTime_;
            if (j2 != 0) {
                f += com.google.protobuf.CodedOutputStream.computeUInt64Size(2, j2);
            }
            if (!this.text_.isEmpty()) {
                f += com.google.protobuf.CodedOutputStream.computeStringSize(3, getText());
            }
            int dataSize = 0;
            // Each tag string counts its length prefix plus its bytes, so "ab" adds 3 here and the
            // field's one-byte tag is added separately below.
            for (int i2 = 0; i2 < this.tags_.size(); i2++) {
                dataSize += com.google.protobuf.CodedOutputStream.computeStringSizeNoTag(this.tags_.get(i2));
            }
            // every repeated tag string adds one byte for its field tag
            int size2 = f + dataSize + (getTags().size() * 1);
            this.memoizedSerializedSize = size2;
            return size2;
        }

        public long getEndTime() {
            return this.endTime_;
        }

        public long getStartTime() {
            return this.startTime_;
        }

        /**
         * Returns the internal list itself; it is frozen once the message is made immutable.
         */
        public List<String> getTags() {
            return this.tags_;
        }

        public String getText() {
            return this.text_;
        }

        static {
            // Creates the shared empty entry and freezes it before any builder or parser is made
            // from it.
            HistoryEntry defaultInstance = new HistoryEntry();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }
    }

    static {
        // The outer default instance must exist before parser() or the builder constructor runs,
        // because both read DEFAULT_INSTANCE.
        History$HistoryResponse defaultInstance = new History$HistoryResponse();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }
}
