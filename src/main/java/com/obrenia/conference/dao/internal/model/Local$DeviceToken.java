/*
 * Protobuf-lite message with one string, field 1, plus its Builder and a lazily built parser. The
 * immutable default instance made in the static block backs newBuilder, the Builder constructor
 * and the parser. dynamicMethod answers the library's requests to create, merge and parse
 * instances. writeTo and getSerializedSize skip the string when it is empty, so an empty token
 * encodes to zero bytes, the same as the default.
 */
package com.obrenia.conference.dao.internal.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

// This install's device id.
public final class Local$DeviceToken extends
        GeneratedMessageLite<Local$DeviceToken, Local$DeviceToken.Builder> implements
        ModelOrBuilderF {
    private static final Local$DeviceToken DEFAULT_INSTANCE;
    /**
     * Created on the first GET_PARSER request under the class lock; volatile lets other threads
     * see the finished parser.
     */
    private static volatile Parser<Local$DeviceToken> cachedParser;
    /**
     * Empty is the default, and VISIT and the writers treat it as unset.
     */
    private String token_ = "";

    private Local$DeviceToken() {
    }

    private void setToken(String value) {
        this.token_ = value;
    }

    public static Local$DeviceToken getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Parser<Local$DeviceToken> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Local$DeviceToken();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Local$DeviceToken other = (Local$DeviceToken) arg1;
                // The has-flags are "non-empty", so the visitor sees an empty token as absent on
                // either side.
                token_ = visitor.visitString(!token_.isEmpty(), token_, !other.token_.isEmpty(), other.token_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // 0 marks the end of input; 10 is field 1 with the length-delimited wire
                        // type (1<<3|2).
                        int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 10: {
                                // Bytes that are not valid UTF-8 fail with
                                // InvalidProtocolBufferException, which the handler below wraps.
                                token_ = input.readStringRequireUtf8();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and lost; a false return means an
                                // end-group tag, which closes this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so the error keeps the
                        // partly read message and travels inside a RuntimeException.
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
            // instance; the read token is already stored in this.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (cachedParser == null) {
                    synchronized (Local$DeviceToken.class) {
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
        if (!token_.isEmpty()) {
            output.writeString(1, token_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 means not yet computed; built messages do not change, so the cached value holds.
        if (size != -1) return size;

        size = 0;
        if (!token_.isEmpty()) {
            // One tag byte, a varint length, then the UTF-8 bytes: the token "abc" gives 1 + 1 + 3
            // = 5.
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, token_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public String getToken() {
        return token_;
    }

    static {
        DEFAULT_INSTANCE = new Local$DeviceToken();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Local$DeviceToken, Builder>
            implements ModelOrBuilderF {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setToken(String value) {
            // copyOnWrite separates the builder's instance from any message already built from it
            // before the token is set.
            copyOnWrite();
            ((Local$DeviceToken) this.instance).setToken(value);
            return this;
        }
    }
}
