/*
 * Builds six int tables. Each is indexed by an enum constant's ordinal and holds a small case
 * number. They cover the Call$DataMessage, Call$ConnectRequests, Call$ConnectResponses,
 * Call$CallPayload and Call$CallPayload.ParticipantsCountResponses cases, plus the
 * GeneratedMessageLite.MethodToInvoke kinds. All of them are filled once, in the static
 * initializer, when the class is first initialized. A reader then maps a constant to its number
 * with table[constant.ordinal()]. Within each table the numbers run from 1 in the order the
 * constants are listed here. Each write is wrapped so that a missing constant leaves only its own
 * slot at 0.
 */
package com.obrenia.conference.model;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Ordinal lookup tables for switches over the call message cases and the protobuf method kinds.
 */
class CallSwitchMaps {
	/**
	 * The array is sized by values().length, so any ordinal of this enum is a valid index. Static
	 * initializers run in source order, so this field initializer runs before the static block
	 * below and the array already exists when its first slot is written. Whatever ordinal
	 * SESSIONS_DESCRIPTION has, that slot ends up holding 1, and ICE_CANDIDATE_ADD's slot ends up
	 * holding 2.
	 */
	static final int[] $SwitchMap$com$newmedia$conference$model$Call$DataMessage$DataCase = new int[Call$DataMessage.DataCase.values().length];
	/**
	 * This table and the four below are blank finals. Each must be assigned exactly once inside
	 * the static block, and before any of its slots are written.
	 */
	static final int[] $SwitchMap$com$newmedia$conference$model$Call$ConnectRequests$MessageCase;
	static final int[] $SwitchMap$com$newmedia$conference$model$Call$ConnectResponses$MessageCase;
	static final int[] $SwitchMap$com$newmedia$conference$model$Call$CallPayload$MessageCase;
	static final int[] $SwitchMap$com$newmedia$conference$model$Call$CallPayload$ParticipantsCountResponses$MessageCase;
	/**
	 * This table uses the same numbering as the matching tables in ChatSwitchMaps and
	 * ProtoTypeSwitchMap, from 1 for NEW_MUTABLE_INSTANCE to 8 for GET_PARSER, but it is a
	 * separate array.
	 */
	static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;

