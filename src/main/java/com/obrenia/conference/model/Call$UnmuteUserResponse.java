package com.obrenia.conference.model;

import java.io.IOException;

/**
 * Lite protobuf message without fields, answering an unmute request.
 */
public final class Call$UnmuteUserResponse extends
	e.d.d.k_2<Call$UnmuteUserResponse, Call$UnmuteUserResponse.Builder> implements
	UnmuteUserResponseOrBuilder {
	private Call$UnmuteUserResponse() {
	}


	@Override
	public void a(e.d.d.g_2 output)
		throws IOException {
	}

	@Override
	public int c() {
		int size = this.g;
		if (size != -1) return size;

		size = 0;
		this.g = size;
		return size;
	}

	/**
	 * Builder for {@link Call$UnmuteUserResponse}.
	 */
	public static final class Builder extends
		e.d.d.k_2.b<
			Call$UnmuteUserResponse, Builder> implements
		UnmuteUserResponseOrBuilder {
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
				e.d.d.k_2.k_3 visitor = (e.d.d.k_2.k_3) arg0;
				Call$UnmuteUserResponse other = (Call$UnmuteUserResponse) arg1;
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
							// no known fields: skip everything until the end
							if (tag != 0 && input.d(tag)) {
								continue;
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
				e.d.d.t<Call$UnmuteUserResponse> parser =
					PARSER;
				if (parser == null) {
					synchronized (Call$UnmuteUserResponse.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
								new e.d.d.k_2.c_2<Call$UnmuteUserResponse>(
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
		DEFAULT_INSTANCE.j();
	}

	private static volatile e.d.d.t<Call$UnmuteUserResponse> PARSER;

	public static e.d.d.t<Call$UnmuteUserResponse> parser() {
		return DEFAULT_INSTANCE.h();
	}
}
