/*
 * Static helpers behind Either's flatMapLeft methods, each built on fold. A left value is handed
 * to call. A right value is emitted at once as a single right item, and call is not run. The plain
 * variants wrap each value call yields in Either.left. The Either variants return call's result
 * unchanged, so it may itself contain right values.
 */
package com.obrenia.conference.channel;

import rx.Observable;
import rx.Single;
import rx.functions.Func1;

public class EitherObservables {
    public static <L, R, TL> Observable<Either<TL, R>> flatMapLeftObservable(
            Either<L, R> self,
            final Func1<? super L, Observable<? extends TL>> call
    ) {
        // For example, left 2 with call emitting 3 then 4 gives left 3, left 4, while right e
        // gives the single item right e.
        return self.fold(
                (L value) -> call.call(value).map((TL value1) -> Either.left(value1)),
                (R value) -> Observable.just(Either.right(value))
        );
    }

    public static <L, R, TL> Observable<Either<TL, R>> flatMapLeftEitherObservable(
            Either<L, R> self,
            final Func1<? super L, Observable<Either<TL, R>>> call
    ) {
        return self.fold(
                (L value) -> call.call(value),
                (R value) -> Observable.just(Either.right(value))
        );
    }

    public static <L, R, TL> Single<Either<TL, R>> flatMapLeftSingle(
            Either<L, R> self,
            final Func1<? super L, Single<? extends TL>> call
    ) {
        // Emits exactly one item for either case, unless call's Single fails. That failure
        // surfaces as a Single error, not as a right value.
        return self.fold(
                (L value) -> call.call(value).map((TL value1) -> Either.left(value1)),
                (R value) -> Single.just(Either.right(value))
        );
    }

    public static <L, R, TL> Single<Either<TL, R>> flatMapLeftEitherSingle(
            Either<L, R> self,
            final Func1<? super L, Single<Either<TL, R>>> call
    ) {
        return self.fold(
                (L value) -> call.call(value),
                (R value) -> Single.just(Either.right(value))
        );
    }
}