	static {
		// Each write sits in its own try. If the enum loaded at run time has no constant of that
		// name, the reference throws NoSuchFieldError, only that slot keeps its default 0, and the
		// remaining writes still run. Without the catch, the error would abort class
		// initialization and every later use of this class would fail.
		try {
			$SwitchMap$com$newmedia$conference$model$Call$DataMessage$DataCase[Call$DataMessage.DataCase.SESSIONS_DESCRIPTION.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {}
		try {
			$SwitchMap$com$newmedia$conference$model$Call$DataMessage$DataCase[Call$DataMessage.DataCase.ICE_CANDIDATE_ADD.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {}
		try {
			$SwitchMap$com$newmedia$conference$model$Call$DataMessage$DataCase[Call$DataMessage.DataCase.ICE_CANDIDATE_REMOVED.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {}
		try {
			// DATA_NOT_SET is mapped too, to 4, so a message with no data field set still gets a
			// nonzero case number.
			$SwitchMap$com$newmedia$conference$model$Call$DataMessage$DataCase[Call$DataMessage.DataCase.DATA_NOT_SET.ordinal()] = 4;
		} catch (NoSuchFieldError ignored) {}
		// The array is created here, before its four writes, with one slot per constant. A
		// constant without a write of its own keeps 0, a number no write here uses.
		$SwitchMap$com$newmedia$conference$model$Call$ConnectRequests$MessageCase = new int[Call$ConnectRequests.MessageCase.values().length];
		try {
			$SwitchMap$com$newmedia$conference$model$Call$ConnectRequests$MessageCase[Call$ConnectRequests.MessageCase.PING.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {}
		try {
			$SwitchMap$com$newmedia$conference$model$Call$ConnectRequests$MessageCase[Call$ConnectRequests.MessageCase.WEBRTC_MESSAGE.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {}
		try {
			$SwitchMap$com$newmedia$conference$model$Call$ConnectRequests$MessageCase[Call$ConnectRequests.MessageCase.SPEAKING.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {}
		try {
			$SwitchMap$com$newmedia$conference$model$Call$ConnectRequests$MessageCase[Call$ConnectRequests.MessageCase.MESSAGE_NOT_SET.ordinal()] = 4;
		} catch (NoSuchFieldError ignored) {}
		// Eight constants get the numbers 1 to 8; for example, PONG maps to 2 and
		// UPDATE_CREDENTIALS maps to 6.
		$SwitchMap$com$newmedia$conference$model$Call$ConnectResponses$MessageCase = new int[Call$ConnectResponses.MessageCase.values().length];
		try {
			$SwitchMap$com$newmedia$conference$model$Call$ConnectResponses$MessageCase[Call$ConnectResponses.MessageCase.SLOT_ENDED.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {}
		try {
			$SwitchMap$com$newmedia$conference$model$Call$ConnectResponses$MessageCase[Call$ConnectResponses.MessageCase.PONG.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {}
		try {
			$SwitchMap$com$newmedia$conference$model$Call$ConnectResponses$MessageCase[Call$ConnectResponses.MessageCase.WEBRTC_MESSAGE.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {}
		try {
			$SwitchMap$com$newmedia$conference$model$Call$ConnectResponses$MessageCase[Call$ConnectResponses.MessageCase.UPDATE_STATUS.ordinal()] = 4;
		} catch (NoSuchFieldError ignored) {}
		try {
			$SwitchMap$com$newmedia$conference$model$Call$ConnectResponses$MessageCase[Call$ConnectResponses.MessageCase.ADMIN_MUTED_ALL_PARTICIPANTS.ordinal()] = 5;
		} catch (NoSuchFieldError ignored) {}
		try {
			$SwitchMap$com$newmedia$conference$model$Call$ConnectResponses$MessageCase[Call$ConnectResponses.MessageCase.UPDATE_CREDENTIALS.ordinal()] = 6;
		} catch (NoSuchFieldError ignored) {}
		try {
			$SwitchMap$com$newmedia$conference$model$Call$ConnectResponses$MessageCase[Call$ConnectResponses.MessageCase.RECEIVED_ADMIN_RIGHTS.ordinal()] = 7;
		} catch (NoSuchFieldError ignored) {}
		try {
			// MESSAGE_NOT_SET takes the last number, 8, matching its place at the end of this
			// list.
			$SwitchMap$com$newmedia$conference$model$Call$ConnectResponses$MessageCase[Call$ConnectResponses.MessageCase.MESSAGE_NOT_SET.ordinal()] = 8;
		} catch (NoSuchFieldError ignored) {}
		// Only two constants are numbered here: PARTICIPANTS_COUNT as 1 and MESSAGE_NOT_SET as 2.
		$SwitchMap$com$newmedia$conference$model$Call$CallPayload$MessageCase = new int[Call$CallPayload.MessageCase.values().length];
		try {
			$SwitchMap$com$newmedia$conference$model$Call$CallPayload$MessageCase[Call$CallPayload.MessageCase.PARTICIPANTS_COUNT.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {}
		try {
			$SwitchMap$com$newmedia$conference$model$Call$CallPayload$MessageCase[Call$CallPayload.MessageCase.MESSAGE_NOT_SET.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {}
		// This table is indexed by the nested ParticipantsCountResponses case enum, not the
		// CallPayload one above, so ordinals from the two enums must not be mixed between the
		// tables.
		$SwitchMap$com$newmedia$conference$model$Call$CallPayload$ParticipantsCountResponses$MessageCase = new int[Call$CallPayload.ParticipantsCountResponses.MessageCase.values().length];
		try {
			$SwitchMap$com$newmedia$conference$model$Call$CallPayload$ParticipantsCountResponses$MessageCase[Call$CallPayload.ParticipantsCountResponses.MessageCase.UPDATE.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {}
		try {
			$SwitchMap$com$newmedia$conference$model$Call$CallPayload$ParticipantsCountResponses$MessageCase[Call$CallPayload.ParticipantsCountResponses.MessageCase.ERROR.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {}
		try {
			$SwitchMap$com$newmedia$conference$model$Call$CallPayload$ParticipantsCountResponses$MessageCase[Call$CallPayload.ParticipantsCountResponses.MessageCase.MESSAGE_NOT_SET.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {}
		// This table is assigned last. Its writes cover the eight kinds named here, from
		// NEW_MUTABLE_INSTANCE as 1 to GET_PARSER as 8.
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
			// After this write the block ends, and this class never writes to any of its tables
			// again.
			$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 8;
		} catch (NoSuchFieldError ignored) {}
	}
}
