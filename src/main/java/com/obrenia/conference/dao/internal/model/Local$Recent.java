/*
 * Protobuf-lite message with one repeated string, field 1, holding a list of items, with a Builder
 * that appends items and a lazily built parser. The list starts as the shared empty protobuf list
 * and is replaced by a mutable copy before the first add, whether from addAllItems or while
 * parsing. MAKE_IMMUTABLE then freezes it, so the list returned by getItemsList from a finished
 * message cannot be changed. writeTo and getSerializedSize walk the list in order, one tag per
 * item, so order and duplicates are kept.
 */
package com.obrenia.conference.dao.internal.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.List;

// The user ids that were recently invited.
public final class Local$Recent extends
        GeneratedMessageLite<Local$Recent, Local$Recent.Builder> implements
        ModelOrBuilderE {
    private static final Local$Recent DEFAULT_INSTANCE;
    /**
     * Built once, on the first GET_PARSER request, with double-checked locking on this volatile
     * field.
     */
    private static volatile Parser<Local$Recent> cachedParser;
    private com.google.protobuf.Internal.ProtobufList<String> items_;

    private Local$Recent() {
        // Every new instance starts with the shared empty list, which is not modifiable; that is
        // why each add path checks before adding.
        items_ = emptyProtobufList();
    }

    private void addAllItems(Iterable<String> values) {
        // A frozen or shared list is replaced by a mutable copy first; after that, items append in
        // place.
        if (!items_.isModifiable()) {
            items_ = mutableCopy(items_);
        }
        // Appends the values in iteration order after any existing items.
        com.google.protobuf.AbstractMessageLite.addAll(values, items_);
    }

    public static Local$Recent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Parser<Local$Recent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Local$Recent();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the list so built and parsed messages, and the default instance, cannot
                // be changed through getItemsList.
                items_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Local$Recent other = (Local$Recent) arg1;
                // The visitor decides how this list and the other message's list combine into the
                // result.
                items_ = visitor.visitList(items_, other.items_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // 0 ends the input; 10 is field 1 with the length-delimited wire type
                        // (1<<3|2).
                        int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 10: {
                                String s = input.readStringRequireUtf8();
                                // Each occurrence of field 1 adds one item; the first one swaps
                                // the empty list for a mutable copy.
                                if (!items_.isModifiable()) {
                                    items_ = mutableCopy(items_);
                                }
                                items_.add(s);
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and lost; a false return means an
                                // end-group tag, which ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the error keeps the
                        // partial message and is wrapped in a RuntimeException.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());
                        invalidProtocolBufferException.setUnfinishedMessage(this);
                        throw new RuntimeException(invalidProtocolBufferException);
                    }
                }
            }
            // The stream case falls through to here after its loop, so it returns the default
            // instance; the items are already in this.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (cachedParser == null) {
                    synchronized (Local$Recent.class) {
                        if (cachedParser == null) {
                            cachedParser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return cachedParser;
            }
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        for (int i = 0; i < items_.size(); i++) {
            // One tag and string per item, even for empty strings, so empty items survive a round
            // trip.
            output.writeString(1, items_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 means not computed yet; frozen lists keep the cached size valid.
        if (size != -1) return size;

        size = 0;
        int dataSize = 0;
        for (int i = 0; i < items_.size(); i++) {
            // Length prefix plus UTF-8 bytes, without the tag.
            dataSize += com.google.protobuf.CodedOutputStream.computeStringSizeNoTag(items_.get(i));
        }
        // Adds one tag byte per item, since tag 10 fits in a byte: items "ab" and "c" give (1+2) +
        // (1+1) + 2 = 7, and an empty list gives 0.
        size += dataSize + items_.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    public List<String> getItemsList() {
        // Returns the message's own list, not a copy; it is frozen once the message is made
        // immutable.
        return items_;
    }

    static {
        DEFAULT_INSTANCE = new Local$Recent();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Local$Recent, Builder>
            implements ModelOrBuilderE {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addAllItems(Iterable<String> values) {
            // copyOnWrite keeps messages already built from this builder from seeing the new
            // items.
            copyOnWrite();
            ((Local$Recent) this.instance).addAllItems(values);
            return this;
        }
    }
}
