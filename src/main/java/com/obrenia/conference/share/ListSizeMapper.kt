/*
 * Maps a list of share items to its size, which is zero when empty.
 */
package com.obrenia.conference.share

object ListSizeMapper : (List<ShareItem>) -> Int {
  override fun invoke(list: List<ShareItem>): Int {
    return list.size
  }
}
