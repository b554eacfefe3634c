/*
 * Sets the wrapped TextView's text from an untyped argument and returns Unit, so it can be passed
 * where a Function1 is expected, as the username subscription does.
 */
package com.obrenia.conference.broadcast

import android.widget.TextView
import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KClass

/*
 * Kotlin function reference to `TextView::setText`.
 */
internal class TextSetReference(view: TextView): FunctionReference(1, view), Function1<Any?, Any?> {
    override val name: String get() = "setText"
    override fun getSignature(): String = "setText(Ljava/lang/CharSequence;)V"
    override fun invoke(p1: Any?): Any? {
        // Null or a non-CharSequence argument fails this cast.
        val charSequence = p1 as CharSequence
        (receiver as TextView).text = charSequence
        return Unit
    }

    override fun getOwner(): KClass<*> = TextView::class
}
