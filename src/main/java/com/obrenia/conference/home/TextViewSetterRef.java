/*
 * Adapts a captured TextView into a Kotlin Function1 whose single CharSequence argument becomes
 * the view's text; every call returns Unit.
 */
package com.obrenia.conference.home;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class TextViewSetterRef extends FunctionReference implements Function1 {
    TextViewSetterRef(TextView view) {
        // The view is the bound receiver, and arity 1 means one argument per call.
        super(1, view);
    }

    public final void invoke(CharSequence text) {
        ((TextView) this.receiver).setText(text);
    }

    @Override
    public Object invoke(Object o) {
        invoke((CharSequence) o);
        return Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        return "setText";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(TextView.class);
    }

    @Override
    public final String getSignature() {
        // Reported descriptor for Kotlin reflection, consistent with the name setText and owner
        // TextView.
        return "setText(Ljava/lang/CharSequence;)V";
    }
}
