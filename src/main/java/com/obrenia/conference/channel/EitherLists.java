/*
 * Combines a list of Either values into one Either. The result is left with all left values in
 * their original order, or the first right value met. Because each step goes through flatMapLeft,
 * once the result is right the remaining elements no longer change it. For example, [left 1, left
 * 2] gives left [1, 2]; [left 1, right e, left 3] gives right e; an empty list gives left [].
 */
package com.obrenia.conference.channel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import rx.functions.Func1;

public final class EitherLists {
    public static final <L, R> Either<List<L>, R> foldEithers(List<? extends Either<L, R>> $this$foldEithers) {
        Either either = Either.left(CollectionsKt.emptyList());
        List eithers = $this$foldEithers;
        Iterator iterator = eithers.iterator();

        while (iterator.hasNext()) {
            Either<L, R> either1 = (Either) iterator.next();
            // Each step builds a new list: the accumulated list plus this element's left value,
            // appended by ListAccumulator.
            either = either.flatMapLeft((Func1) (new Func1() {
                public final Either call(List list) {
                    return either1.mapLeft(new ListAccumulator(list));
                }

                @Override
                public Object call(Object o) {
                    return call((List) o);
                }
            }));
        }

        // Throws if the folded result is null; the message text is only a label.
        Intrinsics.checkExpressionValueIsNotNull(either, "fold(Either.createLeft<L…cc.plus(v) } }\n        })");
        return either;
    }
}
