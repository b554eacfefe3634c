package com.obrenia.conference.model;

import java.io.IOException;

/**
 * Lite protobuf message describing why unmuting a user failed.
 */
public final class Call$UnmuteUserError extends
	e.d.d.k_2<Call$UnmuteUserError, Call$UnmuteUserError.Builder> implements
	UnmuteUserErrorOrBuilder {
	private Call$UnmuteUserError() {
		code_ = 0;
		message_ = "";
	}

	/**
	 * Reason codes for a failed unmute.
	 */
	public enum Code implements e.d.d.l_2.a {
		UNKNOWN(0),
		YOU_ARE_NOT_AN_ADMIN(1),
		UNRECOGNIZED(-1),;

		/**
		 * @return the number of this code on the wire
		 */
		public final int f() {
			return value;
		}

		/**
		 * @param value The number of the enum to look for.
		 * @return The enum associated with the given number, or null if there is none.
		 */
		public static Code forNumber(int value) {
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
	public void a(e.d.d.g_2 output)
		throws IOException {
		if (code_ != Code.UNKNOWN.f()) {
			output.a(1, code_);
		}
		if (!message_.isEmpty()) {
			output.a(2, getMessage());
		}
	}

	@Override
	public int c() {
		int size = this.g;
		if (size != -1) return size;

		size = 0;
		if (code_ != Code.UNKNOWN.f()) {
			size += e.d.d.g_2
				.f(1, code_);
		}
		if (!message_.isEmpty()) {
			size += e.d.d.g_2.b(2, getMessage());
		}
		this.g = size;
		return size;
	}

	/**
	 * Builder for {@link Call$UnmuteUserError}.
	 */
	public static final class Builder extends
		e.d.d.k_2.b<
			Call$UnmuteUserError, Builder> implements
		UnmuteUserErrorOrBuilder {
		private Builder() {
			super(DEFAULT_INSTANCE);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	protected final Object a(
		e.d.d.k_2.j_2 method,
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
				e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
				Call$UnmuteUserError other = (Call$UnmuteUserError) arg1;
				code_ = visitor.a(code_ != 0, code_, other.code_ != 0, other.code_);
				message_ = visitor.a(!message_.isEmpty(), message_, !other.message_.isEmpty(), other.message_);
				e.d.d.k_2.i_2 mergeFromVisitor = e.d.d.k_2.i_2.a;
				return this;
			}
			case MERGE_FROM_STREAM: {
				e.d.d.f_2 input = (e.d.d.f_2) arg0;
				e.d.d.i_2 extensionRegistry = (e.d.d.i_2) arg1;
				boolean done = false;
				while (!done) {
					try {
						try {
							int tag = input.r();
							if (tag != 0) {
								// field 1: code
								if (tag == 8) {
									code_ = input.d();
									continue;
								}
								// field 2: message
								if (tag == 18) {
									message_ = input.q();
									continue;
								}
								if (input.d(tag)) {
									continue;
								}
							}
							done = true;
						} catch (e.d.d.m_2 e) {
							e.a(this);
							throw new RuntimeException(e);
						} catch (IOException e) {
							String message = e.getMessage();
							e.d.d.m_2 wrapped = new e.d.d.m_2(message);
							wrapped.a(this);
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
				e.d.d.t<Call$UnmuteUserError> parser =
					PARSER;
				if (parser == null) {
					synchronized (Call$UnmuteUserError.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
								new e.d.d.k_2.c_2<Call$UnmuteUserError>(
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
		DEFAULT_INSTANCE.j();
	}

	private static volatile e.d.d.t<Call$UnmuteUserError> PARSER;

	public static e.d.d.t<Call$UnmuteUserError> parser() {
		return DEFAULT_INSTANCE.h();
	}
}
