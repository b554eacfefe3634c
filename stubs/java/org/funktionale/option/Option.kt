// Stand-in for funKTionale's Option (org.funktionale:funktionale-option), which no registry serves: only the members this app calls.
package org.funktionale.option

sealed class Option<out T> {

    abstract fun isEmpty(): Boolean

    fun isDefined(): Boolean = !isEmpty()

    fun nonEmpty(): Boolean = isDefined()

    abstract fun get(): T

    fun toList(): List<T> = if (isEmpty()) emptyList() else listOf(get())

    inline fun <R> fold(ifEmpty: () -> R, some: (T) -> R): R = if (isEmpty()) ifEmpty() else some(get())

    object None : Option<Nothing>() {
        override fun isEmpty(): Boolean = true
        override fun get(): Nothing = throw NoSuchElementException("None.get")
    }

    class Some<out T>(val t: T) : Option<T>() {
        override fun isEmpty(): Boolean = false
        override fun get(): T = t
        override fun equals(other: Any?): Boolean = other is Some<*> && other.t == t
        override fun hashCode(): Int = t?.hashCode() ?: 0
    }
}

fun <T> T?.toOption(): Option<T> = if (this != null) Option.Some(this) else Option.None

/** Some of the first element that matches the predicate, otherwise None. */
fun <T> List<T>.firstOption(predicate: (T) -> Boolean): Option<T> {
    for (element in this) {
        if (predicate(element)) return Option.Some(element)
    }
    return Option.None
}
