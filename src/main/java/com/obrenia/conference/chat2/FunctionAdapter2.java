package com.obrenia.conference.chat2;

import kotlin.jvm.functions.Function1;

/**
 * Lets a Kotlin one-argument function act as a cache loader. load passes its key straight to the
 * function.
 */
final class FunctionAdapter2 implements com.appunite.cache.Cache.CacheProvider {
    private final Function1 function;

    FunctionAdapter2(Function1 function) {
        super();
        this.function = function;
    }

    @Override
    public final Object load(Object p1) {
        return this.function.invoke(p1);
    }
}
