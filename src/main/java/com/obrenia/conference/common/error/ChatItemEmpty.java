package com.obrenia.conference.common.error;

/**
 * Data is loaded, but there are no items.
 */
public class ChatItemEmpty implements CallError {
}
