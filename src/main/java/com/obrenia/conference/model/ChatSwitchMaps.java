/*
 * Builds three ordinal-indexed int tables and fills them once in the static initializer. They
 * cover the Chat$ChatPayload message cases, the nested ChatResponses cases and the
 * GeneratedMessageLite.MethodToInvoke kinds. A reader looks up table[constant.ordinal()] to get a
 * case number counting from 1 in the order listed here; slots with no write stay 0. Each write is
 * isolated in its own try, so a constant absent at run time costs only its own slot.
 */
package com.obrenia.conference.model;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Ordinal lookup tables for switches over the chat message cases and the protobuf method kinds.
 */
class ChatSwitchMaps {
	/**
	 * The array is sized from values().length and created by its field initializer, which runs
	 * before the static block. CHAT becomes 1 and MESSAGES_NOT_SET becomes 2.
	 */
	static final int[] $SwitchMap$com$newmedia$conference$model$Chat$ChatPayload$MessagesCase = new int[Chat$ChatPayload.MessagesCase.values().length];
	static final int[] $SwitchMap$com$newmedia$conference$model$Chat$ChatPayload$ChatResponses$MessageCase;
	static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;

	static {
		try {
			$SwitchMap$com$newmedia$conference$model$Chat$ChatPayload$MessagesCase[Chat$ChatPayload.MessagesCase.CHAT.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {}
		try {
			$SwitchMap$com$newmedia$conference$model$Chat$ChatPayload$MessagesCase[Chat$ChatPayload.MessagesCase.MESSAGES_NOT_SET.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {}
		// This table is a blank final, so it is assigned once here, before its five writes.
		// FIRST_RESPONSE through SLOT_ENDED take the numbers 1 to 4.
		$SwitchMap$com$newmedia$conference$model$Chat$ChatPayload$ChatResponses$MessageCase = new int[Chat$ChatPayload.ChatResponses.MessageCase.values().length];
		try {
			$SwitchMap$com$newmedia$conference$model$Chat$ChatPayload$ChatResponses$MessageCase[Chat$ChatPayload.ChatResponses.MessageCase.FIRST_RESPONSE.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {}
		try {
			$SwitchMap$com$newmedia$conference$model$Chat$ChatPayload$ChatResponses$MessageCase[Chat$ChatPayload.ChatResponses.MessageCase.NEW_MESSAGE.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {}
		try {
			$SwitchMap$com$newmedia$conference$model$Chat$ChatPayload$ChatResponses$MessageCase[Chat$ChatPayload.ChatResponses.MessageCase.UPDATE_MESSAGE.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {}
		try {
			$SwitchMap$com$newmedia$conference$model$Chat$ChatPayload$ChatResponses$MessageCase[Chat$ChatPayload.ChatResponses.MessageCase.SLOT_ENDED.ordinal()] = 4;
		} catch (NoSuchFieldError ignored) {}
		try {
			// MESSAGE_NOT_SET is given 5, so the empty case has its own nonzero number instead of
			// sharing 0 with unlisted slots.
			$SwitchMap$com$newmedia$conference$model$Chat$ChatPayload$ChatResponses$MessageCase[Chat$ChatPayload.ChatResponses.MessageCase.MESSAGE_NOT_SET.ordinal()] = 5;
		} catch (NoSuchFieldError ignored) {}
		// Uses the same 1 to 8 numbering of the method kinds as CallSwitchMaps and
		// ProtoTypeSwitchMap, held in this class's own array.
		$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke = new int[GeneratedMessageLite.MethodToInvoke.values().length];
		try {
			$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {}
		try {
			$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.IS_INITIALIZED.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {}
		try {
			$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.MAKE_IMMUTABLE.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {}
		try {
			$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 4;
		} catch (NoSuchFieldError ignored) {}
		try {
			$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.VISIT.ordinal()] = 5;
		} catch (NoSuchFieldError ignored) {}
		try {
			$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.MERGE_FROM_STREAM.ordinal()] = 6;
		} catch (NoSuchFieldError ignored) {}
		try {
			$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 7;
		} catch (NoSuchFieldError ignored) {}
		try {
			// Catching NoSuchFieldError here, as everywhere in the block, keeps class
			// initialization from failing over one missing constant.
			$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 8;
		} catch (NoSuchFieldError ignored) {}
	}
}
