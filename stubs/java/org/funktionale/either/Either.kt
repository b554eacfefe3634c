// Stand-in for funKTionale's Either (org.funktionale:funktionale-either), which no registry serves: only the members this app calls.
package org.funktionale.either

sealed class Either<out L, out R> {

    abstract fun isLeft(): Boolean

    abstract fun isRight(): Boolean

    fun <X> fold(fl: (L) -> X, fr: (R) -> X): X = when (this) {
        is Left -> fl(l)
        is Right -> fr(r)
    }

    class Left<out L, out R>(val l: L) : Either<L, R>() {
        override fun isLeft(): Boolean = true
        override fun isRight(): Boolean = false
        override fun equals(other: Any?): Boolean = other is Left<*, *> && other.l == l
        override fun hashCode(): Int = l?.hashCode() ?: 0
    }

    class Right<out L, out R>(val r: R) : Either<L, R>() {
        override fun isLeft(): Boolean = false
        override fun isRight(): Boolean = true
        override fun equals(other: Any?): Boolean = other is Right<*, *> && other.r == r
        override fun hashCode(): Int = r?.hashCode() ?: 0
    }

    companion object {
        // Both type parameters are free (not Nothing), so that Java callers can assign the result to any Either<L, R>.
        fun <L, R> left(left: L): Left<L, R> = Left(left)

        fun <L, R> right(right: R): Right<L, R> = Right(right)
    }
}

/** Left of the first Left in the list, otherwise Right of all the right values in order. */
fun <L, R> List<Either<L, R>>.eitherSequential(): Either<L, List<R>> {
    val values = ArrayList<R>(size)
    for (either in this) {
        when (either) {
            is Either.Left -> return Either.Left(either.l)
            is Either.Right -> values.add(either.r)
        }
    }
    return Either.Right(values)
}
