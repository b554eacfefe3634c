/*
 * An on-screen error; update reports whether it can absorb a new error.
 */
package com.obrenia.conference.common;

public interface ErrorDisplay<T> {
    boolean update(T error);

    void dismiss();
}
