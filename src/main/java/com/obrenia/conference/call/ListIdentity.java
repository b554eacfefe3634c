/*
 * Left branch of ListUnwrapper's fold: returns the participant list reference it receives,
 * unchanged and not copied, after a raw cast, so element types are not checked at run time.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.model.Call$ConnectResponses;

import java.util.List;

import rx.functions.Func1;

final class ListIdentity<T, R> implements Func1 {
  public static final ListIdentity INSTANCE = new ListIdentity<>();

  public final List<Call$ConnectResponses.UpdateStatus.Participant> passThrough(List<Call$ConnectResponses.UpdateStatus.Participant> it) {
    return it;
  }

  @Override
  public Object call(Object o) {
    List it = (List) o;
    passThrough(it);
    return it;
  }
}
