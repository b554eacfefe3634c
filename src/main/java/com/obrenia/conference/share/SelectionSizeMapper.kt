/*
 * RxJava function mapping the selected-item set to its size, which is zero when empty.
 */
package com.obrenia.conference.share

object SelectionSizeMapper : rx.functions.Func1<Set<String>, Int> {
  override fun call(set: Set<String>): Int {
    return set.size
  }
}
