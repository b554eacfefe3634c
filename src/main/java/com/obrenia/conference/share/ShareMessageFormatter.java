/*
 * Contract for turning share data plus timing details into a message string.
 */
package com.obrenia.conference.share;

public interface ShareMessageFormatter {
  String formatMessage(ShareViewModel2.ShareData data, ShareTimeData timeData);
}
