/*
 * Turns an Either of participant list or CallError into a plain list. The left list passes through
 * ListIdentity untouched, while any error becomes an empty list through EmptyListDefault, so
 * downstream code cannot tell an error from zero participants.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.model.Call$ConnectResponses;

import java.util.List;

import rx.functions.Func1;

final class ListUnwrapper<T, R> implements Func1 {
  public static final ListUnwrapper INSTANCE = new ListUnwrapper<>();

  public final List<Call$ConnectResponses.UpdateStatus.Participant> call(
      Either<List<Call$ConnectResponses.UpdateStatus.Participant>, CallError> it) {
    return (List) it.fold(ListIdentity.INSTANCE, EmptyListDefault.INSTANCE);
  }

  @Override
  public Object call(Object o) {
    return call((Either) o);
  }
}
