/*
 * Lets a Kotlin one-argument function act as the cache's loader, so the cache loads a key by
 * invoking the function with that key.
 */
package com.obrenia.conference.dao.notification;

import kotlin.jvm.functions.Function1;

final class KotlinFunctionAdapter implements com.appunite.cache.Cache.CacheProvider {

    private final Function1 function;

    KotlinFunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object load(Object key) {
        return function.invoke(key);
    }
}
