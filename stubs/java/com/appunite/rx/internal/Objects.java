// Stand-in for AppUnite rx-java-extensions' Objects (com.github.jacek-marchwicki.rx-java-extensions), which no registry serves: only the members this app calls.
package com.appunite.rx.internal;

public final class Objects {

    private Objects() {
    }

    /** Null-safe equals. */
    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
