/*
 * Static helpers over RxJava observables: composing items through ExperimentalOperators,
 * refreshing on a trigger, caching with a timeout, and taking the first item as a Single. Those
 * with function, scheduler, unit or trigger arguments check them for null first and throw at once
 * on null; the receiver is not checked.
 */
package com.obrenia.conference.channel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.Single;

public final class ObservableExtensions {
    /**
     * The Kotlin functions are wrapped in the Func adapters so that
     * ExperimentalOperators.composeWith can call them as RxJava functions.
     */
    public static final <T, TL, R, RL> Observable<R> composeItems(Observable<T> $this$composeItems, Function1<? super T, ? extends List<? extends TL>> convertToItems, Function2<? super T, ? super List<? extends RL>, ? extends R> convertFromItems, Function1<? super TL, ? extends Observable<RL>> toObservable) {
        Intrinsics.checkParameterIsNotNull(convertToItems, "convertToItems");
        Intrinsics.checkParameterIsNotNull(convertFromItems, "convertFromItems");
        Intrinsics.checkParameterIsNotNull(toObservable, "toObservable");
        Observable<R> composed = $this$composeItems.compose(ExperimentalOperators.composeWith(
                new Func1Adapter(convertToItems),
                new Func2Adapter(convertFromItems),
                new Func1Adapter(toObservable)
        ));
        Intrinsics.checkExpressionValueIsNotNull(composed,
                "compose(ExperimentalOper…FromItems, toObservable))");
        return composed;
    }

    public static final <T> Observable<T> refreshOn(Observable<T> $this$refreshOn, Observable<?> refreshObservable) {
        Intrinsics.checkParameterIsNotNull(refreshObservable, "refreshObservable");

        // The trigger items go through the identity mapper only to fit the type that
        // MoreOperators.refresh expects.
        Observable<T> composed = $this$refreshOn.compose(
                com.appunite.rx.operators.MoreOperators.refresh(refreshObservable.map(IdentityMapper.IDENTITY))
        );
        Intrinsics.checkExpressionValueIsNotNull(composed,
                "compose(MoreOperators.re…shObservable.map { it }))");
        return composed;
    }

    public static final <T> Observable<T> keepAlive(Observable<T> $this$keepAlive, Scheduler scheduler, long keepTime, TimeUnit timeUnit) {
        Intrinsics.checkParameterIsNotNull(scheduler, "scheduler");
        Intrinsics.checkParameterIsNotNull(timeUnit, "timeUnit");
        Observable<T> composed = $this$keepAlive.compose(
                com.appunite.rx.operators.MoreOperators.cacheWithTimeout(scheduler, keepTime, timeUnit)
        );
        Intrinsics.checkExpressionValueIsNotNull(composed,
                "compose(MoreOperators.ca…ler, keepTime, timeUnit))");
        return composed;
    }

    // Default-argument variant: bit 2 selects the default keep time, bit 4 the default time unit.
    public static Observable keepAlive(Observable $this$keepAlive, Scheduler scheduler, long keepTime, TimeUnit timeUnit, int mask, Object marker) {
        // For example, mask 6 replaces both arguments and gives five seconds, while mask 2 keeps
        // the given unit and uses 5 of it.
        if ((mask & 2) != 0) {
            keepTime = (long)5;
        }

        if ((mask & 4) != 0) {
            timeUnit = TimeUnit.SECONDS;
        }

        return keepAlive($this$keepAlive, scheduler, keepTime, timeUnit);
    }

    public static final <T> Single<T> firstSingle(Observable<T> $this$firstSingle) {
        // first() fails with NoSuchElementException if the source completes empty, so the Single
        // fails then. After the first item arrives, later items are ignored.
        Observable first = $this$firstSingle.first();
        Single single = first.toSingle();
        Intrinsics.checkExpressionValueIsNotNull(single, "this.first().toSingle()");
        return single;
    }
}
