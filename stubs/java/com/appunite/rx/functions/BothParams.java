// Stand-in for AppUnite rx-java-extensions' BothParams (com.github.jacek-marchwicki.rx-java-extensions), which no registry serves: only the members this app calls.
package com.appunite.rx.functions;

import com.appunite.rx.internal.Objects;

/** An immutable pair of values. */
public class BothParams<T1, T2> {
    private final T1 param1;
    private final T2 param2;

    private BothParams(T1 param1, T2 param2) {
        this.param1 = param1;
        this.param2 = param2;
    }

    public static <T1, T2> BothParams<T1, T2> of(T1 param1, T2 param2) {
        return new BothParams<>(param1, param2);
    }

    public T1 param1() {
        return param1;
    }

    public T2 param2() {
        return param2;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BothParams)) return false;
        final BothParams<?, ?> that = (BothParams<?, ?>) o;
        return Objects.equal(param1, that.param1) && Objects.equal(param2, that.param2);
    }

    @Override
    public int hashCode() {
        return 31 * (param1 == null ? 0 : param1.hashCode()) + (param2 == null ? 0 : param2.hashCode());
    }
}
