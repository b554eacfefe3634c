package com.obrenia.conference.call;

import com.obrenia.conference.chat2.ChatRepository;
import com.obrenia.conference.model.Chat$Message;

import j.c0.d_2;
import j.u.g_2;
import j.y.d.h_2;

import java.util.List;
import java.util.Set;

import rx.l.n;

final class SenderIdsMapper implements n<CallViewModel.ChatMessagesAndTime, Set<String>> {
    public static final SenderIdsMapper INSTANCE = new SenderIdsMapper();

    @Override
    public final Set<String> call(CallViewModel.ChatMessagesAndTime it) {
        ChatRepository.ChatPage chats = it.getChats();
        long filterTimeInMillis = it.getFilterTimeInMillis();
        List<Chat$Message> messages = chats.getResponse().getMessagesList();
        h_2.a(messages, "chats.response.messagesList");
        return d_2.d(d_2.b(d_2.a(d_2.a(g_2.b(messages), new NewerMessageFilter(filterTimeInMillis)), BodyTypeFilter.INSTANCE), MessageTextSelector.INSTANCE));
    }
}
