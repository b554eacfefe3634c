package com.obrenia.conference.chat2;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.either.rx.EitherRxKt;
import com.obrenia.conference.model.Chat$Message;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import rx.l.p;

final class ResultCombiner<T1, T2, T3, R> implements p {
    public static final ResultCombiner INSTANCE = new ResultCombiner<>();

    @Override
    public Object a(Object first, Object second, Object third) {
        return combine((m.a.b.a) first, (m.a.c.a) second, (Boolean) third);
    }

    public final m.a.b.a<CallError, List<Chat$Message>> combine(m.a.b.a<? extends CallError, ChatRepository.ChatPage> retEither,
            m.a.c.a<Long> lastReadTime, Boolean isFirst) {
        m.a.b.a result;
        if (Intrinsics.areEqual(isFirst, Boolean.valueOf(true))) {
            result = m.a.b.a.a_4.b(j.u.g_2.a());
        } else {
            if (!Intrinsics.areEqual(isFirst, Boolean.valueOf(false))) {
                throw new NoWhenBranchMatchedException();
            }

            result = EitherRxKt.mapRight(retEither, new MessageFilter(lastReadTime));
        }

        return result;
    }
}
