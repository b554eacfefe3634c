/*
 * Turns an Either of error or string into an optional string, controlled by a show flag fixed at
 * construction. An error always gives None. A string gives Some only when the flag is true,
 * through a ShowGate built for each call.
 */
package com.obrenia.conference.home;

import com.obrenia.conference.common.error.CallError;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import rx.functions.Func1;

final class VisibilityGate<T, R> implements Func1 {
    /**
     * Read by ShowGate when it is invoked, not when it is created; it must be non-null.
     */
    final Boolean show;

    VisibilityGate(Boolean show) {
        this.show = show;
    }

    // Passes the value through only while it should be shown.
    final class ShowGate extends Lambda<org.funktionale.option.Option<? extends String>> implements Function1<String, org.funktionale.option.Option<? extends String>> {
        ShowGate() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public final org.funktionale.option.Option<String> invoke(String it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            // A null flag fails here, and only on the success path, because an error never reads
            // the flag.
            Intrinsics.checkExpressionValueIsNotNull(VisibilityGate.this.show, "show");
            return VisibilityGate.this.show.booleanValue() ? new org.funktionale.option.Option.Some<>(it) : org.funktionale.option.Option.None.INSTANCE;
        }
    }

    public final org.funktionale.option.Option<String> call(org.funktionale.either.Either<? extends CallError, String> errorOrId) {
        // Example: show true with right "x" gives Some("x"), while show false gives None.
        return errorOrId.fold(EmptyOptionalMapper.INSTANCE, new ShowGate());
    }

    @Override // rx.functions.Func1
    public Object call(Object o) {
        return call((org.funktionale.either.Either) o);
    }
}
