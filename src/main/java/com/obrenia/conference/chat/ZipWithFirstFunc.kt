/*
 * For each incoming value t, calls mapLeft on the stored Either and passes zipper(t, left) as the
 * mapping for its left value.
 */
package com.obrenia.conference.chat

import com.obrenia.conference.channel.Either
import rx.functions.Func1

internal class ZipWithFirstFunc constructor(private val either: Either<*, *>, private val zipper: (Any?, Any?) -> Any?) :
        Func1<Any?, Either<*, *>> {

    override fun call(t: Any?): Either<*, *> {

      return   either.mapLeft(fun(o: Any?): Any?{
          return zipper(t,o)
        })


    }
}
