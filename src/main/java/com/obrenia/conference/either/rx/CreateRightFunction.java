/*
 * A stateless Kotlin one-argument function that wraps its argument with the channel package's
 * Either.right; callers share INSTANCE, and super(1) declares the arity to Lambda.
 */
package com.obrenia.conference.either.rx;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// { old Either.right(it) }: a new left is an old right
final class CreateRightFunction extends Lambda implements Function1 {
    public static final CreateRightFunction INSTANCE = new CreateRightFunction();

    CreateRightFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return com.obrenia.conference.channel.Either.right(it);
    }
}
