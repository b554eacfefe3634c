/*
 * Bound Kotlin function reference that sets a captured Toolbar's title from each CharSequence it
 * receives, returning Unit, so a title source can drive the toolbar directly.
 */
package com.obrenia.conference.home;

import androidx.appcompat.widget.Toolbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class ToolbarTitleSetterRef extends FunctionReference implements Function1 {
    ToolbarTitleSetterRef(Toolbar toolbar) {
        // The toolbar is the bound receiver; getName, getOwner and getSignature describe its
        // setTitle method.
        super(1, toolbar);
    }

    public final void invoke(CharSequence title) {
        ((Toolbar) this.receiver).setTitle(title);
    }

    @Override
    public Object invoke(Object o) {
        // A non-CharSequence argument throws ClassCastException and leaves the title unchanged.
        invoke((CharSequence) o);
        return Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        return "setTitle";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(Toolbar.class);
    }

    @Override
    public final String getSignature() {
        return "setTitle(Ljava/lang/CharSequence;)V";
    }
}
