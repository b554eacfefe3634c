/*
 * Chooses the input action from the current text. An empty sequence (length 0) gives RaiseHand;
 * any other text, even a single space, gives Send.
 */
package com.obrenia.conference.chat;

import kotlin.jvm.internal.Intrinsics;

import rx.functions.Func1;

final class TextStateFunc<T, R> implements Func1<CharSequence, ChatPresenter.Action> {
    public static final TextStateFunc INSTANCE = new TextStateFunc();

    TextStateFunc() {
    }

    @Override
    public final ChatPresenter.Action call(CharSequence charSequence) {
        Intrinsics.checkExpressionValueIsNotNull(charSequence, "it");
        return charSequence.length() == 0 ? ChatPresenter.Action.RaiseHand.INSTANCE : ChatPresenter.Action.Send.INSTANCE;
    }
}
