/*
 * Computes which users sent recent messages. It takes the page's message list, keeps messages
 * passing NewerMessageFilter for the threshold time and then BodyTypeFilter, and collects each
 * remaining message's creator into a Set. A sender with several messages therefore appears once.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.chat2.ChatRepository;
import com.obrenia.conference.model.Chat$Message;

import kotlin.sequences.SequencesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

import rx.functions.Func1;

final class SenderIdsMapper implements Func1<CallViewModel.ChatMessagesAndTime, Set<String>> {
    public static final SenderIdsMapper INSTANCE = new SenderIdsMapper();

    @Override
    public final Set<String> call(CallViewModel.ChatMessagesAndTime it) {
        ChatRepository.ChatPage chats = it.getChats();
        long filterTimeInMillis = it.getFilterTimeInMillis();
        List<Chat$Message> messages = chats.getResponse().getMessagesList();
        Intrinsics.checkExpressionValueIsNotNull(messages, "chats.response.messagesList");
        // The sequence is lazy, so both filters and the map run per message only when toSet
        // consumes it. For example, three qualifying messages from one creator give a one-element
        // set.
        return SequencesKt.toSet(SequencesKt.map(SequencesKt.filter(SequencesKt.filter(CollectionsKt.asSequence(messages), new NewerMessageFilter(filterTimeInMillis)), BodyTypeFilter.INSTANCE), MessageCreatorSelector.INSTANCE));
    }
}
