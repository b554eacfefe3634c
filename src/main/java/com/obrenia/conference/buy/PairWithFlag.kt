/*
 * Tags each string with the Boolean fixed at construction, giving the pair (flag, string).
 */
package com.obrenia.conference.buy

class PairWithFlag(private val flag: Boolean) : (String) -> Pair<Boolean, String> {
    override fun invoke(it: String): Pair<Boolean, String> {
        return Pair(flag, it)
    }
}
