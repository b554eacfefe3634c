/*
 * Error branch of ListUnwrapper's fold: maps any CallError to an empty participant list, so a
 * failure yields no participants instead of an error.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.model.Call$ConnectResponses;

import kotlin.collections.CollectionsKt;

import java.util.List;

import rx.functions.Func1;

final class EmptyListDefault<T, R> implements Func1 {
  public static final EmptyListDefault INSTANCE = new EmptyListDefault<>();

  public final List<Call$ConnectResponses.UpdateStatus.Participant> call(CallError it) {
    // Kotlin's emptyList is read-only, so callers must not add to the returned list.
    return CollectionsKt.emptyList();
  }

  @Override
  public Object call(Object o) {
    return call((CallError) o);
  }
}
