package com.obrenia.conference.chat;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ChatItemPlaceholder;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.chat2.ChatRepository;
import com.obrenia.conference.chat2.IdGenerator;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.either.rx.EitherRxKt;
import com.obrenia.conference.model.Chat$Message;
import com.obrenia.conference.model.Chat$PutMessageResponse;
import kotlin.jvm.internal.Intrinsics;

import rx.Observable;
import rx.functions.Func1;

final class SendMessageFunc implements Func1<ChatPresenter.SendData, Observable<Either<Chat$PutMessageResponse, CallError>>> {
    final SendMessageOuterFunc outer;

    SendMessageFunc(SendMessageOuterFunc sendMessageOuterFunc) {
        this.outer = sendMessageOuterFunc;
    }

    @Override
    public final Observable<Either<Chat$PutMessageResponse, CallError>> call(ChatPresenter.SendData sendData) {
        AuthSession.AuthorizedRequest component1 = sendData.component1();
        String text = sendData.getText();
        ChatRepository.ChatSession session = this.outer.sendUseCase.getSession(new ChatRepository.ChatKey(component1, this.outer.chatId));
        Chat$Message.Builder newBuilder = Chat$Message.newBuilder();
        newBuilder.setPayload(ChatValues.ByteStrings.toByteString(text));
        newBuilder.setTimestamp(ChatPresenter.getUiScheduler(this.outer.presenter).b());
        newBuilder.setText(component1.getRefreshToken());
        newBuilder.setFlag(false);
        newBuilder.setKey(IdGenerator.INSTANCE.newId());
        com.google.protobuf.GeneratedMessageLite f = newBuilder.f();
        Intrinsics.a(f, "Chat.Message.newBuilder(\u2026                 .build()");
        return EitherRxKt.toOldEitherSingle(session.sendMessage((Chat$Message) f)).d().a(Either.right(new ChatItemPlaceholder()));
    }
}
