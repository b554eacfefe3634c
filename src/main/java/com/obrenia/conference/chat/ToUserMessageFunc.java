/*
 * Builds ChatPresenter.SendData from an authorized request and the captured message text. The text
 * is copied to a String at call time, so later edits to a mutable CharSequence do not affect the
 * SendData.
 */
package com.obrenia.conference.chat;

import com.obrenia.conference.auth.session.AuthSession;
import kotlin.jvm.internal.Intrinsics;

import rx.functions.Func1;

final class ToUserMessageFunc implements Func1<AuthSession.AuthorizedRequest, ChatPresenter.SendData> {
    final CharSequence sequence;

    ToUserMessageFunc(CharSequence charSequence) {
        this.sequence = charSequence;
    }

    @Override
    public final ChatPresenter.SendData call(AuthSession.AuthorizedRequest authorizedRequest) {
        Intrinsics.checkExpressionValueIsNotNull(authorizedRequest, "it");
        String charSequence = this.sequence.toString();
        return new ChatPresenter.SendData(authorizedRequest, charSequence);
    }
}
