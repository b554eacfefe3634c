package com.obrenia.conference.common.error;

/**
 * An error that the app shows to the user; {@link com.obrenia.conference.common.ErrorMessages} picks its text.
 */
public interface CallError {
}
