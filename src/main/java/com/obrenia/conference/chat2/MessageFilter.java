package com.obrenia.conference.chat2;

import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.model.Chat$ChatResponse;
import com.obrenia.conference.model.Chat$Message;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Picks the unread messages from a page: those newer than the last read time, cut off at the
 * current user's own message.
 */
final class MessageFilter extends Lambda<List<? extends Chat$Message>> implements Function1<ChatRepository.ChatPage, List<? extends
        Chat$Message>> {
    final org.funktionale.option.Option lastReadTime;

    @Override
    public final List<Chat$Message> invoke(ChatRepository.ChatPage page) {
        AuthSession.AuthorizedRequest request = page.component1();
        Chat$ChatResponse response = page.component2();
        org.funktionale.option.Option lastRead = this.lastReadTime;
        Iterable messages;
        // None means nothing has been read, so every message on the page is a candidate.
        if (Intrinsics.areEqual(lastRead, org.funktionale.option.Option.None.INSTANCE)) {
            messages = response.getMessagesList();
        } else {
            if (!(lastRead instanceof org.funktionale.option.Option.Some)) {
                throw new NoWhenBranchMatchedException();
            }

            // Only messages newer than the last read time
            ArrayList newer = new ArrayList<>();
            for (Object element : response.getMessagesList()) {
                Chat$Message message = (Chat$Message) element;
                // The comparison is strict, so a message whose timestamp equals the last read time
                // counts as read.
                if (message.getTimestamp() > ((Number) ((org.funktionale.option.Option.Some) this.lastReadTime).getT()).longValue()) {
                    newer.add(element);
                }
            }
            messages = newer;
        }

        // Take messages until the first one the user sent
        ArrayList result = new ArrayList<>();
        for (Object element : messages) {
            Chat$Message message = (Chat$Message) element;
            // Messages after this point are dropped even if unread. A page whose first candidate
            // is the user's own message gives an empty list.
            if (Intrinsics.areEqual((Object) message.getCreatorId(), (Object) request.getCurrentUserId())) {
                break;
            }
            result.add(element);
        }
        return result;
    }

    MessageFilter(org.funktionale.option.Option lastReadTime) {
        super(1);
        this.lastReadTime = lastReadTime;
    }
}
