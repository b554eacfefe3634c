/*
 * Rejects a chat page with no messages: zero messages in the response becomes a ChatItemEmpty
 * error, and any other count keeps the data as a success.
 */
package com.obrenia.conference.chat;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ChatItemEmpty;
import com.obrenia.conference.channel.Either;

import rx.functions.Func1;

final class ChatDataValidityFunc implements Func1 {
    public static final ChatDataValidityFunc INSTANCE = new ChatDataValidityFunc();

    public final Either<ChatItems.ChatData, CallError> call(ChatItems.ChatData it) {
        // Only exactly zero counts as empty, so a page reporting 1 message stays Left.
        return it.getRet().getResponse().getMessagesCount() != 0 ? Either.left(it) : Either.right(new ChatItemEmpty());
    }

    @Override
    public Object call(Object o) {
        return call((ChatItems.ChatData) o);
    }
}
