/*
 * Decides whether it handles an error and builds the display for it.
 */
package com.obrenia.conference.common;

public interface ErrorRule<T> {
    boolean matches(T error);

    ErrorDisplay<T> createDisplay(T error);
}
