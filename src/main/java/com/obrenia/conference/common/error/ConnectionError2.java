package com.obrenia.conference.common.error;

/**
 * The user is not logged in: there is no stored session.
 */
public class ConnectionError2 implements CallError {
}
