/*
 * Wraps UserAvatar.fromKcUser as a one-argument Kotlin function object, so that it can be passed
 * where a Function1 is expected and, through FunctionCallAdapter, serve as the success branch when
 * a user lookup result is folded. The single shared INSTANCE holds no state. getOwner, getName and
 * getSignature only describe the referenced function for Kotlin reflection.
 */
package com.obrenia.conference.broadcast;

import com.obrenia.conference.common.UserAvatar;
import com.obrenia.kingschat.user.KcUser$User;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class AvatarCreator extends FunctionReference implements Function1 {
    public static final AvatarCreator INSTANCE = new AvatarCreator();

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(UserAvatar.class);
    }

    @Override
    public final String getName() {
        return "create";
    }

    @Override
    public final String getSignature() {
        return "create(Lcom/obrenia/kingschat/user/KcUser$User;)Lcom/obrenia/conference/helper/UserAvatarHolder;";
    }

    AvatarCreator() {
        // Arity 1: the referenced function takes exactly one argument.
        super(1);
    }

    @Override
    public final Object invoke(Object p) {
        // Untyped entry point reached through Function1; an argument that is not a KcUser$User
        // fails here with a ClassCastException.
        return invoke((KcUser$User) p);
    }

    public final UserAvatar invoke(KcUser$User p) {

        // A null user throws here, before fromKcUser is reached.
        Intrinsics.checkParameterIsNotNull(p, "p1");

        return UserAvatar.fromKcUser(p);
    }
}
