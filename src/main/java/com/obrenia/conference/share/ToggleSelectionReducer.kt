/*
 * Folds a stream of tapped ids into the current selection. An element is added if absent and
 * removed if present, so {a} with b gives {a, b}, and b again gives {a}.
 */
package com.obrenia.conference.share

import java.util.Collections
import java.util.HashSet

object ToggleSelectionReducer : rx.functions.Func2<Set<String>, String, Set<String>> {
    override fun call(set: Set<String>, element: String): Set<String> {
        // Copying first leaves the previous set untouched, and the read-only wrapper stops callers
        // from changing the returned set.
        val toggled = HashSet<String>(set)
        if (set.contains(element)) {
            toggled.remove(element)
        } else {
            toggled.add(element)
        }
        return Collections.unmodifiableSet(toggled)
    }
}
