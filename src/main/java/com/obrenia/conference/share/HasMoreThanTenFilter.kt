/*
 * RxJava predicate that passes only adapter item lists with eleven or more entries, so a list of
 * exactly ten fails.
 */
package com.obrenia.conference.share

object HasMoreThanTenFilter : rx.functions.Func1<List<com.jacekmarchwicki.universaladapter.BaseAdapterItem>, Boolean> {
    override fun call(list: List<com.jacekmarchwicki.universaladapter.BaseAdapterItem>) = list.size > 10
}
