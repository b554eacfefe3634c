/*
 * Maps share data to the text the share message formatter produces, using the time data fixed at
 * construction. This is the same formatting SendShareMessages puts into each message body.
 */
package com.obrenia.conference.share

class ShareUrlMapper(
  private val shareMessageFormatter: ShareMessageFormatter,
  private val shareTimeData: ShareTimeData
) : (ShareViewModel2.ShareData) -> String {

  override fun invoke(shareData: ShareViewModel2.ShareData): String {
    return shareMessageFormatter.formatMessage(shareData, shareTimeData)
  }
}
