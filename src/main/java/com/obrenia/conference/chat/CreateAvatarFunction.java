package com.obrenia.conference.chat;

import com.obrenia.conference.helper.UserAvatarHolder;
import com.obrenia.kingschat.user.KcUser$User;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class CreateAvatarFunction extends FunctionReference implements Function1<KcUser$User, UserAvatarHolder> {

  public static final CreateAvatarFunction INSTANCE = new CreateAvatarFunction();

  CreateAvatarFunction() {
    super(1);
  }

  @Override public final UserAvatarHolder invoke(KcUser$User p1) {
    Intrinsics.b(p1, "p1");
    return UserAvatarHolder.create(p1);
  }

  @Override public final String g() {
    return "create";
  }

  @Override public final KDeclarationContainer h() {
    return Reflection.a(UserAvatarHolder.class);
  }

  @Override public final String j() {
    return "create(Lcom/obrenia/kingschat/user/KcUser$User;)Lcom/obrenia/conference/helper/UserAvatarHolder;";
  }
}
