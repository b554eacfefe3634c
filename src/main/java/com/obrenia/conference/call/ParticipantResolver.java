/*
 * Entry point of the participant search chain. A left authorized request is handed through
 * flatMapLeftObservableEither to a new ParticipantLoader. The result is an Observable of Either,
 * with the filtered participant list on the left and CallError on the right. The resolver holds
 * the CallViewModel and UserRepository that nested functions reach through their back-references.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.user.cache.UserRepository;
import com.obrenia.conference.model.Call$ConnectResponses;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

final class ParticipantResolver<T, R> implements Func1 {
  final CallViewModel callViewModel;
  final UserRepository userRepository;

  ParticipantResolver(CallViewModel callViewModel, UserRepository userRepository) {
    this.callViewModel = callViewModel;
    this.userRepository = userRepository;
  }

  public final Observable<Either<List<Call$ConnectResponses.UpdateStatus.Participant>, CallError>> call(
          Either<AuthSession.AuthorizedRequest, CallError> either) {
    // A fresh ParticipantLoader is built on each call, holding this resolver so it can read
    // callViewModel.
    return either.flatMapLeftObservableEither(new ParticipantLoader(this));
  }

  @Override
  public Object call(Object o) {
    return call((Either) o);
  }
}
