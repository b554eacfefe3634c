/*
 * Function object that maps a KcUser$User to a UserAvatar by calling UserAvatar.fromKcUser.
 * AvatarHolderMapper wraps the shared INSTANCE in FunctionWrapper for the success branch of a
 * lookup. getName, getOwner and getSignature describe the referenced function for Kotlin
 * reflection.
 */
package com.obrenia.conference.chat;

import com.obrenia.conference.common.UserAvatar;
import com.obrenia.kingschat.user.KcUser$User;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class CreateAvatarFunction extends FunctionReference implements Function1 {

  public static final CreateAvatarFunction INSTANCE = new CreateAvatarFunction();

  CreateAvatarFunction() {
    // Arity 1: the referenced function takes one argument.
    super(1);
  }

  /**
   * The argument is typed Object because Function1 is used raw. A null argument throws before the
   * cast, and any type other than KcUser$User fails the cast.
   */
  @Override public final UserAvatar invoke(Object p1) {
    Intrinsics.checkParameterIsNotNull(p1, "p1");
    return UserAvatar.fromKcUser((KcUser$User) p1);
  }

  @Override public final String getName() {
    return "fromKcUser";
  }

  @Override public final KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(UserAvatar.class);
  }

  @Override public final String getSignature() {
    return "fromKcUser(Lcom/obrenia/kingschat/user/KcUser$User;)Lcom/obrenia/conference/common/UserAvatar;";
  }
}
