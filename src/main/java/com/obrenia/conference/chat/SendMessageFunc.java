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

/**
 * Sends one chat message for a prepared SendData. It opens the repository session for the sender
 * and the outer chatId, builds a protobuf Chat$Message, and returns the send outcome as an
 * Observable. The repository, chat id and presenter are all read through the enclosing
 * SendMessageOuterFunc.
 */
final class SendMessageFunc implements Func1<ChatPresenter.SendData, Observable<Either<Chat$PutMessageResponse, CallError>>> {
    final SendMessageOuterFunc outer;

    SendMessageFunc(SendMessageOuterFunc sendMessageOuterFunc) {
        this.outer = sendMessageOuterFunc;
    }

    @Override
    public final Observable<Either<Chat$PutMessageResponse, CallError>> call(ChatPresenter.SendData sendData) {
        AuthSession.AuthorizedRequest component1 = sendData.getConferenceLoggedInUserDao();
        String text = sendData.getText();
        ChatRepository.ChatSession session = this.outer.sendUseCase.getSession(new ChatRepository.ChatKey(component1, this.outer.chatId));
        Chat$Message.Builder newBuilder = Chat$Message.newBuilder();
        newBuilder.setPayload(ChatItems.Factory.createMessage(text));
        // The timestamp is the now() of the presenter's UI scheduler, which in rx.Scheduler is in
        // milliseconds.
        newBuilder.setTimestamp(ChatPresenter.access$getUiScheduler$p(this.outer.presenter).now());
        newBuilder.setCreatorId(component1.getCurrentUserId());
        newBuilder.setFlag(false);
        // A key is generated from IdGenerator on each call and is never reused across sends.
        newBuilder.setKey(IdGenerator.INSTANCE.newId());
        com.google.protobuf.GeneratedMessageLite f = newBuilder.build();
        Intrinsics.checkExpressionValueIsNotNull(f, "Chat.Message.newBuilder(\u2026                 .build()");
        // Emits Either.right(ChatItemPlaceholder) first, so subscribers get an item before the
        // server replies; the single send result follows. That result is converted from its Single
        // form to this package's Either and then to an Observable so startWith can apply.
        return EitherRxKt.toOldEitherSingle(session.sendMessage((Chat$Message) f)).toObservable().startWith(Either.right(new ChatItemPlaceholder()));
    }
}
