/*
 * Contract for supplying optional share text, None when there is none.
 */
package com.obrenia.conference.share;

public interface ShareTextProvider {

    org.funktionale.option.Option<String> getShareText();
}
