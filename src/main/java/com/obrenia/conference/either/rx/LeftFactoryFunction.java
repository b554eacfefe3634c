/*
 * A Kotlin Function1 that wraps its argument as a left Either. The zip helpers pass the shared
 * INSTANCE to fold so a left value carries through.
 */
package com.obrenia.conference.either.rx;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LeftFactoryFunction extends Lambda implements Function1 {
    public static final LeftFactoryFunction INSTANCE = new LeftFactoryFunction();

    LeftFactoryFunction() {
        super(1);
    }

    @Override
    public final org.funktionale.either.Either.Left invoke(Object value) {
        return org.funktionale.either.Either.Companion.left(value);
    }
}
