package com.obrenia.conference.chat;

import com.obrenia.kingschat.user.KcUser$User;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class UserNameFunction extends FunctionReference implements Function1<KcUser$User, String> {

  public static final UserNameFunction INSTANCE = new UserNameFunction();

  UserNameFunction() {
    super(1);
  }

  @Override public final String invoke(KcUser$User p1) {
    Intrinsics.b(p1, "p1");
    return p1.getName();
  }

  @Override public final String g() {
    return "getName";
  }

  @Override public final KDeclarationContainer h() {
    return Reflection.a(KcUser$User.class);
  }

  @Override public final String j() {
    return "getName()Ljava/lang/String;";
  }
}
