package com.obrenia.conference.chat2;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.either.rx.EitherRxKt;
import com.obrenia.conference.model.Chat$Message;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import rx.functions.Func3;

/**
 * Merges a page result, the last read time and a first-emission flag into the list of unread
 * messages.
 */
final class ResultCombiner<T1, T2, T3, R> implements Func3 {
    public static final ResultCombiner INSTANCE = new ResultCombiner<>();

    @Override
    public Object call(Object first, Object second, Object third) {
        return combine((org.funktionale.either.Either) first, (org.funktionale.option.Option) second, (Boolean) third);
    }

    public final org.funktionale.either.Either<CallError, List<Chat$Message>> combine(org.funktionale.either.Either<? extends CallError, ChatRepository.ChatPage> retEither,
            org.funktionale.option.Option<Long> lastReadTime, Boolean isFirst) {
        org.funktionale.either.Either result;
        // On the first emission the result is always an empty Right list, even when retEither is a
        // Left.
        if (Intrinsics.areEqual(isFirst, Boolean.valueOf(true))) {
            result = org.funktionale.either.Either.Companion.right(kotlin.collections.CollectionsKt.emptyList());
        } else {
            // A null flag matches neither branch and throws NoWhenBranchMatchedException.
            if (!Intrinsics.areEqual(isFirst, Boolean.valueOf(false))) {
                throw new NoWhenBranchMatchedException();
            }

            // A Left error passes through unchanged. Only a Right page is filtered.
            result = EitherRxKt.mapRight(retEither, new MessageFilter(lastReadTime));
        }

        return result;
    }
}
