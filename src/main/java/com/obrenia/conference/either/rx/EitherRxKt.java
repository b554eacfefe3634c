/*
 * Static helpers around the funktionale Either. zip and zip3 combine several values and stop at
 * the first left, and the map and flatMap helpers rewrite one side of a single value. The fold
 * helpers turn one Either into an RxJava Observable or Single, and the stream helpers apply these
 * per item through map, concatMap, flatMap or switchMap, so each stream variant follows the
 * ordering rule of the Rx operator it uses. The to...Either methods convert between the channel
 * Either and the funktionale one, and their type parameters swap places. Each receiver and
 * function argument is checked for null before any work, and the only shared objects are the
 * INSTANCE singletons of the helper classes.
 */
package com.obrenia.conference.either.rx;

import com.obrenia.conference.channel.Either;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import rx.Observable;
import rx.Single;
import rx.functions.Func1;

/**
 * Helpers that combine Either values with each other and with RxJava streams,
 * and convert between the old and the new Either types.
 */
public final class EitherRxKt {
    /**
     * Pairs the right values of e1 and e2, and the first left wins, with e1 checked before e2. For
     * zip(Left("a"), Left("b")) the result is a left holding "a" and e2 is never folded. For
     * zip(Right(1), Right(2)), PairWithSecond gets first = 1 and then hands e2's right value to
     * RightAppender. The receiver is only the companion object and is merely null-checked.
     */
    public static final <L, R1, R2> org.funktionale.either.Either<L, Pair<R1, R2>> zip(org.funktionale.either.Either.Companion receiver, org.funktionale.either.Either<? extends L, ? extends R1> e1, final org.funktionale.either.Either<? extends L, ? extends R2> e2) {
        // Kotlin's runtime check throws for a null argument and names that argument in the
        // message.
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(e1, "e1");
        Intrinsics.checkParameterIsNotNull(e2, "e2");
        // Folds e2 once the right value of e1 is known
        final class PairWithSecond extends Lambda<org.funktionale.either.Either<? extends L, ? extends Pair<? extends R1, ? extends R2>>>
                implements Function1<R1, org.funktionale.either.Either<? extends L, ? extends Pair<? extends R1, ? extends R2>>> {
            PairWithSecond() {
                // Lambda's constructor takes the function arity, which is one argument here.
                super(1);
            }

            @Override
            public final org.funktionale.either.Either<L, Pair<R1, R2>> invoke(R1 first) {
                // Runs only when e1 is right. A left e2 is rebuilt as a left by
                // LeftFactoryFunction, and otherwise RightAppender receives e2's right value
                // together with first. The raw cast bridges the wildcard result type of fold.
                return (org.funktionale.either.Either) e2.fold(LeftFactoryFunction.INSTANCE, new RightAppender(first));
            }
        }
        // LeftFactoryFunction rebuilds e1's left as a new left, which is how the left type widens
        // to L without looking at e2.
        return e1.fold(LeftFactoryFunction.INSTANCE, new PairWithSecond());
    }

