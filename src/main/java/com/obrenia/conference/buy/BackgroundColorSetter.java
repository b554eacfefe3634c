/*
 * Wraps an AppCompatImageView as a one-argument Kotlin function that sets the view's background
 * color, so that setter can be passed wherever a Function1 is expected.
 */
package com.obrenia.conference.buy;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

final class BackgroundColorSetter extends kotlin.jvm.internal.FunctionReference implements Function1 {
    BackgroundColorSetter(AppCompatImageView appCompatImageView) {
        // Arity 1, with the image view bound as the receiver that applyColor casts back to.
        super(1, appCompatImageView);
    }

    public final void applyColor(int p1) {
        ((AppCompatImageView) this.receiver).setBackgroundColor(p1);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Number, and its int value becomes the color; Unit is returned
        // because a Unit-returning Kotlin function must return it.
        applyColor(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        return "setBackgroundColor";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(AppCompatImageView.class);
    }

    @Override
    public final String getSignature() {
        // JVM descriptor for one int parameter and a void return, matching applyColor.
        return "setBackgroundColor(I)V";
    }
}
