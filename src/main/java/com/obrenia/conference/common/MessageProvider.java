/*
 * Maps an error to display text; SnackbarRule treats a null result as no match.
 */
package com.obrenia.conference.common;

public interface MessageProvider<T> {
    String getMessage(T error);
}
