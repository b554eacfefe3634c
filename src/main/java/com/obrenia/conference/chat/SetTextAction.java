/*
 * Wraps a TextView as a one-argument Kotlin function: invoking it casts the argument to
 * CharSequence, sets it as the view's text, and returns Unit.
 */
package com.obrenia.conference.chat;

import android.widget.TextView;

// Function reference to TextView.setText.
final class SetTextAction extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function1 {
    SetTextAction(TextView textView) {
        // Arity 1, with the text view stored as the bound receiver.
        super(1, textView);
    }

    public final void setText(CharSequence charSequence) {
        ((TextView) this.receiver).setText(charSequence);
    }

    @Override
    public final String getName() {
        // Name, owner and signature describe the reference for reflection only.
        return "setText";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TextView.class);
    }

    @Override
    public final String getSignature() {
        return "setText(Ljava/lang/CharSequence;)V";
    }

    @Override
    public Object invoke(Object o) {
        // An argument that is not a CharSequence fails this cast with ClassCastException.
        setText((CharSequence) o);
        return kotlin.Unit.INSTANCE;
    }
}
