/*
 * Exposes a TextView's setText as a Kotlin Function1, so a CharSequence passed to invoke is shown
 * in the view and Unit is returned.
 */
package com.obrenia.conference.buy;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

final class TextSetterAlt extends kotlin.jvm.internal.FunctionReference implements Function1 {
    TextSetterAlt(TextView textView) {
        // Binds the text view as the receiver of a one-argument reference.
        super(1, textView);
    }

    public final void applyText(CharSequence p1) {
        ((TextView) this.receiver).setText(p1);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to CharSequence, so a value of another type fails before setText is
        // reached.
        applyText((CharSequence) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        return "setText";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(TextView.class);
    }

    @Override
    public final String getSignature() {
        // Name, owner and signature describe TextView.setText for reflection on this reference.
        return "setText(Ljava/lang/CharSequence;)V";
    }
}
