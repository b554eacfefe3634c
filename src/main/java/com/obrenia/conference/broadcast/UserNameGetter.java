/*
 * Wraps KcUser$User.getName as a one-argument Kotlin function object with a single stateless
 * INSTANCE. Through FunctionCallAdapter it acts as the success branch when a user lookup is folded
 * into a display name. The owner, name and signature methods only describe the referenced getter
 * for Kotlin reflection.
 */
package com.obrenia.conference.broadcast;

import com.obrenia.kingschat.user.KcUser$User;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class UserNameGetter extends FunctionReference implements Function1 {
    public static final UserNameGetter INSTANCE = new UserNameGetter();

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(KcUser$User.class);
    }

    @Override
    public final String getName() {
        return "getName";
    }

    @Override
    public final String getSignature() {
        return "getName()Ljava/lang/String;";
    }

    UserNameGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object p) {
        // Untyped entry point; an argument that is not a KcUser$User fails here with a
        // ClassCastException.
        return invoke((KcUser$User) p);
    }

    public final String invoke(KcUser$User p) {

        // A null user throws here, before getName is called.
        Intrinsics.checkParameterIsNotNull(p, "p1");

        return p.getName();
    }
}
