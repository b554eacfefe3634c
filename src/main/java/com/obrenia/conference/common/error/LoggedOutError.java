package com.obrenia.conference.common.error;

/**
 * The server does not accept the session any more (401).
 */
public class LoggedOutError implements CallError {
}
