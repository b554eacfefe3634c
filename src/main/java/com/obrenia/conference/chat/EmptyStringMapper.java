/*
 * Maps any CallError to an empty string. UserNameMapper uses the shared INSTANCE as its failure
 * branch, so a failed lookup yields "".
 */
package com.obrenia.conference.chat;

import com.obrenia.conference.common.error.CallError;

import rx.functions.Func1;

final class EmptyStringMapper<T, R> implements Func1<CallError, String> {

  public static final EmptyStringMapper INSTANCE = new EmptyStringMapper();

  EmptyStringMapper() {
  }

  @Override public final String call(CallError callError) {
    return "";
  }
}
