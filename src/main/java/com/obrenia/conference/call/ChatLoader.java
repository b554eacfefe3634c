package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.user.cache.UserRepository;

import e.e.b.a;

import java.util.List;

import rx.Observable;
import rx.l.n;

final class ChatLoader<T, R> implements n<Either<AuthSession.AuthorizedRequest, CallError>, Observable<Either<List<a>, CallError>>> {
    final CallViewModel callViewModel;
    final String chatChannelName;
    final UserRepository userRepository;

    ChatLoader(CallViewModel callViewModel, String str, UserRepository userRepository) {
        this.callViewModel = callViewModel;
        this.chatChannelName = str;
        this.userRepository = userRepository;
    }

    @Override
    public final Observable<Either<List<a>, CallError>> call(Either<AuthSession.AuthorizedRequest, CallError> either) {
        return either.flatMapLeftObservableEitherList(new ChatsFetcher(this));
    }
}
