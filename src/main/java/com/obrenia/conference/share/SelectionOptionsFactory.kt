/*
 * Builds a Title from the selected count fixed at construction and the count passed on each call.
 */
package com.obrenia.conference.share

class SelectionOptionsFactory(
  private val selectedCount: Int
) : (Int) -> ShareViewModel2.Title {
  override fun invoke(count: Int): ShareViewModel2.Title {
    return ShareViewModel2.Title(selectedCount, count)
  }
}
