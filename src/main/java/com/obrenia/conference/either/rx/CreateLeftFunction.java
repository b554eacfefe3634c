/*
 * A stateless Kotlin one-argument function that wraps its argument with the channel package's
 * Either.left; the shared INSTANCE serves every caller, and super(1) gives Lambda its arity.
 */
package com.obrenia.conference.either.rx;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// { old Either.left(it) }: a new right is an old left
final class CreateLeftFunction extends Lambda implements Function1 {
    public static final CreateLeftFunction INSTANCE = new CreateLeftFunction();

    CreateLeftFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return com.obrenia.conference.channel.Either.left(it);
    }
}
