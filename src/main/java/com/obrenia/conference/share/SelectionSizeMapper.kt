package com.obrenia.conference.share

object SelectionSizeMapper : rx.l.n<Set<String>, Int> {
  override fun call(set: Set<String>): Int {
    return set.size
  }
}
