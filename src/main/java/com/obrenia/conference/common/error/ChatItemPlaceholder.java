package com.obrenia.conference.common.error;

/**
 * Data is not loaded yet.
 */
public class ChatItemPlaceholder implements CallError {
}
