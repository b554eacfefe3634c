/*
 * Function object that returns a KcUser$User's name through getName. UserNameMapper wraps the
 * shared INSTANCE in FunctionWrapper for the success branch of a lookup. The getName, getOwner and
 * getSignature overrides describe the referenced method for Kotlin reflection.
 */
package com.obrenia.conference.chat;

import com.obrenia.kingschat.user.KcUser$User;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class UserNameFunction extends FunctionReference implements Function1 {

  public static final UserNameFunction INSTANCE = new UserNameFunction();

  UserNameFunction() {
    super(1);
  }

  /**
   * A null argument throws before the cast to KcUser$User.
   */
  @Override public final String invoke(Object p1) {
    Intrinsics.checkParameterIsNotNull(p1, "p1");
    return ((KcUser$User) p1).getName();
  }

  @Override public final String getName() {
    return "getName";
  }

  @Override public final KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(KcUser$User.class);
  }

  @Override public final String getSignature() {
    return "getName()Ljava/lang/String;";
  }
}
