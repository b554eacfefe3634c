/*
 * Counts the messages in one list for MessageCountSelector. An empty list gives 0, while a null
 * list fails the intrinsic check with an exception.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.model.Chat$Message;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import rx.functions.Func1;

final class MessageCounter<T, R> implements Func1<List<Chat$Message>, Integer> {
    public static final MessageCounter INSTANCE = new MessageCounter<>();

    public final int countMessages(List<Chat$Message> it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        return it.size();
    }

    @Override
    public Integer call(List<Chat$Message> it) {
        return countMessages(it);
    }
}
