/*
 * Returns its Option<Long> argument unchanged. RemainingTimeExtractor uses it as the right branch
 * of a fold, so a successful result passes its optional time through as is.
 */
package com.obrenia.conference.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IdentityOptional extends Lambda implements Function1 {
    public static final IdentityOptional INSTANCE = new IdentityOptional();

    IdentityOptional() {
        super(1);
    }

    public final org.funktionale.option.Option<Long> identity(org.funktionale.option.Option<Long> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        org.funktionale.option.Option optional = (org.funktionale.option.Option) o;
        // The typed method runs only for its null check; the original object is returned.
        identity(optional);
        return optional;
    }
}
