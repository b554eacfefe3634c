/*
 * Sets the enabled state of the wrapped button from an untyped argument and returns Unit to
 * satisfy Function1; name, signature and owner describe the setter to Kotlin reflection.
 */
package com.obrenia.conference.broadcast

import androidx.appcompat.widget.AppCompatImageButton
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KClass

/*
 * Kotlin function reference to `AppCompatImageButton::setEnabled`.
 */
internal class ButtonEnabledReference(button: AppCompatImageButton):
        FunctionReference(1, button), Function1<Any?, Any?> {
    override val name: String get() = "setEnabled"
    override fun getSignature(): String = "setEnabled(Z)V"
    override fun invoke(p1: Any?): Any? {
        // A null or non-Boolean argument fails this cast with an exception.
        val isEnabled = p1 as Boolean
        (receiver as AppCompatImageButton).isEnabled = isEnabled
        return Unit
    }

    override fun getOwner(): KClass<*> = AppCompatImageButton::class
}
