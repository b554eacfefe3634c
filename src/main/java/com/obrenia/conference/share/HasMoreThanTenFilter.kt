package com.obrenia.conference.share

object HasMoreThanTenFilter : rx.l.n<List<e.e.b.a>, Boolean> {
    override fun call(list: List<e.e.b.a>) = list.size > 10
}
