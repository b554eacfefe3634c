/*
 * Holds a protobuf-lite message with two strings, topic and content, and moves it to and from the
 * protobuf wire format. Encoding goes through writeTo and getSerializedSize, and both skip empty
 * strings, so a message with both fields empty encodes to zero bytes. Parsing and merging run
 * through dynamicMethod, which the GeneratedMessageLite base calls with a MethodToInvoke selector.
 * The parser it hands out is built from the shared, frozen DEFAULT_INSTANCE. Apart from the
 * constructor, only stream parsing and the VISIT merge write the fields.
 */
package protocols.broadcast;

import com.google.protobuf.Parser;

import java.io.IOException;

public final class BroadcastOuterClass$BroadcastSlot extends com.google.protobuf.GeneratedMessageLite<BroadcastOuterClass$BroadcastSlot, BroadcastOuterClass$BroadcastSlot.BroadcastSlotBuilder> implements BroadcastSlotOrBuilder {
    /**
     * Shared empty message that parsers and builders start from; the static block at the end
     * freezes it once the class loads.
     */
    private static final BroadcastOuterClass$BroadcastSlot DEFAULT_INSTANCE = new BroadcastOuterClass$BroadcastSlot();
    /**
     * Created on the first GET_PARSER request; volatile so that the double-checked lock in
     * dynamicMethod publishes a fully built parser to other threads.
     */
    private static volatile Parser<BroadcastOuterClass$BroadcastSlot> PARSER = null;

    private String topic_;
    private String content_;


    public String getTopic() { return topic_;    }
    public String getContent() { return content_;    }

    /**
     * Fields start as empty strings rather than null, because writeTo, getSerializedSize and VISIT
     * call isEmpty on them.
     */
    private BroadcastOuterClass$BroadcastSlot() {
        topic_ = "";
        content_ = "";
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Empty strings are the default and are left off the wire; a reader that finds no field 1
        // keeps topic_ as "", so the round trip is unchanged.
        if (!topic_.isEmpty()) {
            output.writeString(1, getTopic());
        }
        if (!content_.isEmpty()) {
            output.writeString(2, getContent());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first call, and any other value is returned as
        // is, so the result reflects the field values at that first call.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!topic_.isEmpty()) {
            // Each term counts the tag, the length prefix and the UTF-8 bytes: topic "ab" gives 1
            // tag byte, 1 length byte and 2 data bytes, 4 in all.
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getTopic());
        }
        if (!content_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getContent());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static BroadcastOuterClass$BroadcastSlot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static Parser<BroadcastOuterClass$BroadcastSlot> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE : {
                return new BroadcastOuterClass$BroadcastSlot();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new BroadcastSlotBuilder();
            }
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                BroadcastOuterClass$BroadcastSlot other = (BroadcastOuterClass$BroadcastSlot) arg1;
                // Presence is taken from emptiness: with the merge visitor, a non-empty value from
                // other replaces ours, and an empty one keeps ours.
                topic_ = visitor.visitString(
                        !topic_.isEmpty(), topic_,
                        !other.topic_.isEmpty(), other.topic_);
                content_ = visitor.visitString(
                        !content_.isEmpty(), content_,
                        !other.content_.isEmpty(), other.content_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor unused = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop; each tag is the
                        // field number shifted left three bits, combined with wire type 2 for
                        // length-delimited data, so 1<<3|2 = 10 and 2<<3|2 = 18.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                String s_ = input.readStringRequireUtf8();

                                topic_ = s_;
                                break;
                            }
                            case 18: {
                                String s_ = input.readStringRequireUtf8();

                                content_ = s_;
                                break;
                            }
                            default: {
                                // Unknown fields are skipped, not kept; skipField returns false on
                                // an end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
                        // The partly filled message is attached to the exception, which is
                        // rethrown wrapped in an unchecked RuntimeException.
                        ex.setUnfinishedMessage(this);
                        throw new RuntimeException(ex);
                    } catch (IOException ex) {
                        // Plain I/O errors are first turned into InvalidProtocolBufferException,
                        // so callers find the same exception type inside the RuntimeException.
                        com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(ex.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (BroadcastOuterClass$BroadcastSlot.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }

            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        // Freezes the shared default before any parser or builder copies from it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static final class BroadcastSlotBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<BroadcastOuterClass$BroadcastSlot, BroadcastOuterClass$BroadcastSlot.BroadcastSlotBuilder> implements BroadcastSlotOrBuilder {
        /**
         * The builder starts from the shared default instance and exposes no setters of its own.
         */
        private BroadcastSlotBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
