/*
 * Empty reply to an unmute request. It has no fields, so writeTo writes nothing, getSerializedSize
 * computes 0, and parsing only skips whatever fields arrive. The protobuf runtime drives creation,
 * building, merging and the lazily built parser through dynamicMethod, with the immutable
 * DEFAULT_INSTANCE as the template.
 */
package com.obrenia.conference.model;

import java.io.IOException;

/**
 * Lite protobuf message without fields, answering an unmute request.
 */
public final class Call$UnmuteUserResponse extends
	com.google.protobuf.GeneratedMessageLite<Call$UnmuteUserResponse, Call$UnmuteUserResponse.Builder> implements
	UnmuteUserResponseOrBuilder {
	private Call$UnmuteUserResponse() {
	}


	@Override
	public void writeTo(com.google.protobuf.CodedOutputStream output)
		throws IOException {
	}

	@Override
	public int getSerializedSize() {
		// The zero size is still cached in memoizedSerializedSize, where -1 means not yet
		// computed.
		int size = this.memoizedSerializedSize;
		if (size != -1) return size;

		size = 0;
		this.memoizedSerializedSize = size;
		return size;
	}

	/**
	 * Builder for {@link Call$UnmuteUserResponse}.
	 */
	public static final class Builder extends
		com.google.protobuf.GeneratedMessageLite.Builder<
			Call$UnmuteUserResponse, Builder> implements
		UnmuteUserResponseOrBuilder {
		private Builder() {
			super(DEFAULT_INSTANCE);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	protected final Object dynamicMethod(
		com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
		Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new Call$UnmuteUserResponse();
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
				com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
				Call$UnmuteUserResponse other = (Call$UnmuteUserResponse) arg1;
				// With no fields there is nothing to merge, so the visit leaves this message
				// unchanged.
				com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
				return this;
			}
			case MERGE_FROM_STREAM: {
				com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
				com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
				boolean done = false;
				while (!done) {
					try {
						try {
							// Every non-zero tag is skipped, so any fields a sender includes are
							// read past and dropped. A zero tag, or a false from skipField, ends
							// the loop.
							int tag = input.readTag();
							// no known fields: skip everything until the end
							if (tag != 0 && input.skipField(tag)) {
								continue;
							}
							done = true;
						} catch (com.google.protobuf.InvalidProtocolBufferException e) {
							e.setUnfinishedMessage(this);
							throw new RuntimeException(e);
						} catch (IOException e) {
							// I/O failures are turned into protocol exceptions that hold this
							// message, then thrown unchecked.
							String message = e.getMessage();
							com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(message);
							wrapped.setUnfinishedMessage(this);
							throw new RuntimeException(wrapped);
						}
					} catch (Throwable e) {
						throw e;
					}
				}
				break;
			}
			case GET_DEFAULT_INSTANCE: {
				break;
			}
			case GET_PARSER: {
				// Double-checked locking on the volatile PARSER creates at most one parser for the
				// class, even when the first calls arrive at the same time.
				com.google.protobuf.Parser<Call$UnmuteUserResponse> parser =
					PARSER;
				if (parser == null) {
					synchronized (Call$UnmuteUserResponse.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
								new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Call$UnmuteUserResponse>(
									DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			default:
				throw new UnsupportedOperationException();
		}
		return DEFAULT_INSTANCE;
	}


	private static final Call$UnmuteUserResponse DEFAULT_INSTANCE = new Call$UnmuteUserResponse();

	static {
		// mark the shared default instance immutable
		DEFAULT_INSTANCE.makeImmutable();
	}

	private static volatile com.google.protobuf.Parser<Call$UnmuteUserResponse> PARSER;

	public static com.google.protobuf.Parser<Call$UnmuteUserResponse> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
