package com.obrenia.conference.tour;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin function to the cache's loader interface.
 */
final class FunctionWrapper implements com.appunite.cache.Cache.CacheProvider {
    private final Function1 function;

    /**
     * Passes the cache key straight to the function. With raw types, any casting happens inside
     * the function.
     */
    @Override
    public final Object load(Object p1) {
        return this.function.invoke(p1);
    }

    FunctionWrapper(Function1 function) {
        this.function = function;
    }
}