    /**
     * Short-circuits the same way as zip over three values: e1 is folded first, e2 only if e1 is
     * right, and e3 only if e2 is right. For zip3(Right(1), Left("x"), Left("y")) the result is a
     * left holding "x". For zip3(Right(1), Right(2), Right(3)) the result is Right(Triple(1, 2,
     * 3)).
     */
    public static final <L, R1, R2, R3> org.funktionale.either.Either<L, Triple<R1, R2, R3>> zip3(org.funktionale.either.Either.Companion receiver, org.funktionale.either.Either<? extends L, ? extends R1> e1, final org.funktionale.either.Either<? extends L, ? extends R2> e2, final org.funktionale.either.Either<? extends L, ? extends R3> e3) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(e1, "e1");
        Intrinsics.checkParameterIsNotNull(e2, "e2");
        Intrinsics.checkParameterIsNotNull(e3, "e3");
        // Folds e1, e2 and e3 in turn and builds a Triple from their right values
        final class ZipSecond extends Lambda<org.funktionale.either.Either<? extends L, ? extends Triple<? extends R1, ? extends R2, ? extends R3>>>
                implements Function1<R1, org.funktionale.either.Either<? extends L, ? extends Triple<? extends R1, ? extends R2, ? extends R3>>> {
            ZipSecond() {
                super(1);
            }

            @Override
            public final org.funktionale.either.Either<L, Triple<R1, R2, R3>> invoke(final R1 first) {
                final class ZipThird extends Lambda<org.funktionale.either.Either<? extends L, ? extends Triple<? extends R1, ? extends R2, ? extends R3>>>
                        implements Function1<R2, org.funktionale.either.Either<? extends L, ? extends Triple<? extends R1, ? extends R2, ? extends R3>>> {
                    ZipThird() {
                        super(1);
                    }

                    @Override
                    public final org.funktionale.either.Either<L, Triple<R1, R2, R3>> invoke(final R2 second) {
                        final class TripleBuilder extends Lambda<org.funktionale.either.Either.Right> implements Function1<R3, org.funktionale.either.Either.Right> {
                            TripleBuilder() {
                                super(1);
                            }

                            @Override
                            public final org.funktionale.either.Either.Right invoke(R3 third) {
                                // Reached only when all three inputs are right. The Triple keeps
                                // the e1, e2, e3 order.
                                return org.funktionale.either.Either.Companion.right(new Triple<>(first, second, third));
                            }
                        }
                        return e3.fold(LeftFactoryFunction.INSTANCE, new TripleBuilder());
                    }
                }
                return e2.fold(LeftFactoryFunction.INSTANCE, new ZipThird());
            }
        }
        return e1.fold(LeftFactoryFunction.INSTANCE, new ZipSecond());
    }

    /**
     * Applies function to a left value and rebuilds a right value unchanged under the new left
     * type; function is never called for a right. For example, mapLeft(Left(3), x -> x * 2) gives
     * Left(6), while a Right("ok") input gives Right("ok").
     */
    public static final <L, R, TL> org.funktionale.either.Either<TL, R> mapLeft(org.funktionale.either.Either<? extends L, ? extends R> receiver, Function1<? super L, ? extends TL> function) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(function, "function");
        org.funktionale.either.Either result;
        if (receiver instanceof org.funktionale.either.Either.Left) {
            result = org.funktionale.either.Either.Companion.left(function.invoke((L) ((org.funktionale.either.Either.Left) receiver).getL()));
        } else {
            // Left and Right are the only cases handled, so any other subtype of Either throws
            // NoWhenBranchMatchedException.
            if (!(receiver instanceof org.funktionale.either.Either.Right)) {
                throw new NoWhenBranchMatchedException();
            }

            // A new Right is built instead of returning the receiver so that the result carries
            // the TL left type.
            result = org.funktionale.either.Either.Companion.right(((org.funktionale.either.Either.Right) receiver).getR());
        }

        return result;
    }

    /**
     * Unlike mapLeft, the function's own Either is returned as is, so a left can be recovered into
     * a right. For example, Left(404) with a function that returns Right(emptyList) gives
     * Right(emptyList). A right input skips the function.
     */
    public static final <L, R, TL> org.funktionale.either.Either<TL, R> flatMapLeft(org.funktionale.either.Either<? extends L, ? extends R> receiver, Function1<? super L, ? extends org.funktionale.either.Either<? extends TL, ? extends R>> function) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(function, "function");
        org.funktionale.either.Either result;
        if (receiver instanceof org.funktionale.either.Either.Left) {
            result = function.invoke((L) ((org.funktionale.either.Either.Left) receiver).getL());
        } else {
            if (!(receiver instanceof org.funktionale.either.Either.Right)) {
                throw new NoWhenBranchMatchedException();
            }

            result = org.funktionale.either.Either.Companion.right(((org.funktionale.either.Either.Right) receiver).getR());
        }

        return result;
    }

    /**
     * Mirror of mapLeft: function runs only on a right value, and a left is rebuilt with the same
     * value under the new right type. For example, mapRight(Right(2), x -> x + 1) gives Right(3).
     */
    public static final <L, R, TR> org.funktionale.either.Either<L, TR> mapRight(org.funktionale.either.Either<? extends L, ? extends R> receiver, Function1<? super R, ? extends TR> function) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(function, "function");
        org.funktionale.either.Either result;
        if (receiver instanceof org.funktionale.either.Either.Left) {
            result = org.funktionale.either.Either.Companion.left(((org.funktionale.either.Either.Left) receiver).getL());
        } else {
            if (!(receiver instanceof org.funktionale.either.Either.Right)) {
                throw new NoWhenBranchMatchedException();
            }

            result = org.funktionale.either.Either.Companion.right(function.invoke((R) ((org.funktionale.either.Either.Right) receiver).getR()));
        }

        return result;
    }

    /**
     * Mirror of flatMapLeft: a right value goes to function, and its Either is returned directly,
     * so a right can become a left. A left is carried over unchanged.
     */
    public static final <L, R, TR> org.funktionale.either.Either<L, TR> flatMapRight(org.funktionale.either.Either<? extends L, ? extends R> receiver, Function1<? super R, ? extends org.funktionale.either.Either<? extends L, ? extends TR>> function) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(function, "function");
        org.funktionale.either.Either result;
        if (receiver instanceof org.funktionale.either.Either.Left) {
            result = org.funktionale.either.Either.Companion.left(((org.funktionale.either.Either.Left) receiver).getL());
        } else {
            if (!(receiver instanceof org.funktionale.either.Either.Right)) {
                throw new NoWhenBranchMatchedException();
            }

            result = function.invoke((R) ((org.funktionale.either.Either.Right) receiver).getR());
        }

        return result;
    }

    /**
     * Turns one Either into a stream. The left branch is handled by FoldLeftObservableFunction.
     * For a right value, function yields an Observable, and each of its emissions is mapped with
     * MapToRight, so the result emits as many items as that inner Observable. concatMapRight and
     * switchMapRightObservable call this for each stream item.
     */
    public static final <L, R, TR> Observable<org.funktionale.either.Either<L, TR>> foldRightToObservable(org.funktionale.either.Either<? extends L, ? extends R> receiver, final Function1<? super R, ? extends Observable<TR>> function) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(function, "function");
        // Wraps every value emitted for the right side into a right Either
        final class RightMapper extends Lambda<Observable<org.funktionale.either.Either<L, TR>>>
                implements Function1<R, Observable<org.funktionale.either.Either<L, TR>>> {
            RightMapper() {
                super(1);
            }

            @Override
            public final Observable<org.funktionale.either.Either<L, TR>> invoke(R value) {
                // The raw Observable cast lets the MapToRight step type-check against the generic
                // result.
                return ((Observable) function.invoke(value)).map(MapToRight.INSTANCE);
            }
        }
        Object folded = receiver.fold(FoldLeftObservableFunction.INSTANCE, new RightMapper());
        // Fails fast if fold produced null instead of an Observable.
        Intrinsics.checkExpressionValueIsNotNull(folded, "this.fold({ Observable.j\u2026p { Either.right(it) } })");
        return (Observable) folded;
    }

    /**
     * Here function handles the right value and must already produce Either items, so nothing is
     * rewrapped; only a left goes through FoldLeftObservableFunction. concatMapRightWithEither,
     * flatMapRightObservable and switchMapRightEither use this for each item.
     */
    public static final <L, R, TR> Observable<org.funktionale.either.Either<L, TR>> foldLeftToObservable(org.funktionale.either.Either<? extends L, ? extends R> receiver, Function1<? super R, ? extends Observable<org.funktionale.either.Either<L, TR>>> function) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(function, "function");
        Object folded = receiver.fold(FoldLeftObservableFunction.INSTANCE, function);
        Intrinsics.checkExpressionValueIsNotNull(folded, "this.fold({ Observable.j\u2026er.left(it)) }, function)");
        return (Observable) folded;
    }

    /**
     * function receives the left value and supplies the whole Single, while a right value is
     * handed to FoldRightSingleFunction instead. flatMapSingleLeft uses this on each Single
     * result.
     */
    public static final <L, R, TL> Single<org.funktionale.either.Either<TL, R>> foldLeftToSingle(org.funktionale.either.Either<? extends L, ? extends R> receiver, Function1<? super L, ? extends Single<org.funktionale.either.Either<TL, R>>> function) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(function, "function");
        Object folded = receiver.fold(function, FoldRightSingleFunction.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(folded, "this.fold(function, { Si\u2026just(Either.right(it)) })");
        return (Single) folded;
    }

    /**
     * Counterpart of foldLeftToSingle with the sides reversed: function receives the right value,
     * and a left goes to FoldLeftSingleFunction. flatMapSingleRight relies on this.
     */
    public static final <L, R, TR> Single<org.funktionale.either.Either<L, TR>> foldLeftToSingleJust(org.funktionale.either.Either<? extends L, ? extends R> receiver, Function1<? super R, ? extends Single<org.funktionale.either.Either<L, TR>>> function) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(function, "function");
        Object folded = receiver.fold(FoldLeftSingleFunction.INSTANCE, function);
        Intrinsics.checkExpressionValueIsNotNull(folded, "this.fold({ Single.just(\u2026er.left(it)) }, function)");
        return (Single) folded;
    }

    /**
     * Maps each emitted list, including an empty one, to a single Either through
     * SequenceListMapper and funktionale's eitherSequential. The stream keeps one output per input
     * list.
     */
    public static final <L, R> Observable<org.funktionale.either.Either<L, List<R>>> sequenceEithers(Observable<List<org.funktionale.either.Either<L, R>>> receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Observable observable = receiver.map(SequenceListMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(observable, "this.map { it.eitherSequential() }");
        return observable;
    }

    /**
     * concatMap subscribes to one inner Observable at a time, so the results of later items wait
     * until the earlier inner stream completes, and input order is kept. An inner stream that
     * never completes holds back everything after it.
     */
    public static final <L, R, TR> Observable<org.funktionale.either.Either<L, TR>> concatMapRight(Observable<org.funktionale.either.Either<L, R>> receiver, final Function1<? super R, ? extends Observable<TR>> function) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(function, "function");
        Observable observable = receiver.concatMap(new Func1() {
            @Override
            public Object call(Object value) {
                // Bridge for the raw Func1: it casts the item, so an item that is not an Either
                // fails with ClassCastException.
                return this.call((org.funktionale.either.Either) value);
            }

            public final Observable<org.funktionale.either.Either<L, TR>> call(org.funktionale.either.Either it) {
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                return EitherRxKt.foldRightToObservable(it, function);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(observable, "this.concatMap { it.observableMapRight(function) }");
        return observable;
    }

    /**
     * Converts each item the same way as concatMapRight, but switchMap unsubscribes from the
     * previous inner Observable when a new Either arrives, so only the latest item's results keep
     * flowing.
     */
    public static final <L, R, TR> Observable<org.funktionale.either.Either<L, TR>> switchMapRightObservable(Observable<org.funktionale.either.Either<L, R>> receiver, final Function1<? super R, ? extends Observable<TR>> function) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(function, "function");
        Observable observable = receiver.switchMap(new Func1() {
            @Override
            public Object call(Object value) {
                return this.call((org.funktionale.either.Either) value);
            }

            public final Observable<org.funktionale.either.Either<L, TR>> call(org.funktionale.either.Either it) {
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                return EitherRxKt.foldRightToObservable(it, function);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(observable, "this.switchMap { it.observableMapRight(function) }");
        return observable;
    }

    /**
     * Unwraps every item: a right value passes through IdentityFunction, and a left is dropped in
     * favour of value. For example, with value 0 the items Left(e) and Right(5) become 0 and 5.
     */
    public static final <L, R> Observable<R> getOrElse(Observable<org.funktionale.either.Either<L, R>> receiver, final R value) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Observable observable = receiver.map(new Func1() {
            @Override
            public Object call(Object item) {
                return this.call((org.funktionale.either.Either) item);
            }

            public final Object call(org.funktionale.either.Either it) {
                // Replaces a left value with the fallback value
                final class FallbackValue extends Lambda implements Function1 {
                    FallbackValue() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object ignored) {
                        // The argument is ignored, so every left item yields the same captured
                        // value.
                        return value;
                    }
                }
                return it.fold(new FallbackValue(), IdentityFunction.INSTANCE);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(observable, "this.map { it.fold({ value }, { it }) }");
        return observable;
    }

    /**
     * Maps each item through LeftValueMapper, the same mapper leftOrNull applies to a Single,
     * giving one output per input item.
     */
    public static final <L, R> Observable<L> leftValues(Observable<org.funktionale.either.Either<L, R>> receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Observable observable = receiver.map(LeftValueMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(observable, "this.map { it.fold({ it }, { null }) }");
        return observable;
    }

    /**
     * Uses concatMap with RightValuesMapper, so each input Either can yield its own inner
     * Observable, and those are emitted in input order.
     */
    public static final <L, R> Observable<R> rightValues(Observable<org.funktionale.either.Either<L, R>> receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Observable observable = receiver.concatMap(RightValuesMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(observable, "this.concatMap { it.fold\u2026 Observable.just(it) }) }");
        return observable;
    }

    /**
     * Runs flatMapLeft on each item, not mapLeft: function returns a whole Either, so a left can
     * turn into a right. Right items pass through with the new left type.
     */
    public static final <L, R, TL> Observable<org.funktionale.either.Either<TL, R>> mapLeftObservable(Observable<org.funktionale.either.Either<L, R>> receiver, final Function1<? super L, ? extends org.funktionale.either.Either<? extends TL, ? extends R>> function) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(function, "function");
        Observable observable = receiver.map(new Func1() {
            @Override
            public Object call(Object value) {
                return this.call((org.funktionale.either.Either) value);
            }

            public final org.funktionale.either.Either<TL, R> call(org.funktionale.either.Either it) {
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                return EitherRxKt.flatMapLeft(it, function);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(observable, "this.map { it.mapLeftWithEither(function) }");
        return observable;
    }

    /**
     * For each item, foldLeftToObservable sends a right value to function, and the resulting
     * Either stream is spliced in through concatMap, so outputs keep input order.
     */
    public static final <L, R, TR> Observable<org.funktionale.either.Either<L, TR>> concatMapRightWithEither(Observable<org.funktionale.either.Either<L, R>> receiver, final Function1<? super R, ? extends Observable<org.funktionale.either.Either<L, TR>>> function) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(function, "function");
        Observable observable = receiver.concatMap(new Func1() {
            @Override
            public Object call(Object value) {
                return this.call((org.funktionale.either.Either) value);
            }

            public final Observable<org.funktionale.either.Either<L, TR>> call(org.funktionale.either.Either it) {
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                return EitherRxKt.foldLeftToObservable(it, function);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(observable, "this.concatMap { it.obse\u2026ghtWithEither(function) }");
        return observable;
    }

    /**
     * A synchronous map: each item goes through mapRight, so only right values reach function, and
     * the output has exactly one item per input.
     */
    public static final <L, R, TR> Observable<org.funktionale.either.Either<L, TR>> mapRightObservable(Observable<org.funktionale.either.Either<L, R>> receiver, final Function1<? super R, ? extends TR> function) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(function, "function");
        Observable observable = receiver.map(new Func1() {
            @Override
            public Object call(Object value) {
                return this.call((org.funktionale.either.Either) value);
            }

            public final org.funktionale.either.Either<L, TR> call(org.funktionale.either.Either it) {
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                return EitherRxKt.mapRight(it, function);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(observable, "this.map { it.mapRight(function) }");
        return observable;
    }

    /**
     * Handles each item the same way as concatMapRightWithEither, but flatMap subscribes to all
     * inner streams at once, so results from different items may interleave.
     */
    public static final <L, R, TR> Observable<org.funktionale.either.Either<L, TR>> flatMapRightObservable(Observable<org.funktionale.either.Either<L, R>> receiver, final Function1<? super R, ? extends Observable<org.funktionale.either.Either<L, TR>>> function) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(function, "function");
        Observable observable = receiver.flatMap(new Func1() {
            @Override
            public Object call(Object value) {
                return this.call((org.funktionale.either.Either) value);
            }

            public final Observable<org.funktionale.either.Either<L, TR>> call(org.funktionale.either.Either it) {
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                return EitherRxKt.foldLeftToObservable(it, function);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(observable, "this.flatMap { it.observ\u2026ghtWithEither(function) }");
        return observable;
    }

    /**
     * Applies mapLeft to the Single's result, so function runs only if the result is a left.
     */
    public static final <L, R, TL> Single<org.funktionale.either.Either<TL, R>> mapLeftSingle(Single<org.funktionale.either.Either<L, R>> receiver, final Function1<? super L, ? extends TL> function) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(function, "function");
        Single single = receiver.map(new Func1() {
            @Override
            public Object call(Object value) {
                return this.call((org.funktionale.either.Either) value);
            }

            public final org.funktionale.either.Either call(org.funktionale.either.Either it) {
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                return EitherRxKt.mapLeft(it, function);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(single, "this.map { it.mapLeft(function) }");
        return single;
    }

    /**
     * Chains a further Single when the result is a left: foldLeftToSingle hands the left value to
     * function, and a right goes to FoldRightSingleFunction.
     */
    public static final <L, R, TL> Single<org.funktionale.either.Either<TL, R>> flatMapSingleLeft(Single<org.funktionale.either.Either<L, R>> receiver, final Function1<? super L, ? extends Single<org.funktionale.either.Either<TL, R>>> function) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(function, "function");
        Single single = receiver.flatMap(new Func1() {
            @Override
            public Object call(Object value) {
                return this.call((org.funktionale.either.Either) value);
            }

            public final Single<org.funktionale.either.Either<TL, R>> call(org.funktionale.either.Either it) {
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                return EitherRxKt.foldLeftToSingle(it, function);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(single, "this.flatMap { it.single\u2026eftWithEither(function) }");
        return single;
    }

    /**
     * Applies mapRight to the Single's result, so function runs only for a right.
     */
    public static final <L, R, TR> Single<org.funktionale.either.Either<L, TR>> mapRightSingle(Single<org.funktionale.either.Either<L, R>> receiver, final Function1<? super R, ? extends TR> function) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(function, "function");
        Single single = receiver.map(new Func1() {
            @Override
            public Object call(Object value) {
                return this.call((org.funktionale.either.Either) value);
            }

            public final org.funktionale.either.Either call(org.funktionale.either.Either it) {
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                return EitherRxKt.mapRight(it, function);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(single, "this.map { it.mapRight(function) }");
        return single;
    }

    /**
     * Chains a further Single on a right result through foldLeftToSingleJust; a left is handed to
     * FoldLeftSingleFunction instead of function.
     */
    public static final <L, R, TR> Single<org.funktionale.either.Either<L, TR>> flatMapSingleRight(Single<org.funktionale.either.Either<L, R>> receiver, final Function1<? super R, ? extends Single<org.funktionale.either.Either<L, TR>>> function) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(function, "function");
        Single single = receiver.flatMap(new Func1() {
            @Override
            public Object call(Object value) {
                return this.call((org.funktionale.either.Either) value);
            }

            public final Single<org.funktionale.either.Either<L, TR>> call(org.funktionale.either.Either it) {
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                return EitherRxKt.foldLeftToSingleJust(it, function);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(single, "this.flatMap { it.single\u2026ghtWithEither(function) }");
        return single;
    }

    /**
     * The stream step is a plain map, and the flattening happens inside each Either through
     * flatMapRight. So function returns an Either rather than a stream, and there is one output
     * per input.
     */
    public static final <L, R, TR> Observable<org.funktionale.either.Either<L, TR>> flatMapRightEither(Observable<org.funktionale.either.Either<L, R>> receiver, final Function1<? super R, ? extends org.funktionale.either.Either<? extends L, ? extends TR>> function) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(function, "function");
        Observable observable = receiver.map(new Func1() {
            @Override
            public Object call(Object value) {
                return this.call((org.funktionale.either.Either) value);
            }

            public final org.funktionale.either.Either<L, TR> call(org.funktionale.either.Either it) {
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                return EitherRxKt.flatMapRight(it, function);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(observable, "this.map { it.mapRightWithEither(function) }");
        return observable;
    }

    /**
     * For each item, foldLeftToObservable hands a right value to function, and switchMap drops the
     * previous inner stream whenever a new item arrives.
     */
    public static final <L, R, TR> Observable<org.funktionale.either.Either<L, TR>> switchMapRightEither(Observable<org.funktionale.either.Either<L, R>> receiver, final Function1<? super R, ? extends Observable<org.funktionale.either.Either<L, TR>>> function) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(function, "function");
        Observable observable = receiver.switchMap(new Func1() {
            @Override
            public Object call(Object value) {
                return this.call((org.funktionale.either.Either) value);
            }

            public final Observable<org.funktionale.either.Either<L, TR>> call(org.funktionale.either.Either it) {
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                return EitherRxKt.foldLeftToObservable(it, function);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(observable, "this.switchMap { it.obse\u2026ghtWithEither(function) }");
        return observable;
    }

    /**
     * Applies the same LeftValueMapper as leftValues, once, to the Single's result.
     */
    public static final <L, R> Single<L> leftOrNull(Single<org.funktionale.either.Either<L, R>> receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Single single = receiver.map(LeftValueMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(single, "this.map { it.fold({ it }, { null }) }");
        return single;
    }

    /**
     * Converts the Single's result with toNewEither through ToNewEitherSingleMapper. The input
     * type is Either<R, L> and the result is Either<L, R>.
     */
    public static final <L, R> Single<org.funktionale.either.Either<L, R>> toNewEitherSingle(Single<Either<R, L>> receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Single single = receiver.map(ToNewEitherSingleMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(single, "this.map { it.toNewEither() }");
        return single;
    }

    /**
     * The type parameters swap places: a channel Either<R, L> becomes a funktionale Either<L, R>.
     * fold receives RightFactory first and LeftFactory second, so the first fold branch lands on
     * the right side and the second on the left.
     */
    public static final <L, R> org.funktionale.either.Either<L, R> toNewEither(Either<R, L> receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Object converted = receiver.fold(RightFactory.INSTANCE, LeftFactory.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(converted, "this.fold({ Either.right\u2026t) }, { Either.left(it)})");
        return (org.funktionale.either.Either) converted;
    }

    /**
     * Applies toNewEither to every item through ToNewEitherMapper.
     */
    public static final <L, R> Observable<org.funktionale.either.Either<L, R>> toNewEitherObservable(Observable<Either<R, L>> receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Observable observable = receiver.map(ToNewEitherMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(observable, "this.map { it.toNewEither() }");
        return observable;
    }

    /**
     * Applies toOldEither to the Single's result through ToOldEitherSingleMapper.
     */
    public static final <L, R> Single<Either<L, R>> toOldEitherSingle(Single<org.funktionale.either.Either<R, L>> receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Single single = receiver.map(ToOldEitherSingleMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(single, "this.map { it.toOldEither() }");
        return single;
    }

    /**
     * Applies toOldEither to each item through ToOldEitherMapper.
     */
    public static final <L, R> Observable<Either<L, R>> toOldEitherObservable(Observable<org.funktionale.either.Either<R, L>> receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Observable observable = receiver.map(ToOldEitherMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(observable, "this.map { it.toOldEither() }");
        return observable;
    }

    /**
     * Reverses toNewEither in types: a funktionale Either<R, L> becomes a channel Either<L, R>.
     * Its left branch is passed to CreateRightFunction and its right branch to CreateLeftFunction.
     */
    public static final <L, R> Either<L, R> toOldEither(org.funktionale.either.Either<? extends R, ? extends L> receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Object converted = receiver.fold(CreateRightFunction.INSTANCE, CreateLeftFunction.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(converted, "this.fold({ com.obrenia\u2026er.createLeft<L, R>(it)})");
        return (Either) converted;
    }
}
