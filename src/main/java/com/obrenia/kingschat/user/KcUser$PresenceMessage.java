package com.obrenia.kingschat.user;

import e.d.d.k_2;
import e.d.d.l_2;
import e.d.d.m_2;
import e.d.d.r;
import e.d.d.t;

import java.io.IOException;

public final class KcUser$PresenceMessage extends k_2<KcUser$PresenceMessage, KcUser$PresenceMessage.PresenceMessageBuilder> implements PresenceMessageOrBuilder {
	private static final KcUser$PresenceMessage DEFAULT_INSTANCE = new KcUser$PresenceMessage();
	private static volatile t<KcUser$PresenceMessage> PARSER;
	private int bitField0;
	// field number of the presence variant held in presence, 0 when none is set
	private int presenceCase = 0;
	private Object presence;
	private byte memoizedIsInitialized = -1;

	static {
		DEFAULT_INSTANCE.j();
	}

	private KcUser$PresenceMessage() {
	}

	public static t<KcUser$PresenceMessage> parser() {
		return DEFAULT_INSTANCE.h();
	}

	public static KcUser$PresenceMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@Override
	protected final Object a(k_2.j_2 method, Object firstArg, Object secondArg) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new KcUser$PresenceMessage();
			}
			case IS_INITIALIZED: {
				byte memoized = this.memoizedIsInitialized;
				if (memoized == 1) {
					return DEFAULT_INSTANCE;
				}
				if (memoized == 0) {
					return null;
				}
				boolean shouldMemoize = ((Boolean)firstArg).booleanValue();
				boolean initialized = true;
				if (this.isOffline() && !this.getOffline().b()) {
					initialized = false;
				}
				if (shouldMemoize) {
					this.memoizedIsInitialized = (byte)(initialized ? 1 : 0);
				}
				return initialized ? DEFAULT_INSTANCE : null;
			}
			case MAKE_IMMUTABLE: {
				return null;
			}
			case NEW_BUILDER: {
				return new PresenceMessageBuilder();
			}
			case VISIT: {
				k_2.k_3 visitor = (k_2.k_3)firstArg;
				KcUser$PresenceMessage message = (KcUser$PresenceMessage)secondArg;
				switch (message.getPresenceCase()) {
					case ONLINE: {
						this.presence = visitor.a(this.presenceCase == 2, this.presence, message.presence);
						break;
					}
					case OFFLINE: {
						this.presence = visitor.a(this.presenceCase == 3, this.presence, message.presence);
						break;
					}
					case NEVER_SEEN: {
						this.presence = visitor.a(this.presenceCase == 4, this.presence, message.presence);
						break;
					}
					case PRESENCE_NOT_SET: {
						visitor.a(this.presenceCase != 0);
					}
				}
				if (visitor == k_2.i_2.a) {
					if (message.presenceCase != 0) {
						this.presenceCase = message.presenceCase;
					}
					this.bitField0 |= message.bitField0;
				}
				return this;
			}
			case MERGE_FROM_STREAM: {
				e.d.d.f_2 codedinputstream = (e.d.d.f_2)firstArg;
				e.d.d.i_2 extensionregistrylite = (e.d.d.i_2)secondArg;
				boolean done = false;
				while (!done) {
					try {
						int tag = codedinputstream.r();
						switch (tag) {
							case 0: {
								done = true;
								continue;
							}
							case 18: {
								Online.OnlineBuilder onlineBuilder = null;
								if (this.presenceCase == 2) {
									onlineBuilder = (Online.OnlineBuilder)((Online)this.presence).e();
								}
								this.presence = codedinputstream.a(Online.parser(), extensionregistrylite);
								if (onlineBuilder != null) {
									onlineBuilder.b((Online)this.presence);
									this.presence = onlineBuilder.j();
								}
								this.presenceCase = 2;
								continue;
							}
							case 26: {
								Offline.OfflineBuilder offlineBuilder = null;
								if (this.presenceCase == 3) {
									offlineBuilder = (Offline.OfflineBuilder)((Offline)this.presence).e();
								}
								this.presence = codedinputstream.a(Offline.parser(), extensionregistrylite);
								if (offlineBuilder != null) {
									offlineBuilder.b((Offline)this.presence);
									this.presence = offlineBuilder.j();
								}
								this.presenceCase = 3;
								continue;
							}
							case 34: {
								NeverSeen.NeverSeenBuilder neverSeenBuilder = null;
								if (this.presenceCase == 4) {
									neverSeenBuilder = (NeverSeen.NeverSeenBuilder)((NeverSeen)this.presence).e();
								}
								this.presence = codedinputstream.a(NeverSeen.parser(), extensionregistrylite);
								if (neverSeenBuilder != null) {
									neverSeenBuilder.b((NeverSeen)this.presence);
									this.presence = neverSeenBuilder.j();
								}
								this.presenceCase = 4;
								continue;
							}
							default: {
								if (!this.a(tag, codedinputstream)) {
									done = true;
								}
							}
						}
					} catch (m_2 ex) {
						ex.a(this);
						throw new RuntimeException(ex);
					} catch (IOException ex) {
						m_2 wrapped = new m_2(ex.getMessage());
						wrapped.a(this);
						throw new RuntimeException(wrapped);
					}
				}
				return DEFAULT_INSTANCE;
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				if (PARSER == null) {
					synchronized (KcUser$PresenceMessage.class) {
						if (PARSER == null) {
							PARSER = new k_2.c_2<>(DEFAULT_INSTANCE);
						}
					}
				}
				return PARSER;
			}
		}
		throw new UnsupportedOperationException();
	}

	@Override
	public void a(e.d.d.g_2 codedoutputstream) throws IOException {
		if (this.presenceCase == 2) {
			codedoutputstream.a(2, (Online)this.presence);
		}
		if (this.presenceCase == 3) {
			codedoutputstream.a(3, (Offline)this.presence);
		}
		if (this.presenceCase == 4) {
			codedoutputstream.a(4, (NeverSeen)this.presence);
		}
		this.f.a(codedoutputstream);
	}

	@Override
	public int c() {
		int g = this.g;
		if (g != -1) {
			return g;
		}
		int size = 0;
		if (this.presenceCase == 2) {
			size = e.d.d.g_2.b(2, (Online)this.presence);
		}
		if (this.presenceCase == 3) {
			size += e.d.d.g_2.b(3, (Offline)this.presence);
		}
		if (this.presenceCase == 4) {
			size += e.d.d.g_2.b(4, (NeverSeen)this.presence);
		}
		size += this.f.b();
		return this.g = size;
	}

	public Offline getOffline() {
		if (this.presenceCase == 3) {
			return (Offline)this.presence;
		}
		return Offline.getDefaultInstance();
	}

	public PresenceCase getPresenceCase() {
		return PresenceCase.forNumber(this.presenceCase);
	}

	public boolean isOffline() {
		return this.presenceCase == 3;
	}

	public enum PresenceCase implements l_2.a
	{
		ONLINE(2),
		OFFLINE(3),
		NEVER_SEEN(4),
		PRESENCE_NOT_SET(0);

		// the field number is passed but not kept
		PresenceCase(final int value) {
		}

		public static PresenceCase forNumber(final int n) {
			if (n == 0) {
				return PresenceCase.PRESENCE_NOT_SET;
			}
			if (n == 2) {
				return PresenceCase.ONLINE;
			}
			if (n == 3) {
				return PresenceCase.OFFLINE;
			}
			if (n != 4) {
				return null;
			}
			return PresenceCase.NEVER_SEEN;
		}

	}

	
	public static final class NeverSeen extends k_2<NeverSeen, NeverSeen.NeverSeenBuilder> implements NeverSeenOrBuilder {
		private static final NeverSeen DEFAULT_INSTANCE = new NeverSeen();
		private static volatile t<NeverSeen> PARSER;

		static {
			DEFAULT_INSTANCE.j();
		}

		private NeverSeen() {
		}

		public static t<NeverSeen> parser() {
			return NeverSeen.DEFAULT_INSTANCE.h();
		}

		@Override
		protected final Object a(final k_2.j_2 method, final Object firstArg, final Object secondArg) {
			switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new NeverSeen();
			}
			case IS_INITIALIZED: {
				return NeverSeen.DEFAULT_INSTANCE;
			}
			case MAKE_IMMUTABLE: {
				return null;
			}
			case NEW_BUILDER: {
				return new NeverSeenBuilder();
			}
			case VISIT: {
				final k_2.k_3 visitor = (k_2.k_3)firstArg;
				final NeverSeen seen = (NeverSeen)secondArg;
				if (visitor == k_2.i_2.a) {}
				return this;
			}
			case MERGE_FROM_STREAM: {
				final e.d.d.f_2 codedinputstream = (e.d.d.f_2)firstArg;
				final e.d.d.i_2 extensionregistrylite = (e.d.d.i_2)secondArg;
				boolean done = false;
				while (!done) {
					try {
						final int tag = codedinputstream.r();
						switch (tag) {
						case 0: {
							done = true;
							continue;
						}
						default: {
							if (!this.a(tag, codedinputstream)) {
								done = true;
								continue;
							}
							continue;
						}
						}
					}
					catch (m_2 ex) {
						ex.a(this);
						throw new RuntimeException(ex);
					}
					catch (IOException ex) {
						m_2 wrapped = new m_2(ex.getMessage());
						wrapped.a(this);
						throw new RuntimeException(wrapped);
					}
				}
				return NeverSeen.DEFAULT_INSTANCE;
			}
			case GET_DEFAULT_INSTANCE: {
				return NeverSeen.DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				if (NeverSeen.PARSER == null) {
					synchronized (NeverSeen.class) {
						if (NeverSeen.PARSER == null) {
							NeverSeen.PARSER = new k_2.c_2<NeverSeen>(NeverSeen.DEFAULT_INSTANCE);
						}
					}
				}
				return NeverSeen.PARSER;
			}
			default: {
				throw new UnsupportedOperationException();
			}
			}
		}

		@Override
		public void a(final e.d.d.g_2 codedoutputstream) throws IOException {
			this.f.a(codedoutputstream);
		}

		@Override
		public int c() {
			int g = this.g;
			if (g != -1) {
				return g;
			}
			g = this.f.b();
			return this.g = g;
		}

		
		public static final class NeverSeenBuilder extends k_2.b<NeverSeen, NeverSeenBuilder> implements NeverSeenOrBuilder {
			private NeverSeenBuilder() {
				super(NeverSeen.DEFAULT_INSTANCE);
			}
		}

	}

	public interface NeverSeenOrBuilder extends r {
	}

	
	public static final class Offline extends k_2<Offline, Offline.OfflineBuilder> implements OfflineOrBuilder {
		private static final Offline DEFAULT_INSTANCE = new Offline();
		private static volatile t<Offline> PARSER;
		private int bitField0;
		private long timestamp;
		private byte memoizedIsInitialized;

		static {
			DEFAULT_INSTANCE.j();
		}

		private Offline() {
			this.memoizedIsInitialized = -1;
		}

		public static Offline getDefaultInstance() {
			return Offline.DEFAULT_INSTANCE;
		}

		public static t<Offline> parser() {
			return Offline.DEFAULT_INSTANCE.h();
		}

		@Override
		protected final Object a(final k_2.j_2 method, final Object firstArg, final Object secondArg) {
			switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new Offline();
			}
			case IS_INITIALIZED: {
				final byte memoizedIsInitialized = this.memoizedIsInitialized;
				if (memoizedIsInitialized == 1) {
					return Offline.DEFAULT_INSTANCE;
				}
				if (memoizedIsInitialized == 0) {
					return null;
				}
				final boolean shouldMemoize = (boolean)firstArg;
				boolean initialized;
				if (this.hasTimestamp()) {
					initialized = true;
				}
				else {
					initialized = false;
				}
				if (shouldMemoize) {
					this.memoizedIsInitialized = (byte)(initialized ? 1 : 0);
				}
				if (initialized) {
					return Offline.DEFAULT_INSTANCE;
				}
				return null;
			}
			case MAKE_IMMUTABLE: {
				return null;
			}
			case NEW_BUILDER: {
				return new OfflineBuilder();
			}
			case VISIT: {
				final k_2.k_3 visitor = (k_2.k_3)firstArg;
				final Offline offline = (Offline)secondArg;
				this.timestamp = visitor.a(this.hasTimestamp(), this.timestamp, offline.hasTimestamp(), offline.timestamp);
				if (visitor == k_2.i_2.a) {
					this.bitField0 |= offline.bitField0;
				}
				return this;
			}
			case MERGE_FROM_STREAM: {
				final e.d.d.f_2 codedinputstream = (e.d.d.f_2)firstArg;
				final e.d.d.i_2 extensionregistrylite = (e.d.d.i_2)secondArg;
				boolean done = false;
				while (!done) {
					try {
						final int tag = codedinputstream.r();
						switch (tag) {
						case 0: {
							done = true;
							continue;
						}
						case 8: {
							this.bitField0 |= 0x1;
							this.timestamp = codedinputstream.i();
							continue;
						}
						default: {
							if (!this.a(tag, codedinputstream)) {
								done = true;
								continue;
							}
							continue;
						}
						}
					}
					catch (m_2 ex) {
						ex.a(this);
						throw new RuntimeException(ex);
					}
					catch (IOException ex) {
						m_2 wrapped = new m_2(ex.getMessage());
						wrapped.a(this);
						throw new RuntimeException(wrapped);
					}
				}
				return Offline.DEFAULT_INSTANCE;
			}
			case GET_DEFAULT_INSTANCE: {
				return Offline.DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				if (Offline.PARSER == null) {
					synchronized (Offline.class) {
						if (Offline.PARSER == null) {
							Offline.PARSER = new k_2.c_2<Offline>(Offline.DEFAULT_INSTANCE);
						}
					}
				}
				return Offline.PARSER;
			}
			default: {
				throw new UnsupportedOperationException();
			}
			}
		}

		@Override
		public void a(final e.d.d.g_2 codedoutputstream) throws IOException {
			if ((this.bitField0 & 0x1) == 0x1) {
				codedoutputstream.b(1, this.timestamp);
			}
			this.f.a(codedoutputstream);
		}

		public boolean hasTimestamp() {
			return (this.bitField0 & 0x1) == 0x1;
		}

		@Override
		public int c() {
			int size = this.g;
			if (size != -1) {
				return size;
			}
			if ((this.bitField0 & 0x1) == 0x1) {
				size = e.d.d.g_2.e(1, this.timestamp) + 0;
			}
			else {
				size = 0;
			}
			size += this.f.b();
			return this.g = size;
		}

		
		public static final class OfflineBuilder extends k_2.b<Offline, OfflineBuilder> implements OfflineOrBuilder {
			private OfflineBuilder() {
				super(Offline.DEFAULT_INSTANCE);
			}
		}

	}

	public interface OfflineOrBuilder extends r {
	}

	
	public static final class Online extends k_2<Online, Online.OnlineBuilder> implements OnlineOrBuilder {
		private static final Online DEFAULT_INSTANCE = new Online();
		private static volatile t<Online> PARSER;

		static {
			DEFAULT_INSTANCE.j();
		}

		private Online() {
		}

		public static t<Online> parser() {
			return Online.DEFAULT_INSTANCE.h();
		}

		@Override
		protected final Object a(final k_2.j_2 method, final Object firstArg, final Object secondArg) {
			switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new Online();
			}
			case IS_INITIALIZED: {
				return Online.DEFAULT_INSTANCE;
			}
			case MAKE_IMMUTABLE: {
				return null;
			}
			case NEW_BUILDER: {
				return new OnlineBuilder();
			}
			case VISIT: {
				final k_2.k_3 visitor = (k_2.k_3)firstArg;
				final Online online = (Online)secondArg;
				if (visitor == k_2.i_2.a) {}
				return this;
			}
			case MERGE_FROM_STREAM: {
				final e.d.d.f_2 codedinputstream = (e.d.d.f_2)firstArg;
				final e.d.d.i_2 extensionregistrylite = (e.d.d.i_2)secondArg;
				boolean done = false;
				while (!done) {
					try {
						final int tag = codedinputstream.r();
						switch (tag) {
						case 0: {
							done = true;
							continue;
						}
						default: {
							if (!this.a(tag, codedinputstream)) {
								done = true;
								continue;
							}
							continue;
						}
						}
					}
					catch (m_2 ex) {
						ex.a(this);
						throw new RuntimeException(ex);
					}
					catch (IOException ex) {
						m_2 wrapped = new m_2(ex.getMessage());
						wrapped.a(this);
						throw new RuntimeException(wrapped);
					}
				}
				return Online.DEFAULT_INSTANCE;
			}
			case GET_DEFAULT_INSTANCE: {
				return Online.DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				if (Online.PARSER == null) {
					synchronized (Online.class) {
						if (Online.PARSER == null) {
							Online.PARSER = new k_2.c_2<Online>(Online.DEFAULT_INSTANCE);
						}
					}
				}
				return Online.PARSER;
			}
			default: {
				throw new UnsupportedOperationException();
			}
			}
		}

		@Override
		public void a(final e.d.d.g_2 codedoutputstream) throws IOException {
			this.f.a(codedoutputstream);
		}

		@Override
		public int c() {
			int g = this.g;
			if (g != -1) {
				return g;
			}
			g = this.f.b();
			return this.g = g;
		}

		
		public static final class OnlineBuilder extends k_2.b<Online, OnlineBuilder> implements OnlineOrBuilder {
			private OnlineBuilder() {
				super(Online.DEFAULT_INSTANCE);
			}
		}

	}

	public interface OnlineOrBuilder extends r {
		
	}

	public static final class PresenceMessageBuilder extends k_2.b<KcUser$PresenceMessage, PresenceMessageBuilder> implements PresenceMessageOrBuilder {
		private PresenceMessageBuilder() {
			super(KcUser$PresenceMessage.DEFAULT_INSTANCE);
		}	
	}

}
