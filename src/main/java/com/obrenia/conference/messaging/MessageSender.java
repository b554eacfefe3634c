/*
 * Sends a chat message body through MessageApi and reports the outcome as an Either. The session
 * adds authorization and the request runs on the injected scheduler. Success becomes left, and any
 * failure becomes a CallError on the right.
 */
package com.obrenia.conference.messaging;

import com.obrenia.chat.model.messages.ChatMessages$BodyTypes;
import com.obrenia.chat.model.rpc.ChatRpc$RpcSendMessageClientRequest;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.channel.ResultErrorsKt;
import com.obrenia.conference.auth.session.AuthSession.AuthorizedRequest;

import dagger.Lazy;

import rx.Scheduler;
import rx.Single;

public class MessageSender {

    /**
     * Lazy, so the API is only obtained when the first message is sent.
     */
    private final Lazy<MessageApi> apiProvider;
    private final Scheduler scheduler;

    public MessageSender(Lazy<MessageApi> apiProvider, Scheduler scheduler) {
        this.apiProvider = apiProvider;
        this.scheduler = scheduler;
    }

    public Single<Either<Void, CallError>> sendMessage(AuthorizedRequest session,
                                                       String chatId,
                                                       ChatMessages$BodyTypes body) {
        // onErrorReturn catches every failure, including one from withAuth. The returned Single
        // therefore succeeds with a right value rather than erroring.
        return session.withAuth(auth ->
            apiProvider.get()
                .sendMessage(auth, chatId, ChatRpc$RpcSendMessageClientRequest.newBuilder()
                    .setBody(body)
                    .build())
                .subscribeOn(scheduler)
        )
            .map(Either::<Void, CallError>left)
            .onErrorReturn(e -> Either.right(ResultErrorsKt.toError(e)));
    }
}
