/*
 * Orders two booleans with false before true and exposes that order as a two-argument Kotlin
 * function over boxed values.
 */
package com.obrenia.conference.call;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BooleanComparator extends Lambda implements Function2 {
    public static final BooleanComparator INSTANCE = new BooleanComparator();

    BooleanComparator() {
        super(2);
    }

    public final int compare(boolean p1, boolean p2) {
        // Example: compare(true, false) is 1, compare(false, true) is -1, and two equal values
        // give 0.
        return p1 == p2 ? 0 : p1 ? 1 : -1;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // A null argument throws NullPointerException when it is unboxed.
        return compare(((Boolean) o).booleanValue(), ((Boolean) o1).booleanValue());
    }
}
