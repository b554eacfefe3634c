/*
 * Holds one presence value as a protobuf-lite message whose single oneof slot carries one of three
 * nested messages: Online, Offline with an int64 timestamp, or NeverSeen. The runtime drives
 * parsing, merging, initialization checks, builder creation and parser lookup through each class's
 * dynamicMethod, while writeTo and getSerializedSize handle output. The fields presence and
 * presenceCase are read and written together: presenceCase is 0, 2, 3 or 4, and presence holds the
 * nested message of that field number, so at most one variant is ever written. Each class keeps an
 * immutable default instance and lazily creates one parser from it.
 */
package com.obrenia.kingschat.user;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class KcUser$PresenceMessage extends GeneratedMessageLite<KcUser$PresenceMessage, KcUser$PresenceMessage.PresenceMessageBuilder> implements PresenceMessageOrBuilder {
	/**
	 * Shared empty message, frozen in the static block below; dynamicMethod also returns it as a
	 * non-null marker for "initialized" and after a stream parse.
	 */
	private static final KcUser$PresenceMessage DEFAULT_INSTANCE = new KcUser$PresenceMessage();
	/**
	 * Created on first GET_PARSER; volatile so the double-checked lock publishes a fully built
	 * parser to other threads.
	 */
	private static volatile Parser<KcUser$PresenceMessage> PARSER;
	private int bitField0;
	// field number of the presence variant held in presence, 0 when none is set
	private int presenceCase = 0;
	/**
	 * Typed Object because it holds an Online, Offline or NeverSeen; every read casts it according
	 * to presenceCase first.
	 */
	private Object presence;
	/**
	 * Cached result of the IS_INITIALIZED check: -1 not yet computed, 1 initialized, 0 not
	 * initialized.
	 */
	private byte memoizedIsInitialized = -1;

	static {
		// Freezing the shared default keeps callers from changing the instance that every builder
		// and getter falls back on.
		DEFAULT_INSTANCE.makeImmutable();
	}

	private KcUser$PresenceMessage() {
	}

	public static Parser<KcUser$PresenceMessage> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	public static KcUser$PresenceMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new KcUser$PresenceMessage();
			}
			// The runtime reads a non-null return as "initialized" and null as "not initialized";
			// a cached 1 or 0 skips the recheck.
			case IS_INITIALIZED: {
				byte memoized = this.memoizedIsInitialized;
				if (memoized == 1) {
					return DEFAULT_INSTANCE;
				}
				if (memoized == 0) {
					return null;
				}
				// The caller passes a Boolean saying whether the answer may be cached in
				// memoizedIsInitialized.
				boolean shouldMemoize = ((Boolean)firstArg).booleanValue();
				boolean initialized = true;
				// Only the Offline variant can fail, because Offline requires its timestamp;
				// Online and NeverSeen have no fields and always pass.
				if (this.isOffline() && !this.getOffline().isInitialized()) {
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
			// Visits every field against the message in secondArg, merging into this one when the
			// visitor is the merge visitor.
			case VISIT: {
				GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)firstArg;
				KcUser$PresenceMessage message = (KcUser$PresenceMessage)secondArg;
				switch (message.getPresenceCase()) {
					case ONLINE: {
						// The first argument says whether this message already holds the same
						// variant, so a merge can combine two Online values instead of replacing
						// one.
						this.presence = visitor.visitOneofMessage(this.presenceCase == 2, this.presence, message.presence);
						break;
					}
					case OFFLINE: {
						this.presence = visitor.visitOneofMessage(this.presenceCase == 3, this.presence, message.presence);
						break;
					}
					case NEVER_SEEN: {
						this.presence = visitor.visitOneofMessage(this.presenceCase == 4, this.presence, message.presence);
						break;
					}
					case PRESENCE_NOT_SET: {
						// Reports only whether this side has a variant, since the other message
						// has none.
						visitor.visitOneofNotSet(this.presenceCase != 0);
					}
				}
				// Only a merge updates the case and flags; an empty source keeps this message's
				// current variant, so merging an unset message changes nothing.
				if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
					if (message.presenceCase != 0) {
						this.presenceCase = message.presenceCase;
					}
					this.bitField0 |= message.bitField0;
				}
				return this;
			}
			// Reads tag and value pairs until the stream ends, filling this mutable instance in
			// place.
			case MERGE_FROM_STREAM: {
				com.google.protobuf.CodedInputStream codedinputstream = (com.google.protobuf.CodedInputStream)firstArg;
				com.google.protobuf.ExtensionRegistryLite extensionregistrylite = (com.google.protobuf.ExtensionRegistryLite)secondArg;
				boolean done = false;
				while (!done) {
					try {
						// A tag is the field number shifted left three bits, ORed with the wire
						// type, and 0 means the input is exhausted.
						int tag = codedinputstream.readTag();
						switch (tag) {
							case 0: {
								done = true;
								continue;
							}
							// Field 2 with wire type 2 (length-delimited): 2 * 8 + 2 = 18.
							case 18: {
								Online.OnlineBuilder onlineBuilder = null;
								// If an Online is already present, the new one is merged into it
								// rather than replacing it, as protobuf requires for a repeated
								// message field.
								if (this.presenceCase == 2) {
									onlineBuilder = (Online.OnlineBuilder)((Online)this.presence).toBuilder();
								}
								// Reads the length prefix, then parses exactly that many bytes
								// with Online's own parser.
								this.presence = codedinputstream.readMessage(Online.parser(), extensionregistrylite);
								if (onlineBuilder != null) {
									onlineBuilder.mergeFrom((Online)this.presence);
									this.presence = onlineBuilder.buildPartial();
								}
								// Set only after a successful read, so a failed read leaves
								// presence and presenceCase still matched.
								this.presenceCase = 2;
								continue;
							}
							// Field 3, length-delimited: 3 * 8 + 2 = 26. Two Offline entries
							// merge: timestamps 5 then 9 give 9, while a second entry without a
							// timestamp keeps 5.
							case 26: {
								Offline.OfflineBuilder offlineBuilder = null;
								if (this.presenceCase == 3) {
									offlineBuilder = (Offline.OfflineBuilder)((Offline)this.presence).toBuilder();
								}
								this.presence = codedinputstream.readMessage(Offline.parser(), extensionregistrylite);
								if (offlineBuilder != null) {
									offlineBuilder.mergeFrom((Offline)this.presence);
									this.presence = offlineBuilder.buildPartial();
								}
								this.presenceCase = 3;
								continue;
							}
							// Field 4, length-delimited: 4 * 8 + 2 = 34; a different variant read
							// later simply replaces the earlier one.
							case 34: {
								NeverSeen.NeverSeenBuilder neverSeenBuilder = null;
								if (this.presenceCase == 4) {
									neverSeenBuilder = (NeverSeen.NeverSeenBuilder)((NeverSeen)this.presence).toBuilder();
								}
								this.presence = codedinputstream.readMessage(NeverSeen.parser(), extensionregistrylite);
								if (neverSeenBuilder != null) {
									neverSeenBuilder.mergeFrom((NeverSeen)this.presence);
									this.presence = neverSeenBuilder.buildPartial();
								}
								this.presenceCase = 4;
								continue;
							}
							// Any other tag, including field 2 sent with the wrong wire type, is
							// kept in unknownFields; a false return means an end-group tag closed
							// this message.
							default: {
								if (!this.parseUnknownField(tag, codedinputstream)) {
									done = true;
								}
							}
						}
					} catch (InvalidProtocolBufferException ex) {
						// dynamicMethod declares no checked exceptions, so the error travels
						// unchecked, carrying this partly filled message so the fields read so far
						// are not lost.
						ex.setUnfinishedMessage(this);
						throw new RuntimeException(ex);
					} catch (IOException ex) {
						// Other I/O failures are turned into a parse exception with the same text
						// so callers see a single failure type.
						InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ex.getMessage());
						wrapped.setUnfinishedMessage(this);
						throw new RuntimeException(wrapped);
					}
				}
				// The parsed data lives in this instance; the returned default only signals that
				// reading finished.
				return DEFAULT_INSTANCE;
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				// Double-checked locking: the unsynchronized test keeps later calls from taking
				// the lock, and the second test stops two threads from both creating a parser.
				if (PARSER == null) {
					synchronized (KcUser$PresenceMessage.class) {
						if (PARSER == null) {
							PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
						}
					}
				}
				return PARSER;
			}
		}
		// The outer switch has no default branch, so every MethodToInvoke value not handled above
		// ends here.
		throw new UnsupportedOperationException();
	}

	@Override
	public void writeTo(com.google.protobuf.CodedOutputStream codedoutputstream) throws IOException {
		// Fields are written in field-number order; because presenceCase holds one value, at most
		// one of these three branches runs, and unknown fields are appended after it.
		if (this.presenceCase == 2) {
			codedoutputstream.writeMessage(2, (Online)this.presence);
		}
		if (this.presenceCase == 3) {
			codedoutputstream.writeMessage(3, (Offline)this.presence);
		}
		if (this.presenceCase == 4) {
			codedoutputstream.writeMessage(4, (NeverSeen)this.presence);
		}
		this.unknownFields.writeTo(codedoutputstream);
	}

	@Override
	public int getSerializedSize() {
		// memoizedSerializedSize is -1 until the first computation; later calls reuse the cached
		// size.
		int g = this.memoizedSerializedSize;
		if (g != -1) {
			return g;
		}
		int size = 0;
		// Plain assignment is enough here because at most one of the three variant branches can
		// add to size.
		if (this.presenceCase == 2) {
			size = com.google.protobuf.CodedOutputStream.computeMessageSize(2, (Online)this.presence);
		}
		if (this.presenceCase == 3) {
			size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, (Offline)this.presence);
		}
		if (this.presenceCase == 4) {
			size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, (NeverSeen)this.presence);
		}
		// Unknown fields kept during parsing count toward the size, matching what writeTo emits.
		size += this.unknownFields.getSerializedSize();
		return this.memoizedSerializedSize = size;
	}

	/**
	 * Never returns null: when another variant or none is set it returns Offline's empty default
	 * instance.
	 */
	public Offline getOffline() {
		if (this.presenceCase == 3) {
			return (Offline)this.presence;
		}
		return Offline.getDefaultInstance();
	}

	/**
	 * Maps the stored field number back to an enum; forNumber would give null for a number outside
	 * 0, 2, 3 and 4.
	 */
	public PresenceCase getPresenceCase() {
		return PresenceCase.forNumber(this.presenceCase);
	}

	/**
	 * Checks the case directly, so it stays true even for an Offline that has no timestamp yet.
	 */
	public boolean isOffline() {
		return this.presenceCase == 3;
	}

	/**
	 * Each constant carries the field number of its variant, with 0 meaning no variant is set.
	 */
	public enum PresenceCase implements Internal.EnumLite
	{
		ONLINE(2),
		OFFLINE(3),
		NEVER_SEEN(4),
		PRESENCE_NOT_SET(0);

		// the field number is passed but not kept
		private final int value;

		PresenceCase(final int value) {
		    this.value = value;
		}

		/**
		 * Returns the number given in the constructor, for example 3 for OFFLINE.
		 */
		public int getNumber() {
		    return value;
		}

		/**
		 * Example: forNumber(4) returns NEVER_SEEN and forNumber(1) returns null.
		 */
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

	
	/**
	 * Message with no declared fields; it only carries unknown fields, and choosing it as the
	 * oneof variant is what the outer message records.
	 */
	public static final class NeverSeen extends GeneratedMessageLite<NeverSeen, NeverSeen.NeverSeenBuilder> implements NeverSeenOrBuilder {
		private static final NeverSeen DEFAULT_INSTANCE = new NeverSeen();
		private static volatile Parser<NeverSeen> PARSER;

		static {
			DEFAULT_INSTANCE.makeImmutable();
		}

		private NeverSeen() {
		}

		public static Parser<NeverSeen> parser() {
			return NeverSeen.DEFAULT_INSTANCE.getParserForType();
		}

		@Override
		protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object firstArg, final Object secondArg) {
			switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new NeverSeen();
			}
			// No fields, so no required fields: the check always succeeds.
			case IS_INITIALIZED: {
				return NeverSeen.DEFAULT_INSTANCE;
			}
			case MAKE_IMMUTABLE: {
				return null;
			}
			case NEW_BUILDER: {
				return new NeverSeenBuilder();
			}
			// With no fields to compare or merge, visiting leaves this message as it is.
			case VISIT: {
				final GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)firstArg;
				final NeverSeen seen = (NeverSeen)secondArg;
				if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {}
				return this;
			}
			// Every non-zero tag goes to parseUnknownField, so all bytes read are kept as unknown
			// fields.
			case MERGE_FROM_STREAM: {
				final com.google.protobuf.CodedInputStream codedinputstream = (com.google.protobuf.CodedInputStream)firstArg;
				final com.google.protobuf.ExtensionRegistryLite extensionregistrylite = (com.google.protobuf.ExtensionRegistryLite)secondArg;
				boolean done = false;
				while (!done) {
					try {
						final int tag = codedinputstream.readTag();
						switch (tag) {
						case 0: {
							done = true;
							continue;
						}
						default: {
							if (!this.parseUnknownField(tag, codedinputstream)) {
								done = true;
								continue;
							}
							continue;
						}
						}
					}
					catch (InvalidProtocolBufferException ex) {
						ex.setUnfinishedMessage(this);
						throw new RuntimeException(ex);
					}
					catch (IOException ex) {
						InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ex.getMessage());
						wrapped.setUnfinishedMessage(this);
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
							NeverSeen.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<NeverSeen>(NeverSeen.DEFAULT_INSTANCE);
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
		public void writeTo(final com.google.protobuf.CodedOutputStream codedoutputstream) throws IOException {
			// Only unknown fields exist, so output is exactly what was kept during parsing.
			this.unknownFields.writeTo(codedoutputstream);
		}

		@Override
		public int getSerializedSize() {
			int g = this.memoizedSerializedSize;
			if (g != -1) {
				return g;
			}
			// The size is the unknown fields' size alone, cached like the outer message's.
			g = this.unknownFields.getSerializedSize();
			return this.memoizedSerializedSize = g;
		}

		
		/**
		 * Builders are created through NEW_BUILDER or toBuilder; the private constructor starts
		 * from the empty default instance.
		 */
		public static final class NeverSeenBuilder extends GeneratedMessageLite.Builder<NeverSeen, NeverSeenBuilder> implements NeverSeenOrBuilder {
			private NeverSeenBuilder() {
				super(NeverSeen.DEFAULT_INSTANCE);
			}
		}

	}

	/**
	 * Read-only view shared by NeverSeen and its builder; it declares no accessors.
	 */
	public interface NeverSeenOrBuilder extends MessageLiteOrBuilder {
	}

	
	/**
	 * Holds an int64 timestamp as field 1, which must be set for the message to count as
	 * initialized.
	 */
	public static final class Offline extends GeneratedMessageLite<Offline, Offline.OfflineBuilder> implements OfflineOrBuilder {
		private static final Offline DEFAULT_INSTANCE = new Offline();
		private static volatile Parser<Offline> PARSER;
		/**
		 * Bit 0x1 records whether timestamp was set, so an explicit 0 can be told apart from an
		 * absent value.
		 */
		private int bitField0;
		/**
		 * Meaningful only while bit 0x1 is set; otherwise it stays at its Java default of 0.
		 */
		private long timestamp;
		private byte memoizedIsInitialized;

		static {
			DEFAULT_INSTANCE.makeImmutable();
		}

		/**
		 * Starts at -1 so the first IS_INITIALIZED call computes the answer instead of reading a
		 * cached one.
		 */
		private Offline() {
			this.memoizedIsInitialized = -1;
		}

		public static Offline getDefaultInstance() {
			return Offline.DEFAULT_INSTANCE;
		}

		public static Parser<Offline> parser() {
			return Offline.DEFAULT_INSTANCE.getParserForType();
		}

		@Override
		protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object firstArg, final Object secondArg) {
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
				// The runtime passes the memoize flag as a boxed Boolean, which this cast unboxes.
				final boolean shouldMemoize = (boolean)firstArg;
				boolean initialized;
				// The timestamp is required: without it this check fails, and an outer message
				// holding this Offline fails too.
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
				final GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)firstArg;
				final Offline offline = (Offline)secondArg;
				// Passes each side's presence flag so a merge takes the source timestamp only when
				// the source has one.
				this.timestamp = visitor.visitLong(this.hasTimestamp(), this.timestamp, offline.hasTimestamp(), offline.timestamp);
				// ORing the flags marks the timestamp present after a merge if either side had it.
				if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
					this.bitField0 |= offline.bitField0;
				}
				return this;
			}
			case MERGE_FROM_STREAM: {
				final com.google.protobuf.CodedInputStream codedinputstream = (com.google.protobuf.CodedInputStream)firstArg;
				final com.google.protobuf.ExtensionRegistryLite extensionregistrylite = (com.google.protobuf.ExtensionRegistryLite)secondArg;
				boolean done = false;
				while (!done) {
					try {
						final int tag = codedinputstream.readTag();
						switch (tag) {
						case 0: {
							done = true;
							continue;
						}
						// Field 1 with wire type 0 (varint): 1 * 8 + 0 = 8.
						case 8: {
							this.bitField0 |= 0x1;
							this.timestamp = codedinputstream.readInt64();
							continue;
						}
						default: {
							if (!this.parseUnknownField(tag, codedinputstream)) {
								done = true;
								continue;
							}
							continue;
						}
						}
					}
					catch (InvalidProtocolBufferException ex) {
						ex.setUnfinishedMessage(this);
						throw new RuntimeException(ex);
					}
					catch (IOException ex) {
						InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ex.getMessage());
						wrapped.setUnfinishedMessage(this);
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
							Offline.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<Offline>(Offline.DEFAULT_INSTANCE);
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

		/**
		 * Writes field 1 whenever the presence bit is set, even for a timestamp of 0, then the
		 * unknown fields.
		 */
		@Override
		public void writeTo(final com.google.protobuf.CodedOutputStream codedoutputstream) throws IOException {
			if ((this.bitField0 & 0x1) == 0x1) {
				codedoutputstream.writeInt64(1, this.timestamp);
			}
			this.unknownFields.writeTo(codedoutputstream);
		}

		public boolean hasTimestamp() {
			return (this.bitField0 & 0x1) == 0x1;
		}

		@Override
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			// A set timestamp costs the tag byte plus its varint length; an unset one adds
			// nothing.
			if ((this.bitField0 & 0x1) == 0x1) {
				size = com.google.protobuf.CodedOutputStream.computeInt64Size(1, this.timestamp) + 0;
			}
			else {
				size = 0;
			}
			size += this.unknownFields.getSerializedSize();
			return this.memoizedSerializedSize = size;
		}

		
		/**
		 * Builder for Offline, obtained through NEW_BUILDER or toBuilder; the stream parser uses
		 * toBuilder to merge a repeated Offline field.
		 */
		public static final class OfflineBuilder extends GeneratedMessageLite.Builder<Offline, OfflineBuilder> implements OfflineOrBuilder {
			private OfflineBuilder() {
				super(Offline.DEFAULT_INSTANCE);
			}
		}

	}

	/**
	 * Read-only view shared by Offline and its builder; it declares no accessors.
	 */
	public interface OfflineOrBuilder extends MessageLiteOrBuilder {
	}

	
	/**
	 * Another field-less message, handled like NeverSeen: it always passes the initialization
	 * check and keeps any bytes it reads as unknown fields.
	 */
	public static final class Online extends GeneratedMessageLite<Online, Online.OnlineBuilder> implements OnlineOrBuilder {
		private static final Online DEFAULT_INSTANCE = new Online();
		private static volatile Parser<Online> PARSER;

		static {
			DEFAULT_INSTANCE.makeImmutable();
		}

		private Online() {
		}

		public static Parser<Online> parser() {
			return Online.DEFAULT_INSTANCE.getParserForType();
		}

		@Override
		protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object firstArg, final Object secondArg) {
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
			// No fields exist, so visiting another Online changes nothing and returns this
			// unchanged.
			case VISIT: {
				final GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)firstArg;
				final Online online = (Online)secondArg;
				if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {}
				return this;
			}
			// Every non-zero tag is stored as an unknown field until the end of input or an
			// end-group tag.
			case MERGE_FROM_STREAM: {
				final com.google.protobuf.CodedInputStream codedinputstream = (com.google.protobuf.CodedInputStream)firstArg;
				final com.google.protobuf.ExtensionRegistryLite extensionregistrylite = (com.google.protobuf.ExtensionRegistryLite)secondArg;
				boolean done = false;
				while (!done) {
					try {
						final int tag = codedinputstream.readTag();
						switch (tag) {
						case 0: {
							done = true;
							continue;
						}
						default: {
							if (!this.parseUnknownField(tag, codedinputstream)) {
								done = true;
								continue;
							}
							continue;
						}
						}
					}
					catch (InvalidProtocolBufferException ex) {
						ex.setUnfinishedMessage(this);
						throw new RuntimeException(ex);
					}
					catch (IOException ex) {
						InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ex.getMessage());
						wrapped.setUnfinishedMessage(this);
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
							Online.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<Online>(Online.DEFAULT_INSTANCE);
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

		/**
		 * Writes only the unknown fields kept from parsing.
		 */
		@Override
		public void writeTo(final com.google.protobuf.CodedOutputStream codedoutputstream) throws IOException {
			this.unknownFields.writeTo(codedoutputstream);
		}

		/**
		 * Cached size of the unknown fields; -1 means not computed yet.
		 */
		@Override
		public int getSerializedSize() {
			int g = this.memoizedSerializedSize;
			if (g != -1) {
				return g;
			}
			g = this.unknownFields.getSerializedSize();
			return this.memoizedSerializedSize = g;
		}

		
		/**
		 * Builder for Online, reached through NEW_BUILDER or toBuilder, starting from the empty
		 * default instance.
		 */
		public static final class OnlineBuilder extends GeneratedMessageLite.Builder<Online, OnlineBuilder> implements OnlineOrBuilder {
			private OnlineBuilder() {
				super(Online.DEFAULT_INSTANCE);
			}
		}

	}

	/**
	 * Read-only view shared by Online and its builder; it declares no accessors.
	 */
	public interface OnlineOrBuilder extends MessageLiteOrBuilder {
		
	}

	/**
	 * Builder for the outer message, created through NEW_BUILDER; it starts from the shared
	 * default instance.
	 */
	public static final class PresenceMessageBuilder extends GeneratedMessageLite.Builder<KcUser$PresenceMessage, PresenceMessageBuilder> implements PresenceMessageOrBuilder {
		private PresenceMessageBuilder() {
			super(KcUser$PresenceMessage.DEFAULT_INSTANCE);
		}	
	}

}
