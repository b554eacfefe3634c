package com.obrenia.conference.chat2;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ClientError;
import com.obrenia.conference.model.Chat$PutMessageError;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a server put error to the CallError shown to callers.
 */
final class PutErrorMapper extends Lambda<CallError> implements Function1<Chat$PutMessageError, CallError> {
    public static final PutErrorMapper INSTANCE = new PutErrorMapper();

    @Override
    public final CallError invoke(Chat$PutMessageError it) {
        Chat$PutMessageError.ErrorCode code = it.getCode();
        if (code != null) {
            switch (code) {
                // Not being in the call is reported as EmptyChatError, the same error an ended
                // slot produces.
                case YOU_ARE_NOT_IN_CALL:
                    return new ChatRepository.EmptyChatError();
                case YOU_ARE_TRIED_TO_UPDATE_OTHER_USER_MESSAGE:
                    // A fixed message with no cause attached.
                    return new ClientError("Can't update other user message", null);
                default:
                    break;
            }
        }
        // Any other code, or a null one, keeps the server's text and carries the original error.
        return new ClientError(it.getText(), it);
    }

    PutErrorMapper() {
        super(1);
    }
}
