/*
 * Entry step of the chat list pipeline: for each Either of authorized request or CallError, it
 * hands the request to a ChatsFetcher through flatMapLeftObservableEitherList. It holds the view
 * model, channel name and user repository, which ChatsFetcher reads back through its chatLoader
 * field.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.user.cache.UserRepository;

import com.jacekmarchwicki.universaladapter.BaseAdapterItem;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

final class ChatLoader<T, R> implements Func1<Either<AuthSession.AuthorizedRequest, CallError>, Observable<Either<List<BaseAdapterItem>, CallError>>> {
    final CallViewModel callViewModel;
    /**
     * Channel name that, together with the request, forms the ChatKey selecting the chat session
     * in ChatsFetcher.
     */
    final String chatChannelName;
    final UserRepository userRepository;

    ChatLoader(CallViewModel callViewModel, String str, UserRepository userRepository) {
        this.callViewModel = callViewModel;
        this.chatChannelName = str;
        this.userRepository = userRepository;
    }

    @Override
    public final Observable<Either<List<BaseAdapterItem>, CallError>> call(Either<AuthSession.AuthorizedRequest, CallError> either) {
        return either.flatMapLeftObservableEitherList(new ChatsFetcher(this));
    }
}
