/*
 * Holds the failure reply for an unmute: an enum reason code and a free-text message, each left
 * off the wire while it holds its default. writeTo and getSerializedSize apply the same default
 * checks, so the computed size matches the bytes written. dynamicMethod is the dispatch point
 * through which the protobuf runtime creates instances and builders, merges messages, parses input
 * and fetches the lazily built parser. A shared immutable DEFAULT_INSTANCE is the template for
 * both builders and the parser.
 */
package com.obrenia.conference.model;

import java.io.IOException;

/**
 * Lite protobuf message describing why unmuting a user failed.
 */
public final class Call$UnmuteUserError extends
	com.google.protobuf.GeneratedMessageLite<Call$UnmuteUserError, Call$UnmuteUserError.Builder> implements
	UnmuteUserErrorOrBuilder {
	/**
	 * Starts from the wire defaults, code 0 and an empty message, which writeTo treats as absent.
	 */
	private Call$UnmuteUserError() {
		code_ = 0;
		message_ = "";
	}

	/**
	 * Reason codes for a failed unmute.
	 */
	public enum Code implements com.google.protobuf.Internal.EnumLite {
		UNKNOWN(0),
		YOU_ARE_NOT_AN_ADMIN(1),
		UNRECOGNIZED(-1),;

		/**
		 * @return the number of this code on the wire
		 */
		public final int getNumber() {
			return value;
		}

		/**
		 * @param value The number of the enum to look for.
		 * @return The enum associated with the given number, or null if there is none.
		 */
		public static Code forNumber(int value) {
			// Only 0 and 1 map back to constants; any other number, including -1, yields null. For
			// example forNumber(7) returns null, and getCode then reports UNRECOGNIZED.
			switch (value) {
				case 0:
					return UNKNOWN;
				case 1:
					return YOU_ARE_NOT_AN_ADMIN;
				default:
					return null;
			}
		}

		static {
			new Object() {};
		}

		private final int value;

		private Code(int value) {
			this.value = value;
		}
	}

	/**
	 * Kept as the raw wire number rather than the enum, so a number with no matching constant is
	 * still kept after parsing and written out again.
	 */
	private int code_;

	/**
	 * @return The code, or UNRECOGNIZED if the number on the wire is not known.
	 */
	public Code getCode() {
		Code result = Code.forNumber(code_);
		return result == null ? Code.UNRECOGNIZED : result;
	}

	private String message_;

	/**
	 * @return The message.
	 */
	public String getMessage() {
		return message_;
	}


	@Override
	public void writeTo(com.google.protobuf.CodedOutputStream output)
		throws IOException {
		// A code of 0 is omitted, and a fresh instance starts at 0, so a missing field parses back
		// as 0.
		if (code_ != Code.UNKNOWN.getNumber()) {
			output.writeEnum(1, code_);
		}
		if (!message_.isEmpty()) {
			output.writeString(2, getMessage());
		}
	}

	@Override
	public int getSerializedSize() {
		// A value of -1 marks the size as not yet computed; after the first count, later calls
		// return the cached result without recounting.
		int size = this.memoizedSerializedSize;
		if (size != -1) return size;

		size = 0;
		if (code_ != Code.UNKNOWN.getNumber()) {
			size += com.google.protobuf.CodedOutputStream
				.computeEnumSize(1, code_);
		}
		if (!message_.isEmpty()) {
			size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getMessage());
		}
		this.memoizedSerializedSize = size;
		return size;
	}

	/**
	 * Builder for {@link Call$UnmuteUserError}.
	 */
	public static final class Builder extends
		com.google.protobuf.GeneratedMessageLite.Builder<
			Call$UnmuteUserError, Builder> implements
		UnmuteUserErrorOrBuilder {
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
				return new Call$UnmuteUserError();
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
				Call$UnmuteUserError other = (Call$UnmuteUserError) arg1;
				// Presence on each side is judged by a non-default value: a nonzero code or a
				// non-empty message.
				code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
				message_ = visitor.visitString(!message_.isEmpty(), message_, !other.message_.isEmpty(), other.message_);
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
							// Tag 0 means end of input. Tag 8 is field 1 as a varint and 18 is
							// field 2 as length-delimited, following the protobuf rule of field
							// number shifted left three bits plus wire type. Other tags are
							// skipped, and a false from skipField also ends the loop.
							int tag = input.readTag();
							if (tag != 0) {
								// field 1: code
								if (tag == 8) {
									code_ = input.readEnum();
									continue;
								}
								// field 2: message
								if (tag == 18) {
									message_ = input.readStringRequireUtf8();
									continue;
								}
								if (input.skipField(tag)) {
									continue;
								}
							}
							done = true;
						} catch (com.google.protobuf.InvalidProtocolBufferException e) {
							e.setUnfinishedMessage(this);
							throw new RuntimeException(e);
						} catch (IOException e) {
							// Plain I/O failures are rewrapped as protocol exceptions that carry
							// the partly filled message, then thrown unchecked, because
							// dynamicMethod declares no checked exceptions.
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
				// Double-checked lazy creation: the volatile read skips locking once the parser is
				// set, and the re-read inside the lock stops two threads from each building one.
				com.google.protobuf.Parser<Call$UnmuteUserError> parser =
					PARSER;
				if (parser == null) {
					synchronized (Call$UnmuteUserError.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
								new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Call$UnmuteUserError>(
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


	private static final Call$UnmuteUserError DEFAULT_INSTANCE = new Call$UnmuteUserError();

	static {
		// mark the shared default instance immutable
		DEFAULT_INSTANCE.makeImmutable();
	}

	private static volatile com.google.protobuf.Parser<Call$UnmuteUserError> PARSER;

	public static com.google.protobuf.Parser<Call$UnmuteUserError> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
