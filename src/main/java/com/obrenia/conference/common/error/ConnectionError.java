package com.obrenia.conference.common.error;

/**
 * No internet connection.
 */
public class ConnectionError implements CallError {
}
